/*
 * Pairs an audio file's URL with its integer duration as one immutable value.
 */
package com.lorrarex.home.bean

data class ReciteAudioFile(
    val duration: Int,
    val url: String
)
