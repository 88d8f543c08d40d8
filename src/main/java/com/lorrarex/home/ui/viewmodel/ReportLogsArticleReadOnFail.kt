/*
 * Failure callback for the article-read log report; it leaves the AppException unused.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

internal object ReportLogsArticleReadOnFail : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }

}
