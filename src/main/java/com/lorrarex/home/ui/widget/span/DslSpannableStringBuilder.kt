/*
 * DSL entry point: each addText appends text, optionally styled through a DslSpanBuilder block.
 */
package com.lorrarex.home.ui.widget.span

interface DslSpannableStringBuilder {
    fun addText(text: String, method: (DslSpanBuilder.() -> Unit)? = null)
}
