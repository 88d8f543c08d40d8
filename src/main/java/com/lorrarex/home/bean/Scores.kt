package com.lorrarex.home.bean

/**
 * Only overall is required; prominence, pronunciation and tone may be null.
 */
data class Scores(
    val overall: Double,
    val prominence: Int?,
    val pronunciation: Double?,
    val tone: Double?
)
