/*
 * Success callback for the article-read log report; the ZKResponse goes unused.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

/**
 *上报文章阅读（成功）
 */
internal object ReportLogsArticleReadOnSuccess : Function1<ZKResponse<String>, Unit> {
    override fun invoke(it: ZKResponse<String>) {
    }

}
