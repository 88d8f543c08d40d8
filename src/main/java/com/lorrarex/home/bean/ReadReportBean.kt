/*
 * Holds one reading-report record as an immutable value: poem identity and display text, an
 * embedded PoemAppreciate, string timestamps and status, per-activity durations, and audio URLs
 * with their durations.
 */
package com.lorrarex.home.bean

/**
 * Only readAudio may be null; readAudioDuration is a Long while every other duration is an Int.
 */
data class ReadReportBean(
    val id: Int,
    val userId: Int,
    val aid: Int,
    val title : String,
    val author : String,
    val cover : String,
    val isShow : Int,
    val maxLevel : Int,
    val finishCount : Int,
    val appreciate: PoemAppreciate,
    val readTime : String,
    val finishTime : String,
    val status : String,
    val explainDuration : Int,
    val dictationDuration : Int,
    val exercisesDuration : Int,
    val appreciateDuration : Int,
    val totalDuration : Int,
    val appreciateFirstAudio : String,
    val readAudio : String?,
    val readAudioDuration : Long,
    val firstAudioDuration : Int,
    val appreciateSecondAudio : String,
    val secondAudioDuration : Int,
    val playType : String,
    val shareUrl : String,
    val createTime: String,
    val updateTime: String
)
