/*
 * Suspending registration call that hands the string parameter map to homeApi.register and returns
 * a BaseResponse.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.BaseResponse
import com.lorrarex.home.api.homeApi

suspend fun registerCall(params: HashMap<String, String>): BaseResponse<String>  = homeApi.register(params)
