/*
 * Holds a user's profile as a data class, so equals, hashCode, copy and toString are generated
 * over every constructor property.
 */
package com.lorrarex.common.bean

/**
 * Only openClassDate and courseEndTime may be null; phoneNumber, headImgUrl and typeId are var, so
 * changing them changes equality and hash.
 */
data class User(
    val id: Int,
    val showId: Int,
    val kinsfolk: String,
    val phone: String,
    val sex: Int,
    val age: String,
    val isVip: Int,
    val countryCode: String,
    val openClassDate: String?,
    val readTotalWordNum: Long,
    val accountId: Int,
    val birthday: String,
    val nickName: String,
    val createTime: String,
    val readTotalTime: Long,
    val courseEndTime: String?,
    val expCourseNum: Int,
    val readArticleNum: Long,
    var phoneNumber: String,
    var headImgUrl: String,
    val showVideoState: Int,
    var typeId: Int,
    val levelId: Int,
    val unreadNum: Int,
    val answerableQuestionsNum: Long,
    val addTeacherPopUpFrequency: Int,
    val valid: Int
)
