/*
 * Failure callback for user updates: it shows a fixed toast, then reports false to the supplied
 * onResult.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.utils.toast
import com.lorrarex.core.http.httpbase.exception.AppException

internal class UpdateUserFailure(
    private val onResult: (Boolean) -> Unit,
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        toast("更新失败")
        onResult.invoke(false)
    }
}
