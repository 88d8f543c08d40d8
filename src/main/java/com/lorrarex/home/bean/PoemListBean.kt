/*
 * Holds one page of poems, with flags marking the first page and whether more pages follow.
 */
package com.lorrarex.home.bean

data class PoemListBean(val list: List<PoemBean>, val hasNextPage: Boolean, val isFirstPage: Boolean) {

    data class PoemBean(
        val reciteId: Int,
        val aid: Int, val title: String, val author: String, val cover: String,
        val icon: String, val audio: String,
        val details: List<PoemChantDetailBean.Detail>?,
        val audioDuration: Int,
        val content: List<PoemChantDetailBean.PoemContent>?
    )
}
