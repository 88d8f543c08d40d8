package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

/** Stand-in for OnTimeSelectListener of com.bigkoo.pickerview (served by no registry). */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
