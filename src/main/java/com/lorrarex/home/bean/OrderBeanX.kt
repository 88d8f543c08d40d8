/*
 * Immutable record of a purchased order: goods, buyer, amount, purchase time, and refund status as
 * both a code and display text.
 */
package com.lorrarex.home.bean

data class OrderBeanX(
    val buyTime: String,
    val goodsId: Int,
    val goodsTitle: String,
    val id: Int,
    val isRefund: Int,
    val isRefundText: String,
    val orderAmount: Double,
    val userId: Int,
    val userOrderNo: String
)
