/*
 * Builds one SpannableStringBuilder by appending segments in call order and tracking the end
 * offset, so each segment's spans cover exactly its own characters. Each addText runs its block on
 * a new DslSpanBuilderImpl and copies whatever spans it produced onto that range.
 */
package com.lorrarex.home.ui.widget.span

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

class DslSpannableStringBuilderImpl : DslSpannableStringBuilder {

    private val builder = SpannableStringBuilder()
    /**
     * End offset of the text appended so far; for example, after "ab" and "cde" it is 5, and the
     * second segment's spans cover 2 to 5.
     */
    var lastIndex = 0
    var isClickable = false


    override fun addText(text: String, method: (DslSpanBuilder.() -> Unit)?) {

        val startIndex = lastIndex
        builder.append(text)
        lastIndex += text.length

        val spanBuilder = DslSpanBuilderImpl()
        method?.also {
            spanBuilder.apply(it)
        }

        spanBuilder.onClickSpan?.also { span ->
            builder.setSpan(span, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            isClickable = true
        }

        // Added whenever the block turned the underline off, with or without a click handler. It
        // recolors the range and removes the underline.
        if (!spanBuilder.useUnderLine) {
            val span = NoUnderlineSpan()
            builder.setSpan(span, startIndex, lastIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        spanBuilder.foregroundColorSpan?.also { span ->
            builder.setSpan(span, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        spanBuilder.sizeSpan?.also { span ->
            builder.setSpan(span, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        spanBuilder.backgroundColorSpan?.also { span ->
            builder.setSpan(span, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        spanBuilder.styleSpan?.also { span ->
            builder.setSpan(span, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    }

    fun build(): SpannableStringBuilder {
        return builder
    }

}
