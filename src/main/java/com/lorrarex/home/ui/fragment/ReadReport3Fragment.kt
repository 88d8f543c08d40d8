/*
 * Shows a reading-completion report for a poem: its title, author and cover, a coloured summary of
 * poems read and time spent, and, when a recording exists, the user's avatar and nickname with a
 * tap-to-play audio clip. initData builds the ExoPlayer, loads the stored user and fills the views
 * from readReportBean, so the bean must be assigned before initData runs. The share button opens a
 * dialog, created once and reused, that posts a web link for friends or moments. onDestroy
 * releases the player created in initData.
 */
package com.lorrarex.home.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import coil.load

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.bean.User
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ReadReportBean
import com.lorrarex.home.databinding.FragmentReadReport3Binding
import com.lorrarex.home.ui.dialog.WxShareDialog
import com.lorrarex.home.ui.viewmodel.ReportViewModel
import com.lorrarex.home.ui.widget.span.buildSpannableString
import com.lorrarex.home.utils.CommonUtils
import com.lorrarex.home.utils.ShareToWxUtils

class ReadReport3Fragment : ZKBaseFragment<FragmentReadReport3Binding, ReportViewModel>() {

    private lateinit var exoPlayer: SimpleExoPlayer
    /**
     * Read once in initData to fill the views and again whenever a share option is tapped; if it
     * is still null at those points, no content is filled and nothing is shared.
     */
    var readReportBean: ReadReportBean? = null

    private var shareDialog: WxShareDialog? = null
    private var user: User? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_read_report3
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        initExoPlayer()
        // Loaded before initContent because the audio row's avatar and nickname and the share text
        // all read this user.
        user = SPUtils.getUserBean()
        readReportBean?.let {
            initContent(it)
        }
        binding.ivBack.singleClick {
            activity?.finish()
        }
        binding.tvComplete.singleClick {
            activity?.finish()
        }
        binding.tvShare.singleClick {
            showShareDialog()
        }
    }

    private fun initContent(data: ReadReportBean) {
        binding.apply {
            // The audio row is only made visible when a recording URI exists; otherwise it keeps
            // whatever visibility the layout gives it.
            data.readAudio?.let { uri ->
                audioGroup.setVisible(true)
                audioTime.text = data.finishTime
                audioDuration.text = CommonUtils.formatSecondsWithMarks(data.readAudioDuration)
                avator.loadNormal(user?.headImgUrl)
                userName.text = user?.nickName
                audio.singleClick {
                    startPlay(uri)
                }
            }
            tvTitle1.text = data.title
            tvAuthor.text = data.author
            ivCover.load(data.cover)
            tvReport.buildSpannableString {
                addText("恭喜你！完成该古诗的阅读！\n已阅读") {
                    setColor("#4F4F4F")
                }
                addText(data.finishCount.toString()) {
                    setColor("#F96A21")
                }
                addText("首古诗！\n") {
                    setColor("#4F4F4F")
                }
                addText("本次阅读时长:") {
                    setColor("#4F4F4F")
                }
                // Splits seconds into minutes and remainder, dropping zero parts: 125 gives
                // "2分5秒", 120 gives "2分", 45 gives "45秒", and 0 gives "0秒".
                val min = data.totalDuration / 60
                val s = data.totalDuration % 60
                val text = when {
                    min > 0 && s > 0 -> {
                        "${min}分${s}秒"
                    }
                    min > 0 -> {
                        "${min}分"
                    }
                    else -> {
                        "${s}秒"
                    }
                }
                addText(text) {
                    setColor("#F96A21")
                }
            }
        }
    }

    private fun initExoPlayer() {
        exoPlayer = SimpleExoPlayer.Builder(mActivity).build()
    }

    private fun startPlay(audioUrl: String) {
        val dataSourceFactory = DefaultDataSourceFactory(
            mActivity,
            Util.getUserAgent(mActivity, "SQMath")
        )
        val audioSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(audioUrl))
        // Each tap prepares the one shared player with a fresh source, so playback restarts from
        // the beginning rather than resuming.
        exoPlayer.prepare(audioSource)
        exoPlayer.playWhenReady = true
    }

    private fun showShareDialog() {
        // Listeners are attached only on first creation; later calls reuse the same dialog and its
        // listeners.
        if (null == shareDialog) {
            shareDialog = WxShareDialog(requireContext())
            shareDialog?.clickListener = object : WxShareDialog.ClickListener {
                override fun onFriendClick() {
                    readReportBean?.let {
                        shareWxWeb(false, it)
                    }
                    shareDialog!!.dismiss()
                }

                override fun onMomentClick() {
                    readReportBean?.let {
                        shareWxWeb(true, it)
                    }
                    shareDialog!!.dismiss()
                }
            }
            // Closing the dialog by either share option or any other means restores the bottom
            // buttons hidden in showShareDialog.
            shareDialog!!.setOnDismissListener {
                showOrHideBottomBtn(true)
            }
        }
        shareDialog!!.show()
        showOrHideBottomBtn(false)
    }

    private fun showOrHideBottomBtn(show: Boolean) {
        // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift while
        // the dialog is open.
        binding.tvComplete.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding.tvShare.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * isCircle true is sent as 1 (moments), false as 0 (friend); the duration uses the same
     * minute/second rule as the report text, and a null nickname appears as "null" in the message.
     */
    private fun shareWxWeb(isCircle: Boolean, shareBean: ReadReportBean) {
        val min = shareBean.totalDuration / 60
        val s = shareBean.totalDuration % 60
        val duration = when {
            min > 0 && s > 0 -> {
                "${min}分${s}秒"
            }
            min > 0 -> {
                "${min}分"
            }
            else -> {
                "${s}秒"
            }
        }
        ShareToWxUtils.shareWebToWx(
            requireContext(),
            if (isCircle) 1 else 0,
            shareBean.shareUrl,
            shareBean.cover,
            "${shareBean.title}-${shareBean.author}",
            "恭喜${user?.nickName}完成该古诗的阅读，已阅读${shareBean.finishCount}首古诗词！！！本次阅读时长为：${duration}。"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Relies on initExoPlayer having run in initData, since reading the lateinit player before
        // assignment throws.
        exoPlayer.release()
    }

}
