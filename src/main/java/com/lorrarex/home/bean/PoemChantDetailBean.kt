/*
 * Immutable holder for a poem's chant detail, grouping audio fields, text metadata and two nested
 * lists, PoemContent and Detail.
 */
package com.lorrarex.home.bean

import java.io.Serializable

data class PoemChantDetailBean(
    val aid: Int,
    val audio: String,
    val audioDuration: Int,
    val author: String,
    val content: List<PoemContent>,
    val cover: String,
    val icon: String,
    val reciteId: Int,
    val title: String,
    val details: List<Detail>
) {
    /**
     * Serializable, unlike the outer class; pinyin is the only nullable field.
     */
    data class PoemContent(
        val imgUrl: String,
        val sentence: List<List<String>> ,
        val pinyin: List<String>?
    ) : Serializable


    data class Detail(
        val word: String,
        val wb: Int,
        val we: Int
    ) : Serializable
}
