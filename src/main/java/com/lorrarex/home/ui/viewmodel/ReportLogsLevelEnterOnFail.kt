/*
 * Failure callback for the level-enter log report; the AppException goes unused.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.httpbase.exception.AppException

internal object ReportLogsLevelEnterOnFail : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }

}
