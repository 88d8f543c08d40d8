/*
 * Shows a full-screen calendar dialog where the user picks one or two dates, then hands them back
 * earliest first. init inflates the binding, stretches the window, starts the calendar at the
 * current month and wires the header, finish, close and paging buttons. The header label tracks
 * the visible page through the pager listener.
 */
package com.lorrarex.home.ui.dialog

import android.content.Context
import android.view.WindowManager
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.utils.DateUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R
import com.lorrarex.home.databinding.DialogSelectDateBinding
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class SelectDateDialog(
    mContext: Context,
    val onClickFinish: (list: List<DateBean>) -> Unit
) :
    BaseDialog(mContext) {
    private lateinit var binding: DialogSelectDateBinding

    override fun init() {

        binding = DialogSelectDateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (window != null) {
            window!!.attributes = window!!.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }

            hideSystemUI()
        }

        val currentYearMonth = getCurrentYearMonth()
        // The start date passed to setInitDate uses the same "year.month" form as these bounds,
        // for example "2024.3".
        binding.calendarView.setStartEndDate("2022.1", "2100.12")
            .setInitDate(getCurrentYearMonth())
            .init()

        // "2024.3" splits into ["2024", "3"] and shows as 2024年3月.
        binding.tvDate.text = currentYearMonth.split(".").run { "${this[0]}年${this[1]}月" }

        binding.calendarView.setOnPagerChangeListener {
            // The pager callback gives the year and month as the first two elements, so the label
            // keeps the same format as the initial text.
            binding.tvDate.text = "${it[0]}年${it[1]}月"
        }

        binding.tvFinish.singleClick {
            val multipleChoiceDateBean = binding.calendarView.multipleChoiceDateBean
            // If no date is chosen, the tap does nothing and the dialog stays open.
            if (multipleChoiceDateBean.size > 0) {
                val list = ArrayList<DateBean>()

                // When more than one date is chosen, only entries 0 and 1 are read.
                if (multipleChoiceDateBean.size == 1) {
                    list.addAll(multipleChoiceDateBean)
                }
                else {
                    // Put the earlier of the two selected dates first
                    if (DateUtils.isDateAfter(
                            multipleChoiceDateBean[0].solar,
                            multipleChoiceDateBean[1].solar
                        )
                    ) {
                        // If entry 0 is the 5th and entry 1 is the 2nd, the list becomes [2nd,
                        // 5th].
                        list.add(multipleChoiceDateBean[1])
                        list.add(multipleChoiceDateBean[0])
                    } else {
                        list.addAll(multipleChoiceDateBean)
                    }
                }
                // The callback runs before dismiss and gets one or two dates.
                onClickFinish(list)
                dismiss()
            }
        }

        binding.ivClose.singleClick {
            dismiss()
        }

        initToolbarClickListener()
    }

    private fun initToolbarClickListener() {
        binding.ivLeftYear.setOnClickListener { binding.calendarView.lastYear() }
        binding.ivLeftMonth.setOnClickListener { binding.calendarView.lastMonth() }
        binding.ivRightYear.setOnClickListener { binding.calendarView.nextYear() }
        binding.ivRightMonth.setOnClickListener { binding.calendarView.nextMonth() }
    }

    override fun layoutId() = R.layout.dialog_select_date

    /**
     * The month is not zero-padded, so March gives "2024.3", not "2024.03".
     */
    private fun getCurrentYearMonth(): String =
        LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.M"))
}
