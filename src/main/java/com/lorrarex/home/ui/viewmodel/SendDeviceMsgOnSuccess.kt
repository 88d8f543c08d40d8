/*
 * Success callback that passes the ZKResponse on to an optional caller-supplied lambda.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

internal class SendDeviceMsgOnSuccess(private val onSuccess: ((msg: ZKResponse<String>) -> Unit)?) : Function1<ZKResponse<String>, Unit> {
    override fun invoke(it: ZKResponse<String>) {
        // If the lambda is null, nothing happens.
        onSuccess?.invoke(it)
    }
}
