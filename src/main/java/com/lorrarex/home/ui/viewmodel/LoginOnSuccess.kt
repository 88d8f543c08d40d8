/*
 * Turns a nullable login success callback into a function that does nothing when the callback is
 * null.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

class LoginOnSuccess(private val onSuccess:((ZKResponse<String>)->Unit)?) : (ZKResponse<String>) -> Unit {
    override fun invoke(it: ZKResponse<String>) {
        onSuccess?.invoke(it)
    }
}
