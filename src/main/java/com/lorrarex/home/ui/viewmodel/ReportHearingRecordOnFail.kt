/*
 * Failure callback for the hearing report; invoking it leaves the AppException unused.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

/**
 * @Title 听一听上报（失败）
 */

internal object ReportHearingRecordOnFail : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }

}
