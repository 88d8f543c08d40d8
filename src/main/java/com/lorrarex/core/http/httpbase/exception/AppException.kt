package com.lorrarex.core.http.httpbase.exception

/**
 * A failed request: the server's (or HTTP) code and a message to show.
 */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause)
