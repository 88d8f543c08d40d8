/*
 * Stores a range as integer offsets, with end declared before start.
 */
package com.lorrarex.home.bean

data class Span(
    val end: Int,
    val start: Int
)
