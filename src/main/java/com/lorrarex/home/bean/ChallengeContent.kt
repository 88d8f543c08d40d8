/*
 * Holds a pinyin string together with a list of sentence strings.
 */
package com.lorrarex.home.bean

data class ChallengeContent(
    val pinyin:String,
    val sentence:List<String>
)
