/*
 * Scores one word, with overall defaulting to 0.0 and isFlex to false.
 */
package com.lorrarex.home.bean

data class ReciteWordBean(
    var word: String,
    var overall: Double = 0.0,
    var isFlex: Boolean = false
)
