package com.lorrarex.home.bean

/**
 * Growth summary; totalDuration is in seconds.
 */
data class ReportSummaryBean(
    val totalDuration: Long,
    val readArticleCount: Int,
    val growthCurve: GrowthCurve
)
