/*
 * Failure callback for advice submission: it ignores the exception and shows a fixed toast.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.utils.toast
import com.lorrarex.core.http.httpbase.exception.AppException

internal object SubmitAdviseFailure : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        toast("反馈失败")
    }
}
