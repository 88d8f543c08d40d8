/*
 * Shows the report for one recitation challenge. It reads the challenge id and the entry flag from
 * the intent, asks the view model for the record, and on success fills in the user info, a grade
 * tip, the stats and a Flexbox grid of words coloured by score. The loaded record is kept in a
 * field that isPoetry and sharing both read, so the grid layout and the share content depend on
 * the record having arrived. Sharing uses one dialog, created on first use, which hides the share
 * group while it is shown and restores it on dismiss.
 */
package com.lorrarex.home.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ReciteChallengeRecordBean
import com.lorrarex.home.bean.ReciteWordBean
import com.lorrarex.home.databinding.ActivityReciteReportBinding
import com.lorrarex.home.databinding.ItemReciteTextBinding
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.dialog.WebpAnimationDialog
import com.lorrarex.home.ui.dialog.WxShareDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.CommonUtils
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.ShareToWxUtils
import com.lorrarex.home.utils.asAccountAssociatedSPKey
import com.lorrarex.home.utils.isPad

class ReciteReportActivity : ZKBaseActivity<ActivityReciteReportBinding, HomeViewModel>() {
    /**
     * getStringExtra can return null, so the field is nullable even though it starts as an empty
     * string.
     */
    private var reciteChallengeId:String? = ""
    private var isFormReciteReportList = false
    /**
     * Stays null until the request succeeds. Until then isPoetry returns false and shareWxWeb
     * returns without sharing.
     */
    var reciteChallengeRecordBean: ReciteChallengeRecordBean? = null


    /**
     * Each id is matched against the record's grade in setReportType to choose the tip text, the
     * background drawable and the text colour.
     */
    enum class RecitationStatus(
        val id: Int,
        val tip: String,
        val tipBg: Int,
        val tipTextColor: Int
    ) {
        Familiar(
            0,
            "太厉害啦!信手拈来，声韵俱佳! 已达成“熟练背诵”的境界。",
            R.drawable.bg_recite_report_tip1,
            Color.parseColor("#7D1913")
        ),
        Complete(
            1,
            "你真棒，达成“完整背诵”，细节稍加打磨，即可更上一层楼!",
            R.drawable.bg_recite_report_tip2,
            Color.parseColor("#7D1913")
        ),
        Basic(
            2,
            "再接再厉哦~主干内容已掌握，达成”基本背诵“，建议通过朗读和巩固加深记忆",
            R.drawable.bg_recite_report_tip3,
            Color.parseColor("#333333")
        ),
        Strange(
            3,
            "啊哦~要继续加油啦，还“未掌握”该首古诗文，需拆分段落逐句练习。",
            R.drawable.bg_recite_report_tip4,
            Color.parseColor("#333333")
        ),
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_recite_report

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        reciteChallengeId = intent.getStringExtra("reciteChallengeId")
        isFormReciteReportList = intent.getBooleanExtra("isFormReciteReportList", false)
        // A missing or empty id only shows the dialog and does not return, so the views are still
        // wired and the request below still runs.
        if (reciteChallengeId.isNullOrEmpty()) {

            OneBtnDialog(
                mActivity,
                "非常抱歉，当前报告被下架或者存在数据异常，请稍后再试。"
            ).
            show()
        }
        initView(binding)
        bindObs(binding)

        // A null id is sent as "0". An empty id is sent as it is.
        viewModel.getReciteChallengeRecord(reciteChallengeId ?: "0")
    }

    private fun initView(binding: ActivityReciteReportBinding) {
        binding.ivBack.singleClick {
            finish()
        }
        binding.tvShare.singleClick {
            showShareDialog()
        }
        binding.tvComplete.singleClick {
            finish()
        }
    }

    private fun bindObs(binding: ActivityReciteReportBinding) {
        observeState(this, viewModel.reciteChallengeRecordData) {
            onSuccess {
                this@ReciteReportActivity.reciteChallengeRecordBean = it
                val user = SPUtils.getUserBean()
                binding.avatar.loadNormal(user?.headImgUrl)
                binding.userName.text = user?.nickName
                binding.audioTime.text = it.challengeTime
                handleChallengeSuccessDialog(it)

                // Must run after the record field is assigned, because isPoetry reads frameType to
                // choose centred or start-aligned rows. The adapter is set up again on every
                // success.
                initRecyclerView()

                setReportType(binding,it.grade)
                binding.rvText.setModels(it.scoreDetails)
                setReciteData(binding,it,it.scoreDetails)
            }
            onFailed{
                toast("网络异常，请稍后重试")
            }
        }
    }

    /**
     * 背诵今日是否已经成功三次  成功做动画
     */
    private fun handleChallengeSuccessDialog(bean: ReciteChallengeRecordBean) {
        // 今日挑战次数达到三次及以上 做动画
        if (bean.todayChallengeCount >= 3) {
            // 当前不是从【背诵报告列表】入口进入（即从背诵列表点击来的不做动画）
             if (!isFormReciteReportList) {
                 // 如果今日首次满三次 做动画
                 val lastDate = SPUtils.getStringSp("lastReciteChallengeSuccessDate".asAccountAssociatedSPKey(), "")
                 // The animation plays when the account-scoped date is blank or differs from
                 // today's date. It plays only when today's count is at least 3 and the screen was
                 // not opened from the report list.
                 if (lastDate.isNullOrBlank() || lastDate != CommonUtils.getCurrentDate()) {
                     WebpAnimationDialog(mActivity).show()
                 }
            }

        }
    }

