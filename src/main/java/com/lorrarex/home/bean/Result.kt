/*
 * Carries one scored result that Gson fills from JSON: a list of Word entries, numeric scores,
 * version strings and optional warnings, with snake_case keys mapped to camelCase properties.
 */
package com.lorrarex.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Only warning is declared nullable, so callers must handle it being missing.
 */
data class Result(
    val words: List<Word>,
    @SerializedName("kernel_version")
    val kernelVersion: String,
    val pronunciation: Double,
    val overall: Double,
    @SerializedName("resource_version")
    val resourceVersion: String,
    val fluency: Double,
    val duration: String,
    @SerializedName("rear_tone")
    val rearTone: String,
    val speed: Int,
    val integrity: Double,
    val rhythm: Double,
    val tone: Double,
    val warning: List<Warning>?
)
