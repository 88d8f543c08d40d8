/*
 * Each setter stores one span for the segment and replaces any earlier one of its kind; a field
 * left null means that span is not applied.
 */
package com.lorrarex.home.ui.widget.span

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * Collects the spans one addText segment asks for; DslSpannableStringBuilderImpl applies them.
 */
class DslSpanBuilderImpl : DslSpanBuilder {
    var onClickSpan: ClickableSpan? = null
    /**
     * Underlining defaults to on and changes only through onClick.
     */
    var useUnderLine = true
    var foregroundColorSpan: ForegroundColorSpan? = null
    var sizeSpan: AbsoluteSizeSpan? = null
    var backgroundColorSpan: RoundBackgroundColorSpan? = null
    var styleSpan: StyleSpan? = null

    override fun onClick(useUnderLine: Boolean, onClick: (View) -> Unit) {
        this.useUnderLine = useUnderLine
        onClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = onClick.invoke(widget)
        }
    }

    override fun setColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as a
        // color name it does not know.
        foregroundColorSpan = ForegroundColorSpan(Color.parseColor(color))
    }

    override fun setRoundBackgroundColor(bgColor: Int, textColor: Int) {
        backgroundColorSpan = RoundBackgroundColorSpan(bgColor, textColor)
    }

    override fun setSize(size: Int) {
        // AbsoluteSizeSpan(int) takes the size in pixels, not dp.
        sizeSpan = AbsoluteSizeSpan(size)
    }

    override fun setStyle(style: Int) {
        styleSpan = StyleSpan(style)
    }
}
