/*
 * Holds an answer record parsed by Gson, with author, title, cover and aid, plus answer and
 * question lists. KnowledgeQuestion is reused from ArticleDetailBean. Every field except shareUrl
 * names its JSON key explicitly.
 */
package com.lorrarex.home.bean

import com.google.gson.annotations.SerializedName
import com.lorrarex.home.bean.ArticleDetailBean.KnowledgeQuestion

/**
 * Only knowledgeQuestionList is nullable. Nothing here keeps answerList and questionList the same
 * length.
 */
data class ReviewAnswerBean(
    @SerializedName("accuracy")
    val accuracy: String,
    @SerializedName("accuracyRate")
    val accuracyRate: Double,
    @SerializedName("aid")
    val aid: Int,
    @SerializedName("answerDate")
    val answerDate: String,
    @SerializedName("answerDuration")
    val answerDuration: Int,
    @SerializedName("answerList")
    val answerList: List<Int>,
    @SerializedName("author")
    val author: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("finishCount")
    val finishCount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("knowledgeQuestionList")
    val knowledgeQuestionList: List<KnowledgeQuestion>?,
    @SerializedName("questionList")
    val questionList: List<Int>,
    @SerializedName("title")
    val title: String,
    @SerializedName("userId")
    val userId: Int,
    val shareUrl:String
)
