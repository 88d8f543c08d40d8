/*
 * Wraps a nullable read-info success callback, passing the integer response through only when the
 * callback exists.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

class PostReadInfoOnSuccess(private val onSuccess:((ZKResponse<Int>)->Unit)?) : (ZKResponse<Int>) -> Unit {
    override fun invoke(it: ZKResponse<Int>) {
        onSuccess?.invoke(it)
    }
}
