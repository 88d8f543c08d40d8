/*
 * Turns a nullable login failure callback into a function that ignores the AppException when the
 * callback is null.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

class LoginOnFail(private val onFail:((AppException)->Unit)?) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onFail?.invoke(it)
    }
}
