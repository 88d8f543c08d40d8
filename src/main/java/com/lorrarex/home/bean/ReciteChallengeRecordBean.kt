/*
 * Holds one recitation challenge result as parsed by Gson, linking the recited piece (reciteId,
 * title, author) to its scores, grade, recording and per-word score list of ReciteWordBean
 * entries.
 */
package com.lorrarex.home.bean

import com.google.gson.annotations.SerializedName

data class ReciteChallengeRecordBean(
    @SerializedName("aid")
    val aid: Int,
    @SerializedName("author")
    val author: String,
    @SerializedName("challengeCount")
    val challengeCount: Int,
    @SerializedName("challengeDuration")
    val challengeDuration: Long,
    @SerializedName("challengeTime")
    val challengeTime: String,
    @SerializedName("grade")
    val grade: Int,
    val gradeText: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("reciteAudio")
    val reciteAudio: String,
    val reciteAudioDuration: Long,//录音时长
    @SerializedName("reciteId")
    val reciteId: Int,
    @SerializedName("scoreDetails")
    val scoreDetails: List<ReciteWordBean>,
    @SerializedName("shareUrl")
    val shareUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("totalScore")
    val totalScore: Int,
    @SerializedName("userId")
    val userId: Int,
    val frameType: Int,
    val cover: String,
    val icon: String,
    val todayChallengeCount: Int
)
