package com.lorrarex.home.bean

// 闯关等级

data class LevelStarBean(
    var text: String, var select: Boolean = false
)
