package com.lorrarex.home.bean

/**
 * 首页小学生用户引导
 */
data class GuideUserBean(
    val num: String,
    val isPlay: Boolean
)
