/*
 * Forwards the AppException to the optional onFail callback, and when onFail is null the failure
 * is dropped without any report.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

internal class ChallengeDetailFailureHandler(
    private val onFail: ((AppException) -> Unit)?,
) : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        onFail?.invoke(exception)
    }
}
