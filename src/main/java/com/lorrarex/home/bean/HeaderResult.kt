/*
 * Carries a code, message, optional string data and index; code and index default to zero.
 */
package com.lorrarex.home.bean

data class HeaderResult(
    var code: Int = 0,
    var msg: String,
    var data: String?,
    var index: Int = 0
)
