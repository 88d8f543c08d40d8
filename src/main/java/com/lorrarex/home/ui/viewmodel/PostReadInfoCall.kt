/*
 * Suspending call that forwards the level and the string parameters, in that order, to
 * homeApi.postReadInfo.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi

suspend fun postReadInfoCall(level:Int, params: HashMap<String, String>): ZKResponse<Int>  = homeApi.postReadInfo(level,params)
