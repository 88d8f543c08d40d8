/*
 * Immutable report of a user's poem recitation, holding the poem text as PoemContentData with
 * ReciteAudioFile entries, a Long duration and string timestamps.
 */
package com.lorrarex.home.bean

data class PoemChantReportBean(
    val aid: Int,
    val author: String,
    val content: List<PoemContentData>,
    val cover: String,
    val createTime: String,
    val id: Int,
    val reciteAudioFiles: List<ReciteAudioFile>,
    val reciteDuration: Long,
    val reciteId: Int,
    val reciteTime: String,
    val title: String,
    val updateTime: String,
    val userId: Int,
    val shareUrl: String
)
