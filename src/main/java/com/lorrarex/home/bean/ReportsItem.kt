package com.lorrarex.home.bean

/**
 * One finished reading, review or recitation; id opens its report.
 */
data class ReportsItem(
    val id: Int,
    val icon: String?,
    val cover: String?,
    val title: String,
    val author: String,
    val finishTime: String
)
