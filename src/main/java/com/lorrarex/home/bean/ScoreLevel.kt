package com.lorrarex.home.bean

/**
 * Groups a tip, a result text and an audio file reference.
 */
data class ScoreLevel(
    val tip: String,
    val result: String,
    val audioFile: String
)
