/*
 * Runs the home screen: a horizontal list of levels with progress, a small poem audio player,
 * weekly and total reading statistics, and a chain of startup popups. initData binds the audio
 * service, asks for update info and wires the list and buttons; onResume asks HomeViewModel for
 * fresh data, and the observers registered in onCreateObserver fill the views. A successful user
 * detail load stores the phone number and starts loadAllDialog, which registers guide video,
 * recite challenge and review steps with DialogSortManager. Each popup observer then calls next or
 * reset on the manager. poemList is shared by the poem list observer, the music buttons and the
 * last-poem display.
 */
package com.lorrarex.home.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.LevelListBean
import com.lorrarex.home.bean.MyReadBean
import com.lorrarex.home.bean.PoemListBean
import com.lorrarex.home.databinding.FragmentHomeBinding
import com.lorrarex.home.databinding.ItemHomeLevelBinding
import com.lorrarex.home.manager.AudioPlayServiceManager
import com.lorrarex.home.ui.activity.ChallengeHomeActivity
import com.lorrarex.home.ui.activity.PoemChantActivity
import com.lorrarex.home.ui.activity.ReadListActivity
import com.lorrarex.home.ui.activity.ReviewListActivity
import com.lorrarex.home.ui.activity.VipActivity
import com.lorrarex.home.ui.dialog.GuideDialog
import com.lorrarex.home.ui.dialog.ReciteChallengeDialog
import com.lorrarex.home.ui.dialog.ReviewDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.CommonUtils
import com.lorrarex.home.utils.asAccountAssociatedSPKey
import com.lorrarex.home.utils.isPad

import com.azhon.appupdate.util.ApkUtil
import com.alibaba.fastjson.JSON
import com.lorrarex.core.log.ZKLog

import unnamed.DialogSortManager

/**
 * binding, viewModel and mActivity used throughout come from ZKBaseFragment.
 */
