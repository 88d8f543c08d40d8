/*
 * Wraps a Boolean result callback as a failure callback that reports false and never reads the
 * AppException itself.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

internal class CancelAccountFailureHandler(
    private val onResult: (Boolean) -> Unit,
) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        onResult(false)
    }
}
