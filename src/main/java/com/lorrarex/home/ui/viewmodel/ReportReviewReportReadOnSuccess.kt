/*
 * Success callback for the review report read report; the ZKResponse goes unused.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

/**
 * 复盘报告：阅读上报（成功）
 */
internal object ReportReviewReportReadOnSuccess : Function1<ZKResponse<String>, Unit> {
    override fun invoke(it: ZKResponse<String>) {
    }

}
