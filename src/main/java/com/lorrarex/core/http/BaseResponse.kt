package com.lorrarex.core.http

/**
 * A server answer as request() reads it: whether it succeeded, its code, message and data.
 */
abstract class BaseResponse<out T> {
    abstract fun isSuccess(): Boolean
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
    abstract fun getResponseData(): T
}
