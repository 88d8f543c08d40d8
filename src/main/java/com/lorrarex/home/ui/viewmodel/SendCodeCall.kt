/*
 * Suspends on homeApi.sendCode with the parameter map and returns a BaseResponse, not a ZKResponse
 * like the other calls.
 */
package com.lorrarex.home.ui.viewmodel

import com.lorrarex.core.http.BaseResponse
import com.lorrarex.home.api.homeApi
import java.util.HashMap

//发送验证码
internal suspend fun sendCodeCall(params:HashMap<String,String>):BaseResponse<String>{
    return homeApi.sendCode(params)
}
