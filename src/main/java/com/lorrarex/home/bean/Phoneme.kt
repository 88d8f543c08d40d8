/*
 * Gson-mapped phoneme score; the JSON key tone_index is bound to toneIndex through SerializedName,
 * and other fields match their JSON names.
 */
package com.lorrarex.home.bean

import com.google.gson.annotations.SerializedName

data class Phoneme(
    val phone: String,
    val phoneme: String,
    val pronunciation: Double,
    val span: Span,
    @SerializedName("tone_index")
    val toneIndex: String
)
