/*
 * Success callback for the level-enter report; the ZKResponse goes unused.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

internal object ReportLogsLevelEnterOnSuccess : Function1<ZKResponse<String>, Unit> {
    override fun invoke(it: ZKResponse<String>) {
    }

}
