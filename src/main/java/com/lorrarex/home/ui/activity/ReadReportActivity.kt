/*
 * Takes the read-detail id from the launching intent, asks ReportViewModel for that report, and on
 * success shows a fragment chosen by the report's maxLevel, handing it the report bean.
 */
package com.lorrarex.home.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.ActivityReadReportBinding
import com.lorrarex.home.ui.fragment.ReadReport3Fragment
import com.lorrarex.home.ui.fragment.ReadReport4Fragment
import com.lorrarex.home.ui.viewmodel.ReportViewModel

class ReadReportActivity : ZKBaseActivity<ActivityReadReportBinding, ReportViewModel>() {
    private var readDetailId = 0
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_read_report

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // A missing extra falls back to 0, which is still sent to getReadReport.
        readDetailId = intent.getIntExtra("readDetailId", 0) //阅读详情id
        viewModel.getReadReport(readDetailId)
        observeState(viewModel.readReportData) {
            onSuccess {
                // Only levels 3 and 4 have a fragment; any other value, such as 5, shows only a
                // toast.
                when (it.maxLevel) {
                    3 -> loadFragment(ReadReport3Fragment().apply { readReportBean = it })
                    4 -> loadFragment(ReadReport4Fragment().apply { readReportBean = it })
                    else -> toast("未知类型")
                }
            }
        }
    }

    fun loadFragment(fragment:Fragment){
        // replace swaps out whatever the container holds rather than stacking, and the commit goes
        // through even after state is saved.
        supportFragmentManager.beginTransaction()
            .replace(binding.layoutContainer.id,fragment)
            .commitAllowingStateLoss()
    }
}
