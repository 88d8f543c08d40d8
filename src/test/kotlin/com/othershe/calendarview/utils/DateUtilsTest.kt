package com.othershe.calendarview.utils

import com.othershe.calendarview.bean.DateBean
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilsTest {
    @Test
    fun aDayInTheRangesLastMonthIsWithinItWhateverTheClockReads() {
        val range = listOf(DateBean(intArrayOf(2024, 1, 1), 1), DateBean(intArrayOf(2024, 3, 1), 1))
        // Many checks, so the clock ticks between the calendars that some of them make.
        repeat(200_000) { assertTrue(DateUtils.isDateWithinRange(intArrayOf(2024, 3, 31), range)) }
    }
}
