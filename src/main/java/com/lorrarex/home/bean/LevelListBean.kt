package com.lorrarex.home.bean

// 闯关列表
data class LevelListBean(
    val levelId: Int,
    val levelName: String,
    val sort: Int,
    val articleCount: Int,
    val finishedCount: Int,
    val completionRate: Double,
    val cover: String,
    val grade: String
)
