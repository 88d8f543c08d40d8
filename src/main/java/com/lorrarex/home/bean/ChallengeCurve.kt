/*
 * Groups a list of date strings with four named lists of Long counts: familiar, basic, strange and
 * complete.
 */
package com.lorrarex.home.bean

data class ChallengeCurve(
    val familiarNums:List<Long>,
    val dates:List<String>,
    val basicNums:List<Long>,
    val strangeNums:List<Long>,
    val completeNums:List<Long>
)
