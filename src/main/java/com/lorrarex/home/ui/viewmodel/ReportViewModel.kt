/*
 * Loads a read report for one read-detail id by handing the homeApi call and readReportData to
 * request.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.base.viewmodel.ZKBaseModel
import com.lorrarex.common.base.viewmodel.ZKBaseViewModel
import com.lorrarex.common.ext.request
import com.lorrarex.core.http.httpbase.ResultStateWrapper
import com.lorrarex.home.api.homeApi
import com.lorrarex.home.bean.ReadReportBean

class ReportViewModel : ZKBaseViewModel<ZKBaseModel>() {
    var readReportData = ResultStateWrapper<ReadReportBean>()

    fun getReadReport(readDetailId: Int) {
        // Only the call and the target wrapper are passed, so request's other parameters keep
        // their defaults.
        request({ homeApi.getReadReport(readDetailId) }, readReportData,)
    }


}
