package com.lorrarex.home.bean

/**
 * One page of a section's articles.
 */
data class ArticleListBean(
    val list: List<Article>
) {
    /**
     * isFreeRead/isUnlock are 0 or 1; level is the user's reached level of maxLevel.
     */
    data class Article(
        val aid: Int,
        val title: String,
        val cover: String?,
        val articleLabel: String,
        val isFreeRead: Int,
        val isUnlock: Int,
        val maxLevel: Int,
        val level: Int
    )
}
