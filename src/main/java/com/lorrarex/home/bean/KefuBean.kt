/*
 * Pairs a read-only image URL with a weChat string; both are required.
 */
package com.lorrarex.home.bean

data class KefuBean(
    val imgUrl: String,
    val weChat: String
)
