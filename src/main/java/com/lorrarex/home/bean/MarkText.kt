/*
 * Holds a text with its hidden counterpart; only isCheck can change after construction, and
 * isSpace defaults to false.
 */
package com.lorrarex.home.bean

data class MarkText(
    val text: String,
    val unShowText: String,//需要被屏蔽的文字
    val isSpace: Boolean = false,
    var isCheck: Boolean = false
)
