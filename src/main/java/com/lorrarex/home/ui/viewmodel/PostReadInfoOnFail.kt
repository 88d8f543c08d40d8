/*
 * Wraps a nullable read-info failure callback, so a null callback turns each AppException into a
 * no-op.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

class PostReadInfoOnFail(private val onFail:((AppException)->Unit)?) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onFail?.invoke(it)
    }
}
