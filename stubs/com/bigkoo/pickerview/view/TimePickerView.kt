package com.bigkoo.pickerview.view

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.Gravity
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

/**
 * Stand-in for TimePickerView of com.bigkoo.pickerview (served by no registry): show() opens
 * Android's DatePickerDialog with the builder's date, range, title and button colours, and the
 * chosen day (at midnight) goes to the OnTimeSelectListener as a Date.
 */
class TimePickerView(private val options: TimePickerBuilder) {

    fun show() {
        val context = options.context
        val current = options.date ?: Calendar.getInstance()
        val dialog = DatePickerDialog(
            context, { picker, year, month, day ->
                val chosen = Calendar.getInstance().apply {
                    clear()
                    set(year, month, day)
                }
                options.listener.onTimeSelect(chosen.time, picker)
            },
            current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH]
        )
        options.startDate?.let { dialog.datePicker.minDate = it.timeInMillis }
        options.endDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        dialog.setCustomTitle(TextView(context).apply {
            text = options.titleText
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(options.titleBgColor)
        })
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(options.cancelColor)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(options.submitColor)
    }
}
