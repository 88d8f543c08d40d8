package com.lorrarex.home.bean

data class ReportsBean(
    val list: List<ReportsItem>
)
