package com.lorrarex.home.bean

// 我的阅读数据统计


data class MyReadBean(
    val weekReadDuration: Long = 0,
    val weekReadCount: Int = 0,
    val totalReadDuration: Long = 0,
    val totalReadCount: Int = 0,
    val weekHearDuration: Long = 0,
    val totalHearDuration: Long = 0,
    val weekReviewCount: Int = 0,
    val totalReviewCount: Int = 0
)
