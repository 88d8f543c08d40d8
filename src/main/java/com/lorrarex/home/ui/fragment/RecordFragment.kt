/*
 * Shows a reading-history page with a two-line growth chart and a list of reports you can switch
 * between three types. On the first swipe to position 1 of the host pager, and on each resume
 * after that, loadData requests the growth info and the report list and observes the view model's
 * results. A summary result fills the total text and passes the curve lists to showChart, which
 * sets the x labels, scales both Y axes, plots the data through setData and attaches the tap
 * marker. The chosen report type is shared by the tab buttons, the list request and the item click
 * handler, and it is persisted so that it is restored on the next load.
 */
package com.lorrarex.home.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.GrowthCurve
import com.lorrarex.home.bean.ReportsItem
import com.lorrarex.home.databinding.FragmentRecordBinding
import com.lorrarex.home.databinding.ItemReportsBinding
import com.lorrarex.home.ui.activity.PoemChantReportActivity
import com.lorrarex.home.ui.activity.ReadReportActivity
import com.lorrarex.home.ui.activity.ReviewReportActivity
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.ui.widget.ReadMarkerView
import com.lorrarex.home.utils.isPad
import com.lorrarex.home.utils.onPageSelected
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordFragment : ZKBaseFragment<FragmentRecordBinding, HomeViewModel>() {
    /**
     * Set from the summary result before showChart runs; while it is non-null, the x-axis
     * label-count logic runs and the formatter prints dates instead of default labels.
     */
    var grow: GrowthCurve? = null

    // 当前选择的报告类型：0 阅读报告，1 复习报告，2 背诵报告
    var reportType = 0

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle.
         */
        fun newInstance(): RecordFragment {
            val args = Bundle()
            val fragment = RecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Taken from the activity's layout in initData, not from this fragment's binding.
     */
    private lateinit var viewPager: ViewPager2

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_record
    }

    /**
     * Binding variable that the base class uses to attach the view model to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The shared colours tie each axis to its line: orange is the left axis and the read-count
     * series, green is the right axis and the duration series.
     */
    val gray = Color.parseColor("#999999")
    val orange = Color.parseColor("#FFFFA54B")
    val green = Color.parseColor("#FF2CD9C5")


    override fun initData() {
        // The pager belongs to the host activity's layout, so this fails if that activity has
        // no homeViewPager.
        viewPager = mActivity.findViewById(R.id.homeViewPager)

        setupButtonListeners()
        setViewPager()
    }

    private fun setViewPager() {
        // Data loads only when the pager selects position 1, and only the first time; later
        // refreshes come from onResume once the flag is cleared.
        viewPager.onPageSelected { position ->
            if (position == 1) {
                if (isFirstTimeVisible) {
                    loadData()
                }
                isFirstTimeVisible = false
            }
        }
    }

    private fun loadData() {
        // 加载成长曲线
        viewModel.getGrowthInfo()
        // The summary observer renders the totals text and redraws the chart each time a
        // successful summary arrives.
        observeState(viewModel.reportSummaryData) {
            onSuccess {
                // Seconds are rounded up to minutes, so 59 s gives 1 and 61 s gives 2. A total of
                // 0 s gives 0, which the next line shows as "1分钟".
                val minute =
                    kotlin.math.ceil(it.totalDuration.toDouble() / 60.0).toInt()
                var durationMinute = if (minute > 0) "$minute" + "分钟" else "1分钟"
                binding.tvTotal.text =
                    "共阅读了" + durationMinute + "，累计阅读" + it.readArticleCount + "首古诗"
                it.growthCurve.let { g ->
                    grow = g
                    showChart(g.learnDuration, g.readArticleNums, g.dates)
                }
            }
        }

        setupButtonListeners()
        // Restores the tab under the key that the buttons write. The matching branch only restyles
        // the button, and the list request below uses the same type.
        reportType = SPUtils.getIntSp("lastSelectedReportType", 1)
        when (reportType) {
            0 -> {
                selectButton(binding.tvYuedu)
            }

            1 -> {
                selectButton(binding.tvFuxi)
            }

            2 -> {
                selectButton(binding.tvBeisong)
            }
        }
        viewModel.getRecordList(reportType, 1, 50)
        // Each item is bound by setRvReportItem; the models themselves arrive later through the
        // reportsData observer.
        binding.rvReports.linear().setup {
            addType<ReportsItem>(R.layout.item_reports)
            onBind {
                setRvReportItem(this)
            }
        }

        observeState(viewModel.reportsData) {
            onSuccess { it ->
                binding.rvReports.setModels(it.list)
            }
        }
    }


    /**
     * The three lists are read by index: entry i of each list belongs to date i, which is also the
     * x value in setData.
     */
    fun showChart(
        learnDurations: MutableList<Int>,
        readNums: MutableList<Int>,
        readDates: MutableList<String>
    ) {
        // Clears data left from an earlier load, since showChart runs again whenever the summary
        // is observed.
        binding.chart.clear()
        binding.chart.legend.form = Legend.LegendForm.CIRCLE // 设置图例形状为圆形
        binding.chart.legend.verticalAlignment =
            Legend.LegendVerticalAlignment.BOTTOM // 垂直对齐底部
        binding.chart.legend.horizontalAlignment =
            Legend.LegendHorizontalAlignment.CENTER // 水平居中对齐
        binding.chart.legend.orientation =
            Legend.LegendOrientation.HORIZONTAL // 图例水平排列

        binding.chart.setNoDataText("没有数据")
        binding.chart.setDrawBorders(false)
        binding.chart.description.isEnabled = false

        // 设置触摸
        binding.chart.isTouchEnabled = true
        binding.chart.dragDecelerationFrictionCoef = 0.9f
        // 拖拽属性
        binding.chart.isDragEnabled = true
        // 设置缩放
        binding.chart.setScaleEnabled(false)
        // 网格
        binding.chart.setDrawGridBackground(false)
        binding.chart.isHighlightPerDragEnabled = true
        binding.chart.setPinchZoom(true)

        binding.chart.animateX(500)

        binding.chart.extraLeftOffset = 15f // 调整图表左边距
        binding.chart.extraRightOffset = 15f // 调整图表右边距

        val xAxis: XAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = if (isPad()) 12f else 9f
        xAxis.textColor = gray
        // Granularity 1 keeps x labels on whole indices, so the formatter always receives a
        // position into readDates.
        xAxis.granularity = 1f
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)

        xAxis.labelRotationAngle = -45f
        // Stays 1 when grow is null; otherwise it becomes the number of 30-date groups.
        var divideNum = 1
        grow?.let { g ->
            divideNum = divideNum(readDates.size)
            // type starts as TYPE_MONTH, so the month branch below runs unless type is changed to
            // TYPE_ALL.
            if (type == TYPE_ALL) {
                if (readDates.size > 1) {
                    // Example: 90 dates give divideNum 3 and 30 per bucket, which falls in 21..30,
                    // so 90/9 = 10 labels. Buckets under 12 use the bucket size as the label
                    // count.
                    val datesPerBucket = readDates.size / divideNum
                    when (datesPerBucket) {
                        in 12..20 -> {
                            xAxis.setLabelCount(readDates.size / (divideNum * 2), false)
                        }

                        in 21..30 -> {
                            xAxis.setLabelCount(readDates.size / (divideNum * 3), false)
                        }

                        else -> {
                            xAxis.setLabelCount(datesPerBucket, false)
                        }
                    }
                } else {
                    // A single date still asks for 2 labels.
                    xAxis.setLabelCount(2, false)
                }
            } else {
                // 月的数据
                val datesPerBucket = readDates.size / divideNum
                // 45 dates give divideNum 2 and datesPerBucket 22, which falls in 21..29,
                // so 45/6 = 7 labels. For 15 dates, 15/2 = 7 labels. Passing false means the count
                // is not forced.
                when (datesPerBucket) {
                    in 12..20 -> {
                        xAxis.setLabelCount(readDates.size / (divideNum * 2), false)
                    }

                    in 21..29 -> {
                        xAxis.setLabelCount(readDates.size / (divideNum * 3), false)
                    }

                    else -> {
                        // Example: 30 dates give divideNum 1 and a bucket of 30, which is outside
                        // 21..29, so all 30 are requested. MPAndroidChart clamps setLabelCount to
                        // between 2 and 25.
                        xAxis.setLabelCount(readDates.size, false)
                    }
                }
            }
        }
        // The formatter captures readDates and reads grow when the chart draws, not when it is
        // built.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                return if (grow != null) {
                    // Float values outside the list range return an empty label; toInt truncates a
                    // fractional value down to an index.
                    if (readDates.isNotEmpty() && value < readDates.size && value >= 0) {
                        val itemDate = readDates[value.toInt()]
                        val sdfFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        var date: Date? = null
                        try {
                            date = sdfFormat.parse(itemDate)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        val sdfDate = SimpleDateFormat("MM", Locale.getDefault())
                        val sdfTime = SimpleDateFormat("dd", Locale.getDefault())
                        // Turns a "yyyy-MM-dd" date into "MM-dd", for example a date in March on
                        // day 7 becomes "03-07".
                        date?.let { sdfDate.format(it) } + "-" + date?.let { sdfTime.format(it) }
                    } else {
                        ""
                    }
                } else {
                    // With no growth data, the library's default numeric label is used.
                    super.getAxisLabel(value, axis)
                }
            }
        }

        // 左侧Y轴
        val leftAxis: YAxis = binding.chart.axisLeft
        leftAxis.textColor = orange
        leftAxis.textSize = if (isPad()) 12f else 9f
        leftAxis.setDrawAxisLine(false)
        // An empty list gives 0 for both bounds, and that case is handled further down.
        val leftMinValue = if (readNums.isNotEmpty()) readNums.minOrNull() ?: 0 else 0
        // The left axis is scaled from readNums (read counts) because the count series is drawn
        // on the LEFT axis in setData.
        var leftMaxValue = if (readNums.isNotEmpty()) readNums.maxOrNull() ?: 0 else 0

        if (leftMaxValue % 5 != 0) {
            // This rounds the max up to a multiple of 5, e.g. 12 becomes 15, while 15 stays 15.
            // The min is rounded down below, e.g. 7 becomes 5.
            leftMaxValue = (leftMaxValue / 5 + 1) * 5
        }

        // Rounds toward zero to a multiple of 5, for example 7 becomes 5.
        val leftMinRounded = if (leftMinValue % 5 != 0) {
            leftMinValue / 5 * 5
        } else {
            leftMinValue
        }

        // Worked example: readNums [7, 12] give a minimum of 5 and a maximum of 15. Then 15 −
        // (10/3)*5 = 15 − 15 = 0, which is not below 0, so the axis starts at 5. With a minimum of
        // 0 and a maximum of 20, 20 − 30 < 0 and the axis starts at 0.
        if ((leftMaxValue - (leftMaxValue - leftMinRounded) / 3 * 5) < 0) {
            leftAxis.axisMinimum = 0f
            leftAxis.setStartAtZero(true) // 强制Y轴从0开始
        } else {
            leftAxis.axisMinimum = leftMinRounded.toFloat()
            leftAxis.setStartAtZero(false)
        }

        // An all-zero or empty series would give a zero-height axis, so the range is forced to
        // 0..5.
        if (leftMaxValue == 0) {
            leftAxis.axisMinimum = 0f
            leftAxis.setStartAtZero(true) // 强制Y轴从0开始
            leftMaxValue = 5
        }
        leftAxis.axisMaximum =
            (leftMaxValue).toFloat() // 确保Y轴最大值是5的倍数
        // Passing false lets the library place about 6 labels without fixing their exact
        // positions.
        leftAxis.setLabelCount(6, false)
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawZeroLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.isGranularityEnabled = true
        leftAxis.granularity = 1f
        // 右侧Y轴
        val rightAxis: YAxis = binding.chart.axisRight
        rightAxis.textColor = green
        rightAxis.textSize = if (isPad()) 12f else 9f
        rightAxis.setDrawAxisLine(false)

        // 学习时长由秒换算为分钟（向上取整）
        val readMinutes = mutableListOf<Int>()
        // Converts each per-date duration with the same round-up as the total. These minutes feed
        // both the right axis range and the green series.
        learnDurations.forEach { itemLearnDuration ->
            val realDuration = kotlin.math.ceil(itemLearnDuration.toDouble() / 60.0).toInt()
            readMinutes.add(realDuration)
        }

        // The right axis uses the same rounding and start rules as the left, applied to minutes.
        // For example, [3, 9] give a range of 0..10, since 10 − (10/3)*5 = −5 < 0.
        val rightMinValue = if (readMinutes.isNotEmpty()) readMinutes.minOrNull() ?: 0 else 0
        var rightMaxValue = if (readMinutes.isNotEmpty()) readMinutes.maxOrNull() ?: 0 else 0


        if (rightMaxValue % 5 != 0) {
            rightMaxValue = (rightMaxValue / 5 + 1) * 5
        }

        val rightMinRounded = if (rightMinValue % 5 != 0) {
            rightMinValue / 5 * 5
        } else {
            rightMinValue
        }

        if ((rightMaxValue - (rightMaxValue - rightMinRounded) / 3 * 5) < 0) {
            rightAxis.axisMinimum = 0f
            rightAxis.setStartAtZero(true) // 强制Y轴从0开始
        } else {
            rightAxis.axisMinimum = rightMinRounded.toFloat()
            rightAxis.setStartAtZero(false)
        }

        if (rightMaxValue == 0) {
            rightAxis.axisMinimum = 0f
            rightAxis.setStartAtZero(true) // 强制Y轴从0开始
            rightMaxValue = 5
        }

        rightAxis.axisMaximum =
            (rightMaxValue).toFloat()
        rightAxis.isGranularityEnabled = true
        rightAxis.granularity = 1f
        rightAxis.setLabelCount(6, false)
        rightAxis.setDrawZeroLine(false)
        rightAxis.setDrawGridLines(true)
        // 配置数据集
        setData(readMinutes, readNums)
        // 图表标记（点击点显示提示）
        val marker = ReadMarkerView(requireContext(), readDates, readNums, readMinutes)
        // The marker gets the same dates, counts and minutes lists that were plotted, so a tapped
        // entry's x index matches the same position in each list.
        marker.chartView = binding.chart
        binding.chart.marker = marker
    }

    /**
     * Both series use the list index as x, so the two lines line up on the same dates. Each series
     * is tied to its axis, so it is drawn against the range that axis computed.
     */
    private fun setData(readMinutes: MutableList<Int>, readNums: MutableList<Int>) {
        val readList = ArrayList<Entry>()
        for (i in readNums.indices) {
            readList.add(Entry(i.toFloat(), readNums[i].toFloat()))
        }

        val minuteList = ArrayList<Entry>()
        for (i in readMinutes.indices) {
            minuteList.add(Entry(i.toFloat(), readMinutes[i].toFloat()))
        }

            // 创建孩子阅读的数据集（左Y轴，橙色）
            val readingSet = LineDataSet(readList, "古诗阅读量") // 阅读量
            readingSet.axisDependency = YAxis.AxisDependency.LEFT // 关联左Y轴
            readingSet.color = orange // 橙色
            readingSet.setDrawValues(false)
            readingSet.lineWidth = 2f
            readingSet.setDrawCircles(true)
            readingSet.circleRadius = 4f
            readingSet.circleHoleRadius = 2f

            // 创建阅读时长的数据集（右Y轴，绿色）
            val readingTimeSet = LineDataSet(minuteList, "阅读时长") // 阅读时长
            readingTimeSet.axisDependency = YAxis.AxisDependency.RIGHT // 关联右Y轴
            readingTimeSet.color = green // 绿色

            readingTimeSet.setDrawValues(false)
            readingTimeSet.lineWidth = 2f
            readingTimeSet.setDrawCircles(true)
            readingTimeSet.circleRadius = 4f
            readingTimeSet.circleHoleRadius = 2f

            val lineData = LineData(readingSet, readingTimeSet)
            binding.chart.data = lineData

        binding.chart.invalidate()//刷新
    }


    /**
     * Cleared by the first page selection; after that, onResume reloads everything.
     */
    private var isFirstTimeVisible = true
    private val TYPE_MONTH = 1
    private var TYPE_ALL = 0


    /**
     * Chooses which label-count branch showChart uses: 1 for month and 0 for all.
     */
    private var type =
        TYPE_MONTH // 当前显示的数据类型，1-month 0-all

    override fun onResume() {
        super.onResume()
        // Resumes before the first page selection do nothing, so nothing loads before the page has
        // been shown.
        if (!isFirstTimeVisible) {
            loadData()
        }
    }

    /**
     * Gives ceil(size/30) with a minimum of 1: 0 to 30 give 1, 31 and 45 give 2, 60 gives 2 and 61
     * gives 3.
     */
    private fun divideNum(size: Int): Int {
        return if (size > 30 && (size % 30 != 0)) {
            val i = size / 30
            (1 + i)
        } else if (size >= 30) {
            size / 30
        } else {
            1
        }
    }

    fun setRvReportItem(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemReportsBinding>()
        val eBean = holder.getModel<ReportsItem>()
        // The icon is preferred; the cover is only used when the icon is null.
        if (eBean.icon != null) {
            binding.imageCover.loadNormal(eBean.icon)
        } else {
            binding.imageCover.loadNormal(eBean.cover)
        }
        binding.tvTitle.setText(eBean.title)
        binding.tvAuthor.setText(eBean.author)
        binding.tvTime.setText(eBean.finishTime)


        // reportType is read when the item is clicked, not when it is bound, so the current tab
        // decides which report screen opens and which extra key carries the id.
        binding.root.singleClick {
            val id = eBean.id
            when (reportType) {
                0 -> {
                    startActivity(
                        Intent(ZKBaseApplication.mContext, ReadReportActivity::class.java).putExtra(
                            "readDetailId", id
                        )
                    )
                }

                1 -> {
                    startActivity(
                        Intent(
                            ZKBaseApplication.mContext,
                            ReviewReportActivity::class.java
                        ).putExtra(
                            "reviewAnswerId", id
                        )
                    )
                }

                2 -> {
                    startActivity(
                        Intent(mActivity, PoemChantReportActivity::class.java).putExtra(
                            "reciteRecordId", id
                        )
                    )
                }

                else -> {
                    // Reached only if reportType holds a value other than 0, 1 or 2, for example
                    // one restored from storage.
                    throw IllegalArgumentException("未知报告类型")
                }
            }
        }

    }

    /**
     * Each button marks itself selected, records the type for the click handler and for the next
     * loadData, and requests a new list. The new list reaches the adapter through the reportsData
     * observer.
     */
    private fun setupButtonListeners() {
        binding.tvFuxi.singleClick {
            selectButton(binding.tvFuxi)
            reportType = 1
            SPUtils.putIntSp("lastSelectedReportType", reportType)
            viewModel.getRecordList(1, 1, 50)
        }

        binding.tvBeisong.singleClick {
            selectButton(binding.tvBeisong)
            reportType = 2
            SPUtils.putIntSp("lastSelectedReportType", reportType)
            viewModel.getRecordList(2, 1, 50)
        }

        binding.tvYuedu.singleClick {
            selectButton(binding.tvYuedu)
            reportType = 0
            SPUtils.putIntSp("lastSelectedReportType", reportType)
            viewModel.getRecordList(0, 1, 50)
        }


    }

    /**
     * Resets all three tabs first, so only one tab looks selected. The text size matches the
     * unselected size; only the colour, weight and background change.
     */
    private fun selectButton(selectedButton: TextView) {
        // 重置所有按钮样式为未选中状态
        resetButtons()

        // 设置选中按钮的样式
        selectedButton.setTextColor(Color.parseColor("#7A280A"))
        selectedButton.textSize = if (isPad()) 15f else 12f
        selectedButton.setTypeface(null, Typeface.BOLD)
        selectedButton.setBackgroundResource(R.drawable.ic_record7)
    }

    /**
     * The same style is applied to all three tabs, and selectButton then overrides it on the
     * chosen tab.
     */
    private fun resetButtons() {
        val buttons = arrayOf(binding.tvFuxi, binding.tvBeisong, binding.tvYuedu)

        for (button in buttons) {
            button.setTextColor(Color.parseColor("#946C1C"))
            button.textSize = if (isPad()) 15f else 12f
            button.setTypeface(null, Typeface.NORMAL)
            button.setBackgroundResource(R.drawable.ic_record8)
        }
    }
}
