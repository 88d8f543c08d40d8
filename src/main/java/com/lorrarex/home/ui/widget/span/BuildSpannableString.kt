/*
 * Runs the span DSL on a new builder and shows the result, enabling LinkMovementMethod so
 * clickable spans respond.
 */
package com.lorrarex.home.ui.widget.span

import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.buildSpannableString(init: DslSpannableStringBuilder.() -> Unit) {
    val dslImpl = DslSpannableStringBuilderImpl()
    dslImpl.init()
    movementMethod = LinkMovementMethod.getInstance()
    text = dslImpl.build()
}
