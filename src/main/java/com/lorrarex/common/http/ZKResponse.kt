package com.lorrarex.common.http

import com.lorrarex.core.http.BaseResponse

/**
 * The API's JSON envelope {"code", "msg", "data"}; code 0 is success.
 */
data class ZKResponse<out T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {
    override fun isSuccess() = code == 0
    override fun getResponseCode() = code
    override fun getResponseMsg() = msg
    override fun getResponseData() = data
}
