/*
 * Suspending call that forwards the mixed-value parameter map unchanged to homeApi.postChantInfo.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.common.http.ZKResponse
import com.lorrarex.home.api.homeApi

suspend fun postChantInfoCall(params: HashMap<String, Any>): ZKResponse<Int>  = homeApi.postChantInfo(params)
