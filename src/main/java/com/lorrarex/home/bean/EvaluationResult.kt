package com.lorrarex.home.bean

/**
 * 评测结果
 */
data class EvaluationResult(
    val version:String,
    val result: Result,
    val eof: Int,
    val tokenId:String
)
