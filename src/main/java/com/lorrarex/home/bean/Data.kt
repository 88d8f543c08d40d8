/*
 * Wraps a single vcid string in an immutable data class with value-based equality.
 */
package com.lorrarex.home.bean

data class Data(
    val vcid: String
)
