/*
 * Holds the signed payment request fields for an order; `package` needs backticks because it is a
 * Kotlin keyword.
 */
package com.lorrarex.home.bean

data class OrderBean(
    val timestamp: String,
    val `package`: String,
    val out_trade_no: String,
    val appid: String,
    val paySign: String,
    val partnerid: String,
    val prepayid: String,
    val noncestr: String
)
