package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * Stand-in for TimePickerBuilder of com.bigkoo.pickerview (served by no registry): gathers the
 * options of a TimePickerView, which hands on to Android's own DatePickerDialog.
 */
class TimePickerBuilder(internal val context: Context, internal val listener: OnTimeSelectListener) {
    internal var cancelColor = Color.BLACK
    internal var submitColor = Color.BLACK
    internal var titleText = ""
    internal var titleBgColor = Color.WHITE
    internal var date: Calendar? = null
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null

    /** The platform date picker sizes its own rows, so the count is not used. */
    fun setItemVisibleCount(count: Int) = this

    fun setCancelColor(color: Int) = apply { cancelColor = color }

    fun setSubmitColor(color: Int) = apply { submitColor = color }

    fun setTitleText(text: String) = apply { titleText = text }

    fun setTitleBgColor(color: Int) = apply { titleBgColor = color }

    fun setDate(date: Calendar) = apply { this.date = date }

    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun build() = TimePickerView(this)
}
