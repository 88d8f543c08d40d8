/*
 * Forwards the AppException unchanged to the optional onFail; when onFail is null, the error is
 * dropped.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

internal class UploadSavorAudioFailure(
    private val onFail: ((AppException) -> Unit)?,
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        onFail?.invoke(it)
    }
}
