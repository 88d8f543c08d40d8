/*
 * Describes a piece to recite together with its ChallengeContent; only challengeTime and weight
 * may be null.
 */
package com.lorrarex.home.bean

data class ReciteDetailBean(
    val reciteId: Int,
    val continuousRightCount: Int,
    val author: String,
    val challengeTime: String?,
    val weight: String?,
    val title: String,
    val totalScore: Int,
    val icon: String,
    val cover: String,
    val frameType: Int,
    val aid: Int,
    val challengeContent: ChallengeContent
)
