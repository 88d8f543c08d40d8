/*
 * Shows a finished reading report: the poem's title, author and cover, a coloured line with the
 * number of poems read and the time spent, the question, and two recorded answers under the stored
 * user's name and avatar. The caller must set readReportBean before initData runs, or the content
 * views stay empty. Tapping either answer releases the shared ExoPlayerManager player and streams
 * that clip. onDestroy releases the player as well. Share opens one reused WeChat dialog that
 * hides the bottom buttons while it is open and sends a web link to a chat or to moments.
 */
package com.lorrarex.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.load
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.bean.User
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.ReadReportBean
import com.lorrarex.home.databinding.FragmentReadReport4Binding
import com.lorrarex.home.ui.dialog.WxShareDialog
import com.lorrarex.home.ui.viewmodel.ReportViewModel
import com.lorrarex.home.ui.widget.span.buildSpannableString
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.ShareToWxUtils

class ReadReport4Fragment : ZKBaseFragment<FragmentReadReport4Binding, ReportViewModel>() {

  private var shareDialog: WxShareDialog? = null
  /**
   * Read by initContent and again at share time; when null, choosing a share target only closes
   * the dialog.
   */
  var readReportBean: ReadReportBean? = null
  /**
   * Loaded once in initData and used only for the nickname in the shared text.
   */
  private var user: User? = null
  override fun initContentView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): Int {
    return R.layout.fragment_read_report4
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initData() {
    user = SPUtils.getUserBean()
    readReportBean?.let { initContent(it) }
    binding.tvShare.singleClick {
      showShareDialog()
    }
    binding.tvComplete.singleClick {
      activity?.finish()
    }
    binding.ivBack.singleClick {
      activity?.finish()
    }
  }

  private fun initContent(data: ReadReportBean) {
    binding.apply {
      tvTitle1.text = data.title
      tvAuthor.text = data.author
      ivCover.load(data.cover)
      tvReport.buildSpannableString {
        addText("阅读") {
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
        // totalDuration is split into minutes and seconds, and zero parts are dropped: 125 gives
        // "2分5秒", 120 gives "2分", and 45 or 0 gives "45秒" or "0秒".
        val minutes = data.totalDuration / 60
        val seconds = data.totalDuration % 60
        var time = if(minutes > 0 && seconds > 0) "${minutes}分${seconds}秒" else if(minutes > 0) "${minutes}分" else "${seconds}秒"
        addText(time) {
          setColor("#F96A21")
        }
      }
      tvQuestion.text = data.appreciate.question
      SPUtils.getUserBean()?.let {
        binding.apply {
          nickName1.text = it.nickName
          nickname2.text = it.nickName
          ivAvatar1.load(it.headImgUrl)
          ivAvatar2.load(it.headImgUrl)
        }
      }
      time1.text = data.updateTime
      time2.text = data.updateTime
      answerTime1.text = formatToMinuteSecond(data.firstAudioDuration)
      answerTime2.text = formatToMinuteSecond(data.secondAudioDuration)
      bgImage1.singleClick {
        // Releasing first stops a clip that is already playing, so the two answers never play
        // together.
        ExoPlayerManager.releasePlayer()
        ExoPlayerManager.playOnline(requireContext(), data.appreciateFirstAudio)
      }
      bgImage2.singleClick {
        ExoPlayerManager.releasePlayer()
        ExoPlayerManager.playOnline(requireContext(), data.appreciateSecondAudio)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // An answer clip still playing stops with the report.
    ExoPlayerManager.releasePlayer()
  }

  /**
   * Whole seconds become minutes and zero-padded seconds with prime marks, e.g. 65 gives 1'05''
   * and 5 gives 0'05''.
   */
  fun formatToMinuteSecond(seconds: Int): String {
    val minutes = seconds / 60
    val remainingSeconds = seconds % 60
    return "$minutes'${remainingSeconds.toString().padStart(2, '0')}''"
  }

  private fun showShareDialog() {
    // The dialog and its listeners are built on the first tap only and then reused.
    if (shareDialog == null) {
      shareDialog = WxShareDialog(requireContext()).apply {
        clickListener = object : WxShareDialog.ClickListener {
          override fun onFriendClick() {
            readReportBean?.let { shareWxWeb(false, it) }
            // Dismissing here fires the dismiss listener below, which brings the bottom buttons
            // back.
            shareDialog!!.dismiss()
          }

          override fun onMomentClick() {
            readReportBean?.let { shareWxWeb(true, it) }
            shareDialog!!.dismiss()
          }
        }
        setOnDismissListener {
          showOrHideBottomBtn(true)
        }
      }
    }
    shareDialog!!.show()
    // The buttons are hidden after show and stay hidden until the dialog's dismiss listener
    // restores them.
    showOrHideBottomBtn(false)
  }

  private fun showOrHideBottomBtn(show: Boolean) {
    // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift while the
    // dialog is open.
    binding.tvComplete.visibility = if (show) View.VISIBLE else View.INVISIBLE
    binding.tvShare.visibility = if (show) View.VISIBLE else View.INVISIBLE
  }

  private fun shareWxWeb(circle: Boolean, shareBean: ReadReportBean) {
    val minutes = shareBean.totalDuration / 60
    val seconds = shareBean.totalDuration % 60
    // Same minute and second rule as the report line, so the shared text matches the screen.
    val time = if (minutes > 0 && seconds > 0) "${minutes}分${seconds}秒" else if (minutes > 0) "${minutes}分" else "${seconds}秒"
    ShareToWxUtils.shareWebToWx(
        requireContext(),
        // 1: moments, 0: chat session
        if (circle) 1 else 0,
        shareBean.shareUrl,
        shareBean.cover,
        "${shareBean.title}-${shareBean.author}",
        "恭喜${user?.nickName}完成该古诗的阅读，已阅读${shareBean.finishCount}首古诗词！！！本次阅读时长为：${time}。"
    )
  }
}
