/*
 * Suspending call that forwards the mixed-value map to homeApi.reciteChallenge and returns a
 * BaseResponse rather than a ZKResponse.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.BaseResponse
import com.lorrarex.home.api.homeApi

suspend fun reciteChallengeCall(params: HashMap<String, Any>): BaseResponse<String>  = homeApi.reciteChallenge(params)
