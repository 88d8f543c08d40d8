/*
 * Wraps a nullable chant-info success callback, passing the integer response on only when the
 * callback is set.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

class PostChantInfoOnSuccess(private val onSuccess:((ZKResponse<Int>)->Unit)?) : (ZKResponse<Int>)->Unit{
    override fun invoke(it: ZKResponse<Int>) {
        onSuccess?.invoke(it)
    }
}
