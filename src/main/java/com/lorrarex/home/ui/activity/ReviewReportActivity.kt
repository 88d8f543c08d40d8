/*
 * Shows the report for one review session. initData reads the ids from the intent and asks
 * HomeViewModel to load the report. On success it fills the header, the colored summary and the
 * question list, and wires the share button to the loaded bean. The collection icon reopens
 * AnswerQuestionsActivity in replay mode with the same ids. The share dialog hides the bottom
 * buttons while it is open and sends the chosen target to ShareToWxUtils.
 */
package com.lorrarex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import coil.load
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.getDp
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ArticleDetailBean
import com.lorrarex.home.bean.ReviewAnswerBean
import com.lorrarex.home.databinding.ActivityReviewReportBinding
import com.lorrarex.home.databinding.ItemReviewReportQuestionBinding
import com.lorrarex.home.ui.dialog.WxShareDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.ui.widget.span.buildSpannableString
import com.lorrarex.home.utils.ShareToWxUtils
import kotlin.math.roundToInt

/**
 * description： 复习报告
 */
class ReviewReportActivity : ZKBaseActivity<ActivityReviewReportBinding, HomeViewModel>() {

    /**
     * Read from the "reviewAnswerId" extra, or 0 if it is missing. It is used both to load the
     * report and to start the replay.
     */
    private var reviewAnswerId: Int = 0

    /**
     * Read from the intent, but replaced by the loaded report's aid when the intent gave 0.
     */
    var aid = 0


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_review_report
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initTopBar()
        // The loading dialog is dismissed on both success and failure, so it never stays up after
        // the request ends.
        showDialog()
        reviewAnswerId = intent.getIntExtra("reviewAnswerId", 0)
        aid = intent.getIntExtra("aid", 0)
        viewModel.getReviewAnswerData(reviewAnswerId)
        observeState(viewModel.reviewAnswerData, {
            onSuccess {
                // The intent's aid wins whenever it is nonzero. The server value only fills a
                // missing one.
                if (aid == 0 && it.aid != 0) {
                    aid = it.aid
                }
                dismissDialog()
                initContent(it)
                // Registered only after data arrives, so a tap before loading does nothing. The
                // lambda captures this success's bean.
                binding.tvShare.singleClick { _ ->
                    showShareDialog(it)
                }
            }
            onFailed { toast("网络异常");dismissDialog() }
        })
        bindEvent()
    }

    private fun bindEvent() {
        // bindEvent runs before the load finishes, but aid is read at tap time. An early tap sends
        // the intent's aid, and a later tap sends the loaded one.
        binding.ivCollection.singleClick {
            val collectionIntent = Intent(mActivity, AnswerQuestionsActivity::class.java)
                .putExtra("aid", aid)
                .putExtra("reviewAnswerId", reviewAnswerId)
                .putExtra("actionType", AnswerQuestionsActivity.REVIEW)
                .putExtra("isReplay", true)
            startActivity(collectionIntent)
        }
    }

    fun initContent(data: ReviewAnswerBean) {
        binding.tvTitle1.text = data.title
        binding.tvAuthor.text = data.author
        binding.ivCover.load(data.cover)
        binding.tvReport.buildSpannableString {
            addText("已挑战") {
                setColor("#4F4F4F")
            }
            addText("${data.finishCount}") {
                setColor("#F96A21")
            }
            addText("首古诗！\n") {
                setColor("#4F4F4F")
            }
            addText("本次挑战的正确率为：") {
                setColor("#4F4F4F")
            }
            // accuracyRate is treated as a fraction: 0.856 becomes 85.6 and rounds to 86%.
            addText("${(data.accuracyRate * 100).roundToInt()}%") {
                setColor("#F96A21")
            }
        }
        binding.rvQuestion.linear().dividerSpace(6.getDp()).setup {
            addType<ArticleDetailBean.KnowledgeQuestion>(R.layout.item_review_report_question)
            onBind {
                val itemData = getModel<ArticleDetailBean.KnowledgeQuestion>()
                val bind = getBinding<ItemReviewReportQuestionBinding>()
                bind.tvContent.text=""
                bind.tvContent.buildSpannableString {
                    // layoutPosition is zero-based, so the first row reads 问题1.
                    addText("问题${layoutPosition+1}：") {
                        setColor("#000000")
                    }
                    addText(itemData.content) {
                        setColor("#333333")
                    }

                }
            }

        }.models = data.knowledgeQuestionList
        binding.tvComplete.singleClick { finish() }
    }

    private fun initTopBar() {
        binding.ivBack.singleClick { finish() }
    }

    fun showShareDialog(data: ReviewAnswerBean) {
        val shareDialog = WxShareDialog(this)
        shareDialog.clickListener = object : WxShareDialog.ClickListener {
            override fun onFriendClick() {
                shareWxWeb(false, data)
                shareDialog.dismiss()
                showOrHideBottomBtn(true)
            }

            override fun onMomentClick() {
                shareWxWeb(true, data)
                shareDialog.dismiss()
                showOrHideBottomBtn(true)
            }
        }
        // Also covers back or outside-tap dismissal. After a share button is tapped, the buttons
        // are restored both here and in the click handler.
        shareDialog.setOnDismissListener { showOrHideBottomBtn(true) }
        shareDialog.show()
        // The bottom buttons stay hidden while the dialog is open. They come back on every dismiss.
        showOrHideBottomBtn(false)
    }

    private fun showOrHideBottomBtn(show: Boolean) {
        // INVISIBLE keeps the buttons' space in the layout, so nothing shifts while the dialog is
        // up.
        binding.tvComplete.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.tvShare.visibility = if (!show) View.INVISIBLE else View.VISIBLE
    }

    private fun shareWxWeb(isCircle: Boolean, data: ReviewAnswerBean) {

        ShareToWxUtils.shareWebToWx(
            this,
            if (isCircle) 1 else 0,
            data.shareUrl,
            data.cover,
            "《${data.title}》- ${data.author}",
            "恭喜你！！！完成该首古诗的第${data.finishCount}次巩固！！本次挑战正确率为：${(data.accuracyRate * 100).roundToInt()}%"
        )
    }
}
