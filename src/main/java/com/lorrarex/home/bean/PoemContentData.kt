/*
 * Poem text unit with an image URL and nested sentence lists, without pinyin.
 */
package com.lorrarex.home.bean

data class PoemContentData(
    val imgUrl: String,
    val sentence: List<List<String>>
)
