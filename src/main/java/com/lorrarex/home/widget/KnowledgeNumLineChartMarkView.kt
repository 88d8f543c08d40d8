/*
 * Builds the marker text line by line on each touch, then lets MarkerView size the TextView and
 * getOffset centre it 12 px above the point.
 */
package com.lorrarex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * The challenge curve's marker: the x label from the axis formatter, then each line's label and
 * value at the touched index, read from the chart set by setChartView.
 */
@SuppressLint("ViewConstructor")
class KnowledgeNumLineChartMarkView(
    context: Context,
    private val formatter: ValueFormatter,
    private val dates: List<String>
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
        val i = e.x.toInt()
        // chartView stays null until setChartView is called, and until then the text comes out
        // empty.
        val chart = chartView
        val lines = mutableListOf<String>()
        // Here dates only bounds the index; the label text itself comes from formatter.
        if (i in dates.indices && chart != null) {
            lines.add(formatter.getAxisLabel(e.x, chart.xAxis) ?: "")
        }
        // Entries are looked up by list position, so each set's i-th entry must be its point at x
        // = i; y is truncated, so 3.7 shows as 3.
        chart?.data?.dataSets?.forEach { set ->
            set.entries.getOrNull(i)?.let { lines.add("${set.label}：${it.y.toInt()}") }
        }
        tvContent.text = lines.joinToString("\n")
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF = MPPointF(-width / 2f, -height - 12f)
}
