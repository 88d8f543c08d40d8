/*
 * Holds one review record read by Gson: cover, title and author details, plus review count,
 * accuracy and status values.
 */
package com.lorrarex.home.bean

import com.google.gson.annotations.SerializedName

/**
 * The first seven keys are set by annotation, while the rest use their property names, and the
 * nullable ones may be missing.
 */
data class ReviewInfoBean (
    @SerializedName("accuracy") val accuracy: Double,
    @SerializedName("aid") val aid: Int,
    @SerializedName("author") val author: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("reviewAccuracy") val reviewAccuracy: String,
    @SerializedName("reviewCount") val reviewCount: Int,
    @SerializedName("title") val title: String,
    val reviewId: Int?,
    val status: Int,
    val statusText: String?,
    val reviewFinishTime: String?
        )
