/*
 * Bundles one poem appreciation question with its image, audio, expected answer and prompts,
 * reusing ArticleDetailBean.Appreciate.AppreciatePrompt as the prompt type.
 */
package com.lorrarex.home.bean

import com.lorrarex.home.bean.ArticleDetailBean.Appreciate.AppreciatePrompt

data class PoemAppreciate(
    val imgUrl: String,
    val question: String,
    val questionAudioUrl: String,
    val appreciatePrompts: List<AppreciatePrompt>,
    val answer: String
)
