/*
 * Shows a recitation report screen: a horizontal strip of sections above a four-column grid of
 * challenge records for the selected section. On start it opens a loading dialog and asks the view
 * model for all sections. When they arrive, the first section becomes selected and its records are
 * requested. The record result fills the grid and closes the dialog. Tapping another section
 * changes the shared sectionId, redraws the strip and requests that section's records, while
 * tapping a record opens ReciteReportActivity for it.
 */
package com.lorrarex.home.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.getDp
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.AllSectionBean
import com.lorrarex.home.bean.ReciteChallengeRecordBean
import com.lorrarex.home.databinding.ActivityReciteReportListBinding
import com.lorrarex.home.databinding.ItemMiniLevelBinding
import com.lorrarex.home.databinding.ItemReciteReportBinding
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.ui.widget.span.buildSpannableString
import com.lorrarex.home.utils.isPad

/**
 * desc : 背诵报告列表
 */
class ReciteReportListActivity : ZKBaseActivity<ActivityReciteReportListBinding, HomeViewModel>() {

    /**
     * Currently selected section, shared by the section item binder for highlighting and by
     * getReciteChallengeReportList as the request parameter; it starts at 0 until sections load.
     */
    private var sectionId = 0

    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_recite_report_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // The dialog is closed only from the observers, either by the record list result or by a
        // section list failure.
        showDialog()
        binding.ivBack.singleClick { finish() }
        binding.rvLevel.linear(RecyclerView.HORIZONTAL)
            .dividerSpace(getDp(12), DividerOrientation.HORIZONTAL)
            .setup {
                addType<AllSectionBean>(R.layout.item_mini_level)
                // Each section item's look depends on sectionId at bind time, so a rebind is
                // needed whenever the selection changes.
                onBind { setupLevelList() }
            }
        // Four columns, with 30dp vertical spacing on a pad and 24dp otherwise.
        binding.rvDetails.grid(4)
            .dividerSpace(
                getDp(if (isPad()) 30 else 24), DividerOrientation.VERTICAL
            ).setup {
                addType<ReciteChallengeRecordBean>(R.layout.item_recite_report)
                onBind { setupReciteReportList() }
            }
        // Starts the chain: the section list result triggers the record request, whose result
        // fills the grid.
        viewModel.getAllSectionList()
    }

    override fun onCreateObserver() {

        observeState(viewModel.reciteChallengeRecordList) {
            onSuccess {
                binding.rvDetails.setModels(it)
                dismissDialog()
            }
            onFailed {
                toast("网络异常，请返回后重新进入")
                dismissDialog()
            }
        }

        observeState(viewModel.allSectionList) {
            onSuccess {
                // The first section is selected by default; with none, sectionId stays as it was.
                sectionId = it.firstOrNull()?.sectionId ?: sectionId
                binding.rvLevel.setModels(it)
                // The strip is hidden unless there are at least two sections; with exactly one,
                // only the grid is visible.
                binding.rvLevel.setVisible(it.size > 1)
                // Runs even when the list is empty, then requesting with the unchanged sectionId,
                // which is 0 on first load.
                getReciteChallengeReportList()
            }
            onFailed {
                toast("网络异常，请返回后重新进入")
                dismissDialog()
            }
        }
    }

    private fun BindingAdapter.BindingViewHolder.setupReciteReportList() {
        val model = getModel<ReciteChallengeRecordBean>()
        val binding = getBinding<ItemReciteReportBinding>()
        binding.tvGrade.text = model.gradeText
        binding.ivCover.load(model.cover)
        binding.tvTitle.text = model.title
        binding.tvAuthor.text = model.author
        // Grade 0 gives yellow, 2 orange and 3 red; any other grade, including 1, falls back to
        // white.
        val color = when (model.grade) {
            0 -> "#FFC60D"
            2 -> "#F2994A"
            3 -> "#EB5757"
            else -> "#FFFFFF"
        }
        binding.tvGrade.setTextColor(Color.parseColor(color))
        // For challengeCount 5 this renders "已挑战 5 次", with only " 5 " in orange and the rest
        // grey.
        binding.tvChallengeNum.buildSpannableString {
            addText("已挑战") {
                setColor("#4F4F4F")
            }
            addText(" ${model.challengeCount} ") {
                setColor("#FB530B")
            }
            addText("次") {
                setColor("#4F4F4F")
            }
        }

        binding.root.singleClick {
            startActivity(
                Intent(
                    this@ReciteReportListActivity,
                    ReciteReportActivity::class.java
                ).apply {
                    putExtra("isFormReciteReportList", true)
                    // The id is sent as a string extra, together with a flag marking that the
                    // report was opened from this list.
                    putExtra("reciteChallengeId", model.id.toString())
                })
        }
    }

    private fun BindingAdapter.BindingViewHolder.setupLevelList() {
        val binding = getBinding<ItemMiniLevelBinding>()
        val model = getModel<AllSectionBean>()
        binding.tvLevel.text = model.sectionName

        if (sectionId == model.sectionId) {
            binding.tvLevel.setTextColor(Color.parseColor("#69240E"))
            binding.tvLevel.setBackgroundResource(R.drawable.shape_withe_capsule)
        } else {
            binding.tvLevel.setTextColor(Color.parseColor("#FFFFFF"))
            binding.tvLevel.setBackgroundResource(R.drawable.shape_black_translucent_capsule)
        }

        binding.tvLevel.singleClick {
            // Tapping the already selected section does nothing, so no duplicate request is sent.
            if (sectionId == model.sectionId) return@singleClick
            // The rebind happens on a later layout pass, when sectionId already holds the new
            // value, so the tapped item gets the white capsule and the old one reverts.
            this@ReciteReportListActivity.binding.rvLevel.adapter?.notifyDataSetChanged()
            sectionId = model.sectionId
            getReciteChallengeReportList()
        }
    }

    /**
     * Always requests with the current sectionId, whether called after the section list loads or
     * after a tap.
     */
    private fun getReciteChallengeReportList() {
        viewModel.getReciteChallengeReportList(sectionId)
    }
}
