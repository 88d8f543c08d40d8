package com.othershe.calendarview

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.othershe.calendarview.weiget.customize.MultipleChoiceCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultipleChoiceCalendarViewTest {
    @Test
    fun pickingTwoDaysHoldsThatRangeAndDrawsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val calendar = MultipleChoiceCalendarView(activity)
        var shownMonth: List<Int>? = null
        calendar.setStartEndDate("2022.1", "2100.12").setInitDate("2024.3").init()
        calendar.setOnPagerChangeListener { shownMonth = it.toList() }
        activity.setContentView(calendar, ViewGroup.LayoutParams(700, 700))
        shadowOf(Looper.getMainLooper()).idle()
        val march = (0 until calendar.childCount).map { calendar.getChildAt(it) as ViewGroup }
            .first { it.left == calendar.scrollX }
        // 1 March 2024 is a Friday: five February days lead the page
        fun day(d: Int): View = march.getChildAt(4 + d)
        fun band(d: Int) = (day(d).findViewById<View>(R.id.v_choose)!!.background as ColorDrawable?)?.color

        assertEquals("20", day(20).findViewById<TextView>(R.id.solar_day)!!.text.toString())
        day(20).performClick()
        day(10).performClick()

        assertEquals(listOf(listOf(2024, 3, 20), listOf(2024, 3, 10)), calendar.multipleChoiceDateBean.map { it.solar.toList() })
        val band = 0xFFFFEDC5.toInt()
        assertEquals(band, band(15))
        assertEquals(band, band(10))
        assertNull(band(25))

        calendar.nextMonth()
        assertEquals(listOf(2024, 4), shownMonth)
    }
}
