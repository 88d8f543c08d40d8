/*
 * Forwards the whole ZKResponse to the optional onSuccess callback, and when onSuccess is null the
 * call does nothing, so the response is not reported anywhere.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.bean.ReciteDetailBean

internal class ChallengeDetailSuccessHandler(
    private val onSuccess: ((ZKResponse<ReciteDetailBean>) -> Unit)?,
) : (ZKResponse<ReciteDetailBean>) -> Unit {
    override fun invoke(response: ZKResponse<ReciteDetailBean>) {
        onSuccess?.invoke(response)
    }
}
