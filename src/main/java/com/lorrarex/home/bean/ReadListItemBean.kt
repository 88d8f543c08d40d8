/*
 * One section in a reading list; only grade has no default.
 */
package com.lorrarex.home.bean

data class ReadListItemBean(
        val sectionId: Int = 0,
        val levelId: Int = 0, val sectionName: String = "", val sort: Int = 0,
        val grade: String, var isCheck: Boolean = false
)
