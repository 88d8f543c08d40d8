/*
 * Wraps a nullable record-review failure callback, so a missing callback simply ignores the
 * AppException.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

class PostRecordReviewOnFail(private val onFail:((AppException)->Unit)?) : (AppException)->Unit{
    override fun invoke(it: AppException) {
        onFail?.invoke(it)
    }

}
