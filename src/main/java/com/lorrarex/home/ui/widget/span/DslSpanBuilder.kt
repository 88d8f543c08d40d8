/*
 * Options available inside one addText block: a click handler with an underline flag, text color,
 * rounded background, size and style.
 */
package com.lorrarex.home.ui.widget.span

import android.view.View

interface DslSpanBuilder {
    fun onClick(useUnderLine: Boolean = true, onClick: (View) -> Unit)

    fun setColor(color: String)

    fun setRoundBackgroundColor(bgColor: Int, textColor: Int)

    fun setSize(size: Int)

    fun setStyle(style: Int)
}
