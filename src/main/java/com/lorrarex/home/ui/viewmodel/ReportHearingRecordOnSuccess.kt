/*
 * A single shared object serves as the hearing-record success callback and accepts the string
 * response.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse

object ReportHearingRecordOnSuccess : (ZKResponse<String> ) -> Unit{
    override fun invoke(it: ZKResponse<String>) {

    }
}
