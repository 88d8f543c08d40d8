/*
 * Gson-deserialized segment of a word: its text, an integer charType, and begin and end indices.
 */
package com.lorrarex.home.bean

import com.google.gson.annotations.SerializedName

data class WordParts(
    val part: String,
    @SerializedName("charType") val charType: Int,
    @SerializedName("beginIndex") val beginIndex: Int,
    @SerializedName("endIndex") val endIndex: Int
)
