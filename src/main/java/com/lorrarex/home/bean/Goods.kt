package com.lorrarex.home.bean

/**
 * description :全部商品实体类
 */


/**
 * 商品列表
 */
data class Goods(
    val list: List<Good>
)
