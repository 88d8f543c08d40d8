/*
 * Success callback for user updates: it shows a fixed toast, then reports true to onResult,
 * mirroring UpdateUserFailure.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.common.utils.toast

internal class UpdateUserSuccess(
    private val onResult: (Boolean) -> Unit,
) : Function1<ZKResponse<String>, Unit> {
    override fun invoke(it: ZKResponse<String>) {
        toast("更新成功")
        onResult.invoke(true)
    }
}
