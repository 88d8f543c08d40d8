/*
 * Wraps a Boolean result callback as a success callback that reports true for any response,
 * without reading its contents.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

internal class CancelAccountSuccessHandler(
    private val onResult: (Boolean) -> Unit,
) : (ZKResponse<String>) -> Unit {
    override fun invoke(response: ZKResponse<String>) {
        onResult(true)
    }
}
