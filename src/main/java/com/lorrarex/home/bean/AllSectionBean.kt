package com.lorrarex.home.bean

/**
 * A section of the reading levels, as the recite report list shows it.
 */
data class AllSectionBean(
    val sectionId: Int,
    val sectionName: String
)
