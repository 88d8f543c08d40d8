/*
 * Success callback for advice submission: it ignores the response and shows a fixed toast.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.common.utils.toast

internal object SubmitAdviseSuccess : Function1<ZKResponse<String>, Unit> {
    override fun invoke(it: ZKResponse<String>) {
        toast("反馈成功")
    }
}
