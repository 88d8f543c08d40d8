/*
 * Wraps a nullable record-review success callback, forwarding the integer response only when the
 * callback is set.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

class PostRecordReviewOnSuccess(private val onSuccess:((ZKResponse<Int>)->Unit)?) : (ZKResponse<Int>)->Unit{
    override fun invoke(it: ZKResponse<Int>) {
        onSuccess?.invoke(it)
    }
}
