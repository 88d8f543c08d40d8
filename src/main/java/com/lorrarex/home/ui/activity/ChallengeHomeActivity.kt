/*
 * Shows today's recitation challenge progress and a four-series trend chart, and starts a
 * recitation from that screen. Each onResume asks the view model for today's challenge. The
 * observer stores the result in todayChallengeBean, fills the counters, switches to the completed
 * look when the target is met, and rebuilds the chart. The guide-video request is made once in
 * initData, and its observer shows the guide dialog only the first time per stored key. goRecite
 * reads todayChallengeBean, so a tap before the first successful load does nothing.
 */
package com.lorrarex.home.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.invisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.TodayChallengeBean
import com.lorrarex.home.databinding.ActivityChallengeHomeBinding
import com.lorrarex.home.ui.dialog.ChallengeDialog
import com.lorrarex.home.ui.dialog.GuideDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.isPad
import com.lorrarex.home.widget.KnowledgeNumLineChartMarkView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChallengeHomeActivity : ZKBaseActivity<ActivityChallengeHomeBinding, HomeViewModel>() {
    /**
     * Stays null until the first successful todayChallengeData result and is replaced on every
     * later refresh.
     */
    var todayChallengeBean: TodayChallengeBean? = null

    private val grey = Color.parseColor("#999999")
    private val orange = Color.parseColor("#FC724E")
    private val blue = Color.parseColor("#0A89ED")
    private val purple = Color.parseColor("#A69CFF")
    private val yellow = Color.parseColor("#FFBF23")

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_challenge_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The returned URI is handled by the guideVideoUri observer in onCreateObserver.
        viewModel.getGuideVideo(2)
        binding.ivGoRecite.singleClick {
            goRecite()
        }
        binding.ivChallengeList.singleClick {
            startActivity(Intent(mActivity, ReciteReportListActivity::class.java))
        }
        binding.ivBack.singleClick {
            finish()
        }
    }


    private fun goRecite() {
        todayChallengeBean?.also {
            // When the target is already met, the user chooses in ChallengeDialog: the first
            // callback closes this screen and the second opens ReciteActivity. The return stops
            // ReciteActivity from also being started directly.
            if (isComplete(it)) {
                ChallengeDialog(mActivity, { finish() }, {
                    startActivity(Intent(mActivity, ReciteActivity::class.java))
                }).show()
                return
            }
            startActivity(Intent(mActivity, ReciteActivity::class.java))
        }
    }

    override fun onCreateObserver() {

        observeState(viewModel.todayChallengeData) {
            onSuccess {
                todayChallengeBean = it
                // Html.fromHtml is needed so the font tag built by getWithColor renders as
                // coloured text instead of literal markup.
                binding.tvProgress.text = Html.fromHtml(getWithColor(it))
                binding.tvChallengeCount.text = it.totalCount.toString()
                binding.tvChallengeCount2.text = it.familiarCount.toString()
                binding.tvChallengeCount3.text = it.strangeCount.toString()
                // There is no else branch, so once the background is swapped and the two texts are
                // hidden, a later refresh does not restore them.
                if (isComplete(it)) {
                    binding.clInfo.setBackgroundResource(R.drawable.icon_challenge_home_info2)
                    binding.tvProgress.invisible()
                    binding.tvChallengeTip.invisible()
                }
                showChart(
                    it.challengeCurve.familiarNums,
                    it.challengeCurve.completeNums,
                    it.challengeCurve.basicNums,
                    it.challengeCurve.strangeNums,
                    it.challengeCurve.dates
                )
            }
        }
        observeState(viewModel.guideVideoUri) {
            onSuccess {
                if (it != null) {
                    showGuideVideo(it)
                }
            }
        }
    }

    /**
     * Uses >= so overshooting still counts as complete: 5 of 5 or 6 of 5 is true, and 4 of 5 is
     * false. A todayTotalCount of 0 always counts as complete.
     */
    fun isComplete(it: TodayChallengeBean): Boolean {
        return it.challengeCount >= it.todayTotalCount
    }

    fun showGuideVideo(uri: String) {
        // If there is no user bean, the template interpolates the text "null", so all such
        // sessions share one key.
        val phoneNumber = SPUtils.getUserBean()?.phoneNumber;
        var guideKey = "${phoneNumber}Challenge"
        // The flag is written before the dialog is shown, so the guide appears at most once per
        // key, even if it is dismissed at once.
        if (!SPUtils.getBooleanSp(guideKey, false)) {
            SPUtils.putBooleanSp(guideKey, true)
        } else {
            return
        }
        GuideDialog(mActivity, uri, { }).show()
    }

    fun getWithColor(it: TodayChallengeBean): String {
        // For challengeCount 3 and todayTotalCount 10, this yields the label with only the 3
        // wrapped in the coloured font tag, followed by /10.
        return "今日挑战进度（<font color='#459696'>${it.challengeCount}</font>/${it.todayTotalCount}）"
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in initData makes the progress and chart update after
        // returning from ReciteActivity.
        viewModel.getTodayChallenge()
    }


    fun showChart(
        familiarNums: List<Long>,
        completeNums: List<Long>,
        basicNums: List<Long>,
        strangeNums: List<Long>,
        readDates: List<String>
    ) {
        // This returns before clear and before data is assigned, so only the no-data text settings
        // change here.
        if (readDates.isEmpty()) {
            binding.chart.setNoDataText("暂无挑战数据")
            binding.chart.setNoDataTextColor(Color.GRAY)
            return
        }
        // This is needed because showChart runs on every refresh; without it, the previous
        // animation and data state would carry over.
        binding.chart.clear()
        val l = binding.chart.legend
        l.form = Legend.LegendForm.CIRCLE
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        binding.chart.setNoDataText("没有数据")
        binding.chart.setDrawBorders(false)
        binding.chart.description.isEnabled = false
        binding.chart.isTouchEnabled = true
        binding.chart.dragDecelerationFrictionCoef = 0.9f
        binding.chart.isDragEnabled = true
        binding.chart.setScaleEnabled(false)
        binding.chart.setDrawGridBackground(false)
        binding.chart.isHighlightPerDragEnabled = true
        binding.chart.setPinchZoom(true)
        binding.chart.animateX(500)
        binding.chart.setExtraLeftOffset(15f)
        binding.chart.setExtraRightOffset(15f)
        // Data sets are added in a fixed order, which sets their legend order. Each one uses the
        // index into readDates as its x value.
        val data = LineData()
        val LineDataSetMastered = LineDataSet(createEntries(familiarNums, readDates), "熟练背诵")
        LineDataSetMastered.color = blue
        LineDataSetMastered.setDrawValues(false)
        LineDataSetMastered.setCircleColor(LineDataSetMastered.color)
        data.addDataSet(LineDataSetMastered)

        val LineDataSetCompleteNums = LineDataSet(createEntries(completeNums, readDates), "完整背诵")
        LineDataSetCompleteNums.color = orange
        LineDataSetCompleteNums.setDrawValues(false)
        LineDataSetCompleteNums.setCircleColor(LineDataSetCompleteNums.color)
        data.addDataSet(LineDataSetCompleteNums)

        val LineDataSetBasicNums = LineDataSet(createEntries(basicNums, readDates), "基本背诵")
        LineDataSetBasicNums.color = purple
        LineDataSetBasicNums.setDrawValues(false)
        LineDataSetBasicNums.setCircleColor(LineDataSetBasicNums.color)
        data.addDataSet(LineDataSetBasicNums)

        val LineDataSetStrangeNums = LineDataSet(createEntries(strangeNums, readDates), "未掌握")
        LineDataSetStrangeNums.color = yellow
        LineDataSetStrangeNums.setDrawValues(false)
        LineDataSetStrangeNums.setCircleColor(LineDataSetStrangeNums.color)
        data.addDataSet(LineDataSetStrangeNums)

        val xAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = if (isPad()) 12f else 9f
        xAxis.textColor = grey
        xAxis.granularity = 1f  // only intervals of 1 day
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.labelRotationAngle = -45f
        val size = readDates.size
        val divideNum = divideNum(size)

        // g is roughly the number of days per label group, and the label count is thinned as g
        // grows. For example, 15 dates give divideNum 1 and g 15, so 15/2 = 7 labels. 25 dates
        // give g 25, so 25/3 = 8 labels. 45 dates give divideNum 2 and g 22, so 45/6 = 7 labels.
        // 10 dates give 10 labels.
        if (size > 1) {
            val g: Int = size / divideNum
            when (g) {
                in 12..20 -> {
                    xAxis.setLabelCount(size / (divideNum * 2), false)
                }

                in 21..30 -> {
                    xAxis.setLabelCount(size / (divideNum * 3), false)

                }

                else -> {
                    xAxis.setLabelCount(g, false)
                }
            }
        } else {
            // With a single date, two labels are requested.
            xAxis.setLabelCount(2, false)
        }
        // Converts an x index back into a "MM-dd" label by parsing the matching readDates entry as
        // yyyy-MM-dd.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String? {
                if (readDates.isEmpty()) {
                    return ""
                }
                // The chart passes float positions, so the range check runs before toInt truncates
                // the value into an index. Positions outside the dates get an empty label.
                if (value < readDates.size && value >= 0) {
                    val dateVal = readDates[value.toInt()]
                    var date: Date? = null

                    try {
                        date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateVal)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    val monthFormat = SimpleDateFormat("MM", Locale.getDefault())
                    val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
                    var month: String? = null
                    date?.also {
                        month = monthFormat.format(it)
                    }
                    var day: String? = null
                    date?.also {
                        day = dayFormat.format(it)
                    }
                    return "$month-$day"
                } else {
                    return ""
                }
            }
        }

        // The marker receives the same formatter and dates, so its popup label matches the axis
        // label for the highlighted point.
        val mv: KnowledgeNumLineChartMarkView =
            KnowledgeNumLineChartMarkView(mActivity, xAxis.valueFormatter, readDates)
        mv.setChartView(binding.chart)
        binding.chart.setMarker(mv)

        val yAxis = binding.chart.axisLeft
        yAxis.setTextColor(grey)
        val yAxisRight = binding.chart.axisRight
        yAxisRight.setTextColor(grey)
        yAxis.textSize = if (isPad()) 12f else 9f
        yAxisRight.textSize = if (isPad()) 12f else 9f

        // The data is assigned only after the legend, axes and marker are configured.
        binding.chart.data = data
    }

    /**
     * Builds one entry per date, so every series has the same length as readDates. Missing values
     * become 0, and values beyond the last date are dropped. For example, list [3, 5] with three
     * dates gives (0,3), (1,5), (2,0).
     */
    private fun createEntries(list: List<Long>, dates: List<String>): List<Entry> {
        val entries = ArrayList<Entry>(dates.size)
        for (i in dates.indices) {
            val value = if (i in list.indices) list[i] else 0L
            entries.add(Entry(i.toFloat(), value.toFloat()))
        }
        return entries
    }

    /**
     * Splits the date count into groups of at most about 30. 30 or fewer gives 1, 31 gives 2, 60
     * gives 2, 61 gives 3, and 90 gives 3.
     */
    private fun divideNum(dataSize: Int): Int {
        var divideNum = 1
        if (dataSize > 30 && dataSize % 30 != 0) {
            divideNum = 1 + dataSize / 30
        } else if (dataSize >= 30) {
            divideNum = dataSize / 30
        }
        return divideNum
    }

}