    private fun setReciteData(
        binding: ActivityReciteReportBinding,
        bean: ReciteChallengeRecordBean,
        scoreDetails: List<ReciteWordBean>
    ) {
        binding.tvTitle.text = "《${bean.title}》"
        binding.audioDuration.text = CommonUtils.formatSecondsWithMarks(bean.reciteAudioDuration)
        // Counts non-punctuation words scoring under 60. For example, scores 55, 80 and a comma at
        // 0 give "1".
        binding.tvWrongCount.text = scoreDetails.filter { it.overall < 60.0 && CommonUtils.isPunctuation(it.word).not() }.size.toString()
        binding.tvRecitationTime.text = formatReadTime(bean.challengeDuration)
        binding.tvChallengeCount.text = bean.challengeCount.toString()

        binding.audio.singleClick {
            ExoPlayerManager.playOnline(mActivity,bean.reciteAudio, false)
        }
    }

    private fun setReportType(binding: ActivityReciteReportBinding,current: Int) {
        // A grade with no matching id falls back to Familiar. For example, grade 7 shows the
        // Familiar tip.
        val status = RecitationStatus.entries.find { it.id == current } ?: RecitationStatus.Familiar
        binding.tvTip.text = status.tip
        binding.ivTipBg.setImageResource(status.tipBg)
        binding.tvTip.setTextColor(status.tipTextColor)
    }

    private fun initRecyclerView(): BindingAdapter {
        binding.rvText.layoutManager = FlexboxLayoutManager(mActivity).apply {
            justifyContent = if (isPoetry()) {
                JustifyContent.CENTER
            } else JustifyContent.FLEX_START
        }
        return binding.rvText.setup {
            addType<ReciteWordBean>(R.layout.item_recite_text)
            onBind {
                setReciteText()
            }
        }
    }

    /**
     * Binds one word cell. The layout params are changed in place, so each branch must leave them
     * set for this item only.
     */
    private fun BindingAdapter.BindingViewHolder.setReciteText() {
        val binding = getBinding<ItemReciteTextBinding>()
        val model =  getModel<ReciteWordBean>()
        val lp = binding.tvContent.layoutParams as FlexboxLayoutManager.LayoutParams
        // View holders are recycled, so wrap and grow values left over from an earlier item are
        // cleared before each bind.
        lp.isWrapBefore = false
        lp.flexGrow = 0f
        if (isPad()) {
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
        }
        // A flex item is an empty spacer that grows to take the row's leftover width. Its text
        // colour is not set here.
        if (model.isFlex) {
            binding.tvContent.text = ""
            lp.flexGrow = 1f
        } else {
            if (isPoetry()) {
                // A newline becomes an empty cell that wraps before itself, which starts a new
                // visual row.
                if (model.word == "\n") {
                    binding.tvContent.text = ""
                    lp.isWrapBefore = true
                    return
                }
            } else {
                if (model.word == "\n") {
                    binding.tvContent.text = ""
                    lp.isWrapBefore = true
                    return
                } else if (model.word == " ") {
                    binding.tvContent.text = "\u3000"
                    return
                }
            }
            binding.tvContent.text = model.word
            // Punctuation always stays in the normal colour, whatever its score. Other words are
            // highlighted when they score under 60.
            if (CommonUtils.isPunctuation(model.word)) {
                binding.tvContent.setTextColor(ContextCompat.getColor(mActivity, R.color.base_color_333333))
            } else if (model.overall < 60.0) {
                binding.tvContent.setTextColor(ContextCompat.getColor(mActivity, R.color.color_F67B14))
            } else {
                binding.tvContent.setTextColor(ContextCompat.getColor(mActivity, R.color.base_color_333333))
            }
        }
    }

    /**
     * True only when the loaded record's frameType equals 1. It is false before the record loads.
     */
    private fun isPoetry() = reciteChallengeRecordBean?.frameType == 1

    /**
     * 将秒数格式化为“00:27”形式
     * @param seconds 输入的秒数
     * @return 格式化后的时间字符串
     */
    private fun formatReadTime(seconds: Long): String {
        // For example, 87 seconds gives "01:27". Minutes are not capped at 59, so 3725 seconds
        // gives "62:05".
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    private var shareDialog: WxShareDialog? = null

    private fun showShareDialog() {
        // The dialog is built only once. Its listeners stay attached and the same instance is
        // shown again on later taps.
        if (shareDialog == null) {
            shareDialog = WxShareDialog(this)
            shareDialog?.clickListener = object : WxShareDialog.ClickListener {
                override fun onFriendClick() {
                    shareWxWeb(false)
                    // Hiding the group here is undone by the dismiss listener, which runs when the
                    // dialog is dismissed on the next line.
                    binding.shareGroup.setVisible(false)
                    shareDialog?.dismiss()
                }

                override fun onMomentClick() {
                    shareWxWeb(true)
                    shareDialog?.dismiss()
                }

            }
            // Any dismissal, including cancelling the dialog, makes the share group visible again.
            shareDialog?.setOnDismissListener {
                binding.shareGroup.setVisible(true)
            }
        }
        shareDialog?.show()
        // The share group is hidden after show, and it stays hidden until the dialog is dismissed.
        binding.shareGroup.setVisible(false)
    }

    private fun shareWxWeb(moment: Boolean) {
        // Without a loaded record there is no URL or title to share, so the call does nothing.
        val bean = reciteChallengeRecordBean ?: return
        // The scene argument is 1 for moments and 0 for a friend. The title joins the poem title
        // and the author, and the description includes the nickname, the total challenge count and
        // the grade text.
        ShareToWxUtils.shareWebToWx(
            this,
            if (moment) 1 else 0,
            bean.shareUrl,
            bean.icon,
            "《${bean.title}》 - ${bean.author}",
            "恭喜${SPUtils.getUserBean()?.nickName}!!!累计背诵挑战${bean.challengeCount}次本首古诗文!!!本次背诵挑战结果为:${bean.gradeText}!!!"
        )
    }
}
