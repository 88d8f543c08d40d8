/*
 * Carries one finished review: question and answer lists, accuracy as text, duration and date.
 */
package com.lorrarex.home.bean

data class PostReviewInfo(
    val reviewId: Int,
    val aid: Int,
    val questionList: MutableList<Int>,
    val answerList: MutableList<Int>,
    val accuracy: String,
    val answerDuration: Int,
    val answerDate: String
)
