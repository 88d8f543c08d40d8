/*
 * Carries author, title, cover, aid and an optional KnowledgeQuestion list, fields that
 * ReviewAnswerBean also holds.
 */
package com.lorrarex.home.bean

import com.lorrarex.home.bean.ArticleDetailBean.KnowledgeQuestion

data class ReviewDetailBean(
       val author:String,
       val title:String,
       val cover:String,
       val aid:Int,
       val knowledgeQuestionList: List<KnowledgeQuestion>?

)