class HomeFragment : ZKBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        /**
         * The arguments bundle is empty, and this fragment reads no arguments.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Empty until the detail observer sets it; showGuideVideo uses it as its preference key, so
     * the guide flag is stored per phone number.
     */
    private var phoneNum = ""
    /**
     * Filled only by the poemListData observer; while it is empty, musicControl fetches the list
     * instead of acting.
     */
    private var poemList = ArrayList<PoemListBean.PoemBean>()
    /**
     * Lets the review popup be requested at most once per fragment instance, even though the
     * dialog chain restarts on every resume.
     */
    private var displayedReview = false
    private enum class MusicAction {
        PREVIOUS, NEXT, PLAY_PAUSE
    }
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_home

    override fun initVariableId(): Int = BR.viewModel
    override fun initData() {
        // Paired with stopService in onDestroy.
        AudioPlayServiceManager.startAndBindService(mActivity)
        viewModel.getUpdate(mActivity)
        // The models come from the levelLstData observer, and each row is bound by setRvHomeLevel.
        binding.mRv.linear(RecyclerView.HORIZONTAL)
            .setup {
                addType<LevelListBean>(R.layout.item_home_level)
                onBind { setRvHomeLevel() }

            }
        binding.ivVip.singleClick {
            startActivity(Intent(mActivity, VipActivity::class.java))
        }
        binding.ivWalkman.singleClick {
            startActivity(Intent(mActivity, PoemChantActivity::class.java))
        }
        binding.ivChallenge.singleClick {
            startActivity(Intent(mActivity, ChallengeHomeActivity::class.java))
        }
        binding.ivMusicRight.singleClick {
            musicControl(MusicAction.NEXT)
        }
        binding.ivMusicPause.singleClick {
            musicControl(MusicAction.PLAY_PAUSE)
        }
    }

    /**
     * While poemList is empty, a press only fetches the list and does nothing else, so the user
     * must press again once it has loaded. While the service playlist is empty, every action loads
     * the whole poemList from index 0 instead of doing its own work, so the first NEXT starts the
     * first poem rather than skipping one.
     */
    private fun musicControl(action: MusicAction) {
        if (poemList.isEmpty()) {
            viewModel.getPoemList()
            return
        }
        when (action) {
            MusicAction.PREVIOUS -> {
                if (AudioPlayServiceManager.isPlaylistEmpty()) {
                    AudioPlayServiceManager.setupPlaylist(poemList, 0)
                } else {
                    AudioPlayServiceManager.playPrevious()
                }
            }
            MusicAction.NEXT -> {
                if (AudioPlayServiceManager.isPlaylistEmpty()) {
                    AudioPlayServiceManager.setupPlaylist(poemList, 0)
                } else {
                    AudioPlayServiceManager.playNext()
                }
            }
            MusicAction.PLAY_PAUSE -> {
                if (AudioPlayServiceManager.isPlaylistEmpty()) {
                    AudioPlayServiceManager.setupPlaylist(poemList, 0)
                } else if (AudioPlayServiceManager.isPlaying()) {
                    AudioPlayServiceManager.pause()
                } else {
                    AudioPlayServiceManager.play()
                }
            }
        }
    }


    /**
     * When the flag is already set, onDismiss runs at once so the dialog chain still advances. The
     * flag is written before the activity check, so a finishing activity also marks the video as
     * seen, and in that case onDismiss is not called.
     */
    private fun showGuideVideo(uri: String, onDismiss: () -> Unit) {
        if (SPUtils.getBooleanSp(phoneNum, false)) {
            onDismiss()
            return
        }
        SPUtils.putBooleanSp(phoneNum, true)
        if (isNotSafety()) return
        GuideDialog(mActivity,uri, onDismiss).show()
    }

    /**
     * completionRate is a fraction that is scaled and truncated: 0.456 gives 45, which is shown as
     * "45%" and set on the bar.
     */
    private fun BindingAdapter.BindingViewHolder.setRvHomeLevel() {
        var itemBiding = getBinding<ItemHomeLevelBinding>()
        val listBean = getModel<LevelListBean>()
        itemBiding.ivCover.loadNormal(listBean.cover)
        itemBiding.tvLv.text = setSpanString(listBean)
        val progress = (listBean.completionRate * 100).toInt()
        itemBiding.progressBar.progress = progress
        itemBiding.tvProgress.text = "${progress}%"
        itemBiding.clItem.singleClick {
            startActivity(
                Intent(mActivity, ReadListActivity::class.java).putExtra(
                    "levelId",
                    listBean.levelId
                )
            )
        }
    }

    /**
     * Builds the label "levelName-grade", with the name in bold and the "-grade" part smaller,
     * raised and coloured. For levelName "L1" and grade "G2", the bold span covers 0..2 and the
     * other three spans cover 2..5. gradeStart and gradeKStart are both read before grade is
     * appended, so they hold the same index. Size 12 on a pad and 8 elsewhere; the true flag makes
     * the size dip rather than pixels.
     */
    private fun setSpanString(item: LevelListBean): SpannedString {
        val builder = SpannableStringBuilder()

        // 等级名称加粗
        val start = builder.length
        builder.append(item.levelName)
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // "-年级名称" 字体颜色
        val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        // 字体颜色从“-年级名称”开始
        val gradeStart = builder.length

        val grade = "-" + item.grade
        // 字号与基线设置从“-年级名称”开始
        val gradeKStart = builder.length
        builder.append(grade)

        // "-年级名称" 字号缩小
        builder.setSpan(AbsoluteSizeSpan(if (isPad()) 12 else 8, true), gradeKStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // "-年级名称" 基线上移
        builder.setSpan(object : MetricAffectingSpan() {
            // A negative baselineShift raises the text by 4 px. It is applied in both drawing and
            // measuring so the laid-out height matches what is drawn.
            override fun updateDrawState(tp: TextPaint) {
                tp.baselineShift -= 4
            }

            override fun updateMeasureState(tp: TextPaint) {
                tp.baselineShift -= 4
            }
        }, gradeKStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        // 给“-年级名称” 设置颜色
        builder.setSpan(colorSpan, gradeStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Copies the builder into an immutable spanned string.
        return SpannedString(builder)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateObserver() {
        // Replaces all adapter models with the new level list.
        observeState(viewModel.levelLstData) {
            onSuccess {
                binding.mRv.setModels(it)
            }

        }
        // getDetail runs on every resume, so loadAllDialog also restarts each time the fragment
        // resumes.
        observeState(viewModel.detailData) {
            onSuccess {
                SPUtils.putUserBean(it)
                phoneNum = it.phoneNumber
                loadAllDialog()
                binding.userInfoView.loadData()
            }
        }
        observeState(viewModel.poemListData) {
            onSuccess {
                // Clears the list first, so a repeated load replaces the poems instead of adding
                // to them.
                poemList.clear()
                poemList.addAll(it.list)
                loadLastPoemDisplay()
            }
            onFailed {
                ZKLog.e("获取播放列表失败：${it.errorMsg}")
            }
        }
        observeState(viewModel.updateData) {
            onSuccess {
                // The update info is kept as JSON only when the server versionCode is newer than
                // the installed one; otherwise it is cleared. alertUpdate == 1 starts the update
                // without checking the version.
                if (it.versionCode > ApkUtil.getVersionCode(mActivity)) {
                    SPUtils.putStringSp("updateInfo", JSON.toJSONString(it))
                } else {
                    SPUtils.putStringSp("updateInfo", "")
                }
                if (it.alertUpdate == 1) {
                    CommonUtils.startUpdate(mActivity, it)
                }
            }
            onFailed {
                SPUtils.putStringSp("updateInfo", "")
                ZKLog.e(it.errorMsg.ifEmpty {
                    "系统更新弹窗存在问题"
                })
            }
        }
        observeState(viewModel.myReadData) {
            onSuccess {
                setReadData(it)
            }
        }
        // Saves the id of the current poem so that loadLastPoemDisplay can show it after the next
        // load.
        AudioPlayServiceManager.currentPoemInfo.observe(this) { poem ->
            poem?.let {
                binding.tvMusicTitle.text = it.title
                binding.tvMusicAuthor.text = it.author
                SPUtils.putIntSp("last_poem_id", it.aid)
            }
        }
        AudioPlayServiceManager.playbackState.observe(this) {
            val iconRes = if (it.isPlaying) {
                R.drawable.icon_home_mp3_start
            } else {
                R.drawable.icon_home_mp3_pause
            }
            binding.ivMusicPause.setImageResource(iconRes)
        }
        // When a popup is shown, the manager is reset; when there is no popup or the request
        // fails, it moves on with next. If the activity is finishing, it returns without calling
        // either.
        observeState(viewModel.popupReviewData) {
            onSuccess {
                if (it.isPopup == 1) {
                    if (isNotSafety()) return@onSuccess
                    ReviewDialog.newInstance(mActivity, it).show()
                    DialogSortManager.reset()
                } else {
                    DialogSortManager.next()
                }
            }
            onFailed {
                DialogSortManager.next()
            }
        }

        // A null uri means there is no video, so the chain skips ahead; otherwise the chain
        // advances when the guide dialog is dismissed.
        observeState(viewModel.guideVideoUri) {
            onSuccess {
                if (it == null) {
                    DialogSortManager.next()
                } else {
                    showGuideVideo(it) { DialogSortManager.next() }
                }
            }
            onFailed {
                DialogSortManager.next()
            }
        }
        // Follows the same show-then-reset or next pattern as the review popup.
        observeState(viewModel.popupReciteChallengeData) {
            onSuccess {
                if (it.isPopup == 1) {
                    if (isNotSafety()) return@onSuccess
                    ReciteChallengeDialog.newInstance(mActivity, it).show()
                    DialogSortManager.reset()
                } else {
                    DialogSortManager.next()
                }
            }
            onFailed {
                DialogSortManager.next()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setReadData(myRead: MyReadBean) {
        binding.apply {
            val weekReadTime = CommonUtils.formatSecondsToHourMinuteSecond(myRead.weekReadDuration)
            val totalReadTime = CommonUtils.formatSecondsToHourMinuteSecond(myRead.totalReadDuration)

            val weekListenTime = CommonUtils.formatSecondsToHourMinuteSecond(myRead.weekHearDuration)
            val totalListenTime = CommonUtils.formatSecondsToHourMinuteSecond(myRead.totalHearDuration)
            setHtmlText(
                tvWeekRead,
                "本周：{$weekReadTime}，{${myRead.weekReadCount}}首",
                "#5E8202"
            )
            setHtmlText(
                tvTotalRead,
                "累计：{$totalReadTime}，{${myRead.totalReadCount}}首",
                "#5E8202"
            )
            setHtmlText(
                tvWeekListen,
                "本周：{$weekListenTime}",
                "#B38903"
            )
            setHtmlText(
                tvTotalListen,
                "累计：{$totalListenTime}",
                "#B38903"
            )
            setHtmlText(
                tvWeekConsolidate,
                "本周：{${myRead.weekReviewCount}}首",
                "#158EA2"
            )
            setHtmlText(
                tvTotalConsolidate,
                "累计：{${myRead.totalReviewCount}}首",
                "#158EA2"
            )
        }



    }

    /**
     * The steps are registered in this order: guide video, recite challenge, then review. run
     * starts the chain.
     */
    fun loadAllDialog() {
        DialogSortManager
            .request {
                // If the activity is finishing, no steps are registered.
                if (isNotSafety()) return@request
                // 新手引导视频
                handleGuideVideo(this)
                // 背诵挑战弹窗
                handleReciteChallengeDialog(this)
                // 复习弹窗
                handelReviewDialog(this)
            }.run()
    }

    fun isNotSafety(): Boolean {
        return mActivity.isFinishing || mActivity.isDestroyed
    }

    /**
     * On later runs the review step calls next at once instead of asking the server again.
     */
    private fun handelReviewDialog(manager: DialogSortManager) {
        manager.dialog {
            if (!displayedReview) {
                displayedReview = true
                viewModel.getPopupReview()
            } else {
                manager.next()
            }
        }
    }
    /**
     * The result arrives in the guideVideoUri observer, which advances the chain.
     */
    private fun handleGuideVideo(manager: DialogSortManager) {
        manager.dialog {
            viewModel.getGuideVideo(1)
        }
    }
    /**
     * The keys are scoped to the account. showDialog is false only when the "not today" flag is
     * set and the saved date equals today; an empty date counts as not shown today. Example: flag
     * true and date equal to today gives proceed without a request.
     * ReviewListActivity.exitPageMark must also be true before the request is made. The saved
     * answer id defaults to 0.
     */
    private fun handleReciteChallengeDialog(manager: DialogSortManager) {
        manager.dialog {
            val todayPopupSp = SPUtils.getBooleanSp(
                "reciteChallengeDialogNotShowToday".asAccountAssociatedSPKey(),
                false
            )
            val lastRecitePopupDate = SPUtils.getStringSp(
                "lastReciteChallengeTipDate".asAccountAssociatedSPKey(),
                ""
            )
            val notShownToday =
                !(lastRecitePopupDate.isNotEmpty() && lastRecitePopupDate == CommonUtils.getCurrentDate())

            val showDialog = !todayPopupSp || notShownToday

            val answerId = SPUtils.getIntSp(
                "lastReviewAnswerId".asAccountAssociatedSPKey(),
                0
            )

            if (!ReviewListActivity.exitPageMark || !showDialog) {
                manager.proceed()
            } else {
                viewModel.getPopupReciteChallenge(answerId)
            }
        }
    }

    /**
     * Refreshes on every resume; the poem list is fetched only while it is still empty.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDetail()
        viewModel.getLevelLst()
        viewModel.getMyRead()
        if(poemList.isEmpty()) { // 尝试加载一次
            viewModel.getPoemList()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        AudioPlayServiceManager.stopService(mActivity)
    }

    /**
     * Prefers the saved last_poem_id, where -1 means none. If the saved poem is not in the list,
     * for example id 42 missing, the first poem is shown instead. An empty list clears both texts.
     */
    private fun loadLastPoemDisplay() {
        if (poemList.isEmpty()) {
            binding.tvMusicTitle.text = ""
            binding.tvMusicAuthor.text = ""
            return
        }
        val lastPoemId = SPUtils.getIntSp("last_poem_id", -1)
        val foundPoem = if (lastPoemId != -1) {
            poemList.find { it.aid == lastPoemId }
        } else {
            null
        }
        val poemToDisplay = foundPoem ?: poemList.firstOrNull()
        if (poemToDisplay != null) {
            binding.tvMusicTitle.text = poemToDisplay.title
            binding.tvMusicAuthor.text = poemToDisplay.author
        } else {
            binding.tvMusicTitle.text = ""
            binding.tvMusicAuthor.text = ""
        }
    }


    /**
     * Wraps each non-empty {…} in a font tag: "累计：{5}首" with "#158EA2" becomes "累计：<font
     * color='#158EA2'>5</font>首". Because the pattern excludes '}', nested braces are not matched,
     * and "{}" stays as it is. Html.fromHtml with a mode flag needs API 24 or later.
     */
    private fun setHtmlText(view: TextView, text: String, htmlColor: String) {
        val result = text.replace(Regex("\\{([^}]+)\\}")) { match ->
            "<font color='$htmlColor'>${match.groupValues[1]}</font>"
        }
        view.text = Html.fromHtml(result, Html.FROM_HTML_MODE_COMPACT)
    }

}
