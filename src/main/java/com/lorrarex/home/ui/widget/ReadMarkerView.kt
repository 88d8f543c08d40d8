/*
 * Fills a code-built TextView with three lines for the touched entry, then lets MarkerView size it
 * and getOffset place it centred 12 px above the point.
 */
package com.lorrarex.home.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * The record tab's chart marker: the date, the poems read and the minutes read at the touched
 * index, all three lists indexed like the chart's x values.
 */
@SuppressLint("ViewConstructor")
class ReadMarkerView(
    context: Context,
    private val readDates: List<String>,
    private val readNums: List<Int>,
    private val readMinutes: List<Int>
) : MarkerView(context) {
    private val tvContent = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 11f
        setBackgroundColor(Color.parseColor("#CC333333"))
        setPadding(16, 8, 16, 8)
    }

    init {
        addView(tvContent)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The x value is used as a list index, so 2.9 gives 2; an index outside a list shows an
        // empty date or 0 instead of throwing.
        val i = e.x.toInt()
        tvContent.text = "${readDates.getOrElse(i) { "" }}\n古诗阅读量：${readNums.getOrElse(i) { 0 }}首\n阅读时长：${readMinutes.getOrElse(i) { 0 }}分钟"
        // The base refreshContent measures and lays out the marker, so it must come after the text
        // change for the bubble to fit the new text.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF = MPPointF(-width / 2f, -height - 12f)
}
