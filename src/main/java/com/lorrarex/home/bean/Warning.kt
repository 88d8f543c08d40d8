/*
 * Carries a numeric warning code together with its message text.
 */
package com.lorrarex.home.bean

data class Warning(val code: Int, val message: String)
