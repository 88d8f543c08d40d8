/*
 * Bundles today's review statistics: total, review and daily word counts, per-level counts, a rank
 * rate and a ChallengeCurve.
 */
package com.lorrarex.home.bean

data class TodayChallengeBean(
    val totalCount: Int,  //表示总的单词数量
    val reviewTotalCount: Int,  //表示需要复习的单词数量
    val frontRankRate: Double,   //表示该用户的复习正确率的排名
    val strangeCount: Int,      //表示陌生单词的数量
    val familiarCount: Int,     //表示不熟单词的数量
    val challengeCount: Int,   //表示已掌握单词的数量
    val todayTotalCount: Int,  //表示今天记忆的单词数量
    val challengeCurve: ChallengeCurve
)
