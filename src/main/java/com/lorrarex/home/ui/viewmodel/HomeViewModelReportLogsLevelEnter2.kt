package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

internal object HomeViewModelReportLogsLevelEnter2 : Function1<ZKResponse<String>, Unit> {
    /**
     * Discards the level-enter response without checking it.
     */
    override fun invoke(it: ZKResponse<String>) {
    }

}
