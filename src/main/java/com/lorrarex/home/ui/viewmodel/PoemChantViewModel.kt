/*
 * Poem recitation view model that builds string-valued parameter maps and passes each homeApi call
 * to the shared request helper. List and report results are stored in the public
 * ResultStateWrapper fields, detail results go to the caller's callbacks, and the usage reports
 * discard their responses.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.base.viewmodel.ZKBaseModel
import com.lorrarex.common.base.viewmodel.ZKBaseViewModel
import com.lorrarex.common.ext.request
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.core.http.httpbase.ResultStateWrapper
import com.lorrarex.home.api.homeApi
import com.lorrarex.home.bean.PoemChantDetailBean
import com.lorrarex.home.bean.PoemChantReportBean
import com.lorrarex.home.bean.PoemListBean

class PoemChantViewModel : ZKBaseViewModel<ZKBaseModel>() {

    var poemListData = ResultStateWrapper<PoemListBean>()

    var poemDetail = ResultStateWrapper<PoemChantDetailBean>()

    var poemChantReportData = ResultStateWrapper<PoemChantReportBean>()

    /**
     * By default this asks for page 1 with 50 items, and both numbers are sent as strings, so page
     * 2 gives "page" to "2".
     */
    fun getPoemList(page: Int = 1, size: Int = 50) {
        val map = hashMapOf(
            "page" to page.toString(),
            "size" to size.toString()
        )
        request({ homeApi.getPoemChantList(map) }, poemListData)
    }

    fun getPoemDetail(
        reciteId: Int,
        onSuccess: (PoemChantDetailBean) -> Unit,
        onError: (String) -> Unit
    ) {
        val map = hashMapOf("reciteId" to reciteId.toString())
        // The detail is not kept in a field. onSuccess receives it.data, and onError receives the
        // error message, or an empty string when that message is null.
        request(
            { homeApi.getPoemChantDetail(map) },
            { onSuccess(it.data) },
            { onError(it.message ?: "") }
        )
    }

    /**
     * 获取报告
     * @param reciteRecordId 记录ID
     */
    fun getPoemReport(reciteRecordId: Int) {
        request({ homeApi.getChantReport(reciteRecordId) }, poemChantReportData, true)
    }

    /**
     * 上报听记录
     */
    fun reportReciteHear(durationSeconds: Long) {
        // If there is no stored user bean or no id, userId is sent as an empty string and the
        // request still goes out.
        val userId = SPUtils.getUserBean()?.id?.toString() ?: ""
        val map = hashMapOf(
            "durationSeconds" to durationSeconds.toString(),
            "userId" to userId
        )
        // Both callbacks are empty, so neither success nor failure changes any state here.
        request({ homeApi.reportReciteHear(map) }, {}, {})
    }

    /**
     * 上报去背
     */
    fun reportReciteGo(aid: Int, reciteId: Int) {
        val userId = SPUtils.getUserBean()?.id?.toString() ?: ""
        val map = hashMapOf(
            "aid" to aid.toString(),
            "reciteId" to reciteId.toString(),
            "userId" to userId
        )
        request({ homeApi.reportReciteGo(map) }, {}, {})
    }

    /**
     * 上报退出
     */
    fun reportReciteExit(aid: Int, reciteId: Int) {
        val userId = SPUtils.getUserBean()?.id?.toString() ?: ""
        val map = hashMapOf(
            "aid" to aid.toString(),
            "reciteId" to reciteId.toString(),
            "userId" to userId
        )
        request({ homeApi.reportReciteExit(map) }, {}, {})
    }
}
