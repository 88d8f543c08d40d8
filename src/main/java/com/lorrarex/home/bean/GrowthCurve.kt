package com.lorrarex.home.bean

/**
 * 成长曲线
 */
data class GrowthCurve(
    val dates:List<String>,
    val readArticleNums:List<Int>,
    val learnDuration:List<Int>
)
