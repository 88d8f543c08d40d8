/*
 * Suspending call that forwards the mixed-value parameter map to homeApi.reportHearingRecord and
 * returns a string response.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi

suspend fun reportHearingRecordCall(params: HashMap<String, Any>): ZKResponse<String>  = homeApi.reportHearingRecord(params)
