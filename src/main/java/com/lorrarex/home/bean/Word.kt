package com.lorrarex.home.bean

import com.google.gson.annotations.SerializedName

// 单字评测信息
data class Word(
    val scores: Scores,
    val word: String,
    val phonemes: List<Phoneme>?,
    val span: Span?,
    val tone: String?,
    val pinyin: String?,
    @SerializedName("charType") val charType: Int,
    @SerializedName("word_parts") val wordParts: WordParts?,
    @SerializedName("readType") val readType: Int?
)
