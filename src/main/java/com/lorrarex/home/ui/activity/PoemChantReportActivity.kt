/*
 * Shows the recitation report for one record. The record id from the intent is fetched, and the
 * result fills a header with title, author, cover and study time. A recycler view then lists each
 * content entry, and tapping a row's duration plays that row's recorded audio through one shared
 * ExoPlayer. initData builds the player and the list before requesting data, so rows only bind
 * after the observer has stored the audio list and bean. A reused WeChat share dialog hides the
 * share group while it is open.
 */
package com.lorrarex.home.ui.activity

import android.os.Bundle
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.imageloader.loadCorner
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.getDp
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.PoemChantReportBean
import com.lorrarex.home.bean.PoemContentData
import com.lorrarex.home.bean.ReciteAudioFile
import com.lorrarex.home.databinding.ActivityPoemChantReportBinding
import com.lorrarex.home.databinding.ItemPoemChantReportBinding
import com.lorrarex.home.ui.dialog.WxShareDialog
import com.lorrarex.home.ui.viewmodel.PoemChantViewModel
import com.lorrarex.home.ui.widget.span.buildSpannableString
import com.lorrarex.home.utils.CommonUtils
import com.lorrarex.home.utils.ShareToWxUtils
import com.lorrarex.home.utils.isPad

/**
 * description : Activity 古诗词报告
 */
class PoemChantReportActivity : ZKBaseActivity<ActivityPoemChantReportBinding, PoemChantViewModel>() {
    private lateinit var setup: BindingAdapter
    /**
     * One player serves every row; each tap replaces its source rather than creating a new player.
     */
    private lateinit var exoPlayer: SimpleExoPlayer
    /**
     * These are assigned only when the report loads successfully; sharing does nothing before that.
     */
    lateinit var poemChantReportBean: PoemChantReportBean
    /**
     * Indexed by row position, so it must hold at least as many entries as the content list.
     */
    lateinit var audioList: List<ReciteAudioFile>

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_poem_chant_report

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        initExoPlayer()
        setRv()
        // A missing extra falls back to id 0.
        viewModel.getPoemReport(intent.getIntExtra("reciteRecordId", 0))
    }

    private fun initExoPlayer() {
        exoPlayer = SimpleExoPlayer.Builder(mActivity).build()
    }

    private fun startPlay(videoUrl: String) {
        // The user agent string is built from this context and the fixed "SQMath" name.
        val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, "SQMath"))
        val videoSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUrl))
        // Preparing a new source drops the previous one, so tapping another row switches the audio
        // immediately.
        exoPlayer.prepare(videoSource)
        exoPlayer.playWhenReady = true
    }

    private fun setRv() {
        // Rows are spaced 10dp apart on tablets and 5dp otherwise.
        setup = binding.reportRv.dividerSpace(
            if (isPad()) getDp(10) else getDp(5),
            orientation = DividerOrientation.VERTICAL
        ).linear().setup {
            addType<PoemContentData>(R.layout.item_poem_chant_report)
            onBind {
                initRvContent()
            }
        }
    }

    /**
     * Defined as a view holder extension so the adapter's onBind block can call it directly on
     * each holder.
     */
    fun BindingAdapter.BindingViewHolder.initRvContent() {
        val model = getModel<PoemContentData>()
        val itemPoemChantReportBinding =
            getBinding<ItemPoemChantReportBinding>()
        // Expects at least two sentence lists, each joined with no separator into one line of
        // text.
        itemPoemChantReportBinding.firstSentence.text = model.sentence[0].joinToString("")
        itemPoemChantReportBinding.secondSentence.text = model.sentence[1].joinToString("")
        // Audio is matched to content by position, so row 2 shows the duration of audioList[2].
        itemPoemChantReportBinding.sentenceDuration.text = "${audioList[layoutPosition].duration}"
        itemPoemChantReportBinding.sentenceDuration.singleClick {
            // The position is read when the click happens, not when the row was bound.
            val url = audioList[layoutPosition].url
            startPlay(url)
        }
        itemPoemChantReportBinding.avator.loadCorner(SPUtils.getUserBean()?.headImgUrl, 8)
    }

    override fun onCreateObserver() {
        binding.tvShare.singleClick {
            //分享
            showShareDialog()
        }
        binding.tvComplete.singleClick {
            //完成
            finish()
        }
        binding.ivBack.singleClick {
            finish()
        }
        observeState(viewModel.poemChantReportData) {
            onSuccess {
                dismissDialog()
                // Assigned before setModels because binding reads the lateinit list; reversing the
                // order would throw on first bind.
                audioList = it.reciteAudioFiles
                poemChantReportBean = it
                initContent(it)
                binding.reportRv.setModels(it.content)
            }
        }
    }

    private var shareDialog: WxShareDialog? = null
    private fun showShareDialog() {
        // The dialog is created once, and its listeners are attached only then; later calls just
        // show it again.
        if (null == shareDialog) {
            shareDialog = WxShareDialog(this)
            shareDialog?.clickListener = object : WxShareDialog.ClickListener {
                override fun onFriendClick() {
                    shareWxWeb(false)
                    // Hidden here, the group reappears through the dismiss listener when dismiss()
                    // runs next.
                    binding.shareGroup.setVisible(false)
                    shareDialog?.dismiss()
                }

                override fun onMomentClick() {
                    shareWxWeb(true)
                    shareDialog?.dismiss()
                }
            }
            shareDialog?.setOnDismissListener {
                binding.shareGroup.setVisible(true)
            }
        }
        shareDialog?.show()
        // The share group stays hidden while the dialog is visible and returns on dismiss.
        binding.shareGroup.setVisible(false)
    }

    fun initContent(
        data: PoemChantReportBean
    ) {
        with(binding) {
            tvAuthor.text = data.author
            tvTitle1.text = data.title
            ivCover.loadCorner(data.cover, 8)
            tvReport.buildSpannableString {
                addText("本次学习时长:") { setColor("#4F4F4F") }
                // The converted minutes are shown in orange between a grey label and the unit
                // text.
                addText(CommonUtils.secondsToMinutes(data.reciteDuration).toString()) { setColor("#F96A21") }
                addText("分钟")
            }
        }
    }

    private fun shareWxWeb(isCircle: Boolean) {
        // Does nothing until a successful load has set the bean.
        if (!::poemChantReportBean.isInitialized) return
        ShareToWxUtils.shareWebToWx(
            this,
            if (isCircle) 1 else 0,
            poemChantReportBean.shareUrl,
            poemChantReportBean.cover,
            "${poemChantReportBean.title} - ${poemChantReportBean.author}",
            "恭喜${SPUtils.getUserBean()?.nickName}完成该首古诗的背诵！！！本次背诵时长为${
                CommonUtils.formatSeconds(
                    poemChantReportBean.reciteDuration
                )
            }"
        )
    }

    override fun onResume() {
        super.onResume()
        // Resumes whatever source was last prepared; if none was prepared, this has no audible
        // effect.
        exoPlayer.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player cannot be prepared again, so no playback is possible from here
        // on.
        exoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer.playWhenReady = false
    }
}
