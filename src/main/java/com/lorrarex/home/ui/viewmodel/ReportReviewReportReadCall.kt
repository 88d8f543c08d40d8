/*
 * Suspends on homeApi.reportReviewReportRead with the given parameter map and returns its
 * ZKResponse unchanged, so callers need a coroutine.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi
import java.util.HashMap

 internal suspend fun reportReviewReportReadCall(params:HashMap<String,String>):ZKResponse<String>{
    return homeApi.reportReviewReportRead(params)
}
