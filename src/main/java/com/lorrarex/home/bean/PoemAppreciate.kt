package com.lorrarex.home.bean

/**
 * No field carries SerializedName, so Gson matches each property name exactly.
 */
data class PoemAppreciate(
    val imgUrl: String,
    val question: String,
    val questionAudioUrl: String,
    val appreciatePrompts: List<AppreciatePrompt>,
    val answer: String
)
