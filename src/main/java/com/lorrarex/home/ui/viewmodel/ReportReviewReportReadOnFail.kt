/*
 * Failure callback for the review report read report; the AppException goes unused.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

/**
 * 复盘报告：阅读上报（失败）
 */
internal object ReportReviewReportReadOnFail : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }

}
