/*
 * Describes one item with title, detail and image strings, an Int original price but a Double
 * current price, type codes each paired with a text field, and a buyLimit.
 */
package com.lorrarex.home.bean

data class Good(
    val id: Int,
    val title: String,
    val detail: String,
    val originalPrice: Int,
    val currentPrice: Double,
    val goodsType: Int,
    val goodsTypeText: String,
    val thumbnailImg: String,
    val headImg: String,
    val bodyImg: String,
    val buyLimit: Int,
    val goodsKey: String,
    val appGoods: Int,
    val appGoodsText: String
)
