package com.lorrarex.home.bean

/**
 * 成长曲线
 */
data class GrowthCurve(
    val dates:MutableList<String>,
    val readArticleNums:MutableList<Int>,
    val learnDuration:MutableList<Int>
)
