/*
 * Span that paints its range in the paint's link color without an underline.
 */
package com.lorrarex.home.ui.widget.span

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }

}
