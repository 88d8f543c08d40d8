/*
 * Pairs a result string with a Data payload.
 */
package com.lorrarex.home.bean

data class SMSResultData(val result: String, val data: Data)
