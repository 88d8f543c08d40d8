/*
 * Routes an upload response by its code: 0 passes the data to onSuccess, and any other code
 * reaches onFail.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.core.http.httpbase.exception.AppException

internal class UploadSavorAudioHandler(
    private val onSuccess: ((List<String>) -> Unit)?,
    private val onFail: ((AppException) -> Unit)?,
) : Function1<ZKResponse<List<String>>, Unit> {
    override fun invoke(it: ZKResponse<List<String>>) {
        if (it.code == 0) {
            onSuccess?.invoke(it.data)
        } else {
            // The code and msg are rebuilt as an AppException, matching what
            // UploadSavorAudioFailure passes on.
            onFail?.invoke(AppException(it.code, it.msg))
        }
    }
}
