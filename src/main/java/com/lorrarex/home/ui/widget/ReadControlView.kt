package com.lorrarex.home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.databinding.ViewReadControlBinding
import com.lorrarex.home.utils.ExoPlayerManager
import razerdp.basepopup.BasePopupWindow

/**
 * The read-control panel: auto page (SP "autoPage"), text size, replay, play/pause, volume and
 * speed. While a popup is open the host's auto-hide is stopped (needStop = true); any other tap or
 * a popup closing restarts it.
 */
class ReadControlView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attr, defStyleAttr) {

    private val binding = ViewReadControlBinding.inflate(LayoutInflater.from(context), this, true)
    private var onTextSizeClick: (() -> Unit)? = null
    private var onSpeedClick: ((Int) -> Unit)? = null
    private var onRePlayClick: (() -> Unit)? = null
    private var onResetTimerClick: ((Boolean) -> Unit)? = null
    private val textSizePopup by lazy { TextSizePopup(context) { onTextSizeClick?.invoke() }.withTimer() }
    private val speedPopup by lazy { SpeedPopup(context) { onSpeedClick?.invoke(it) }.withTimer() }
    private val voicePopup by lazy { VoicePopup(context).withTimer() }

    init {
        binding.ivPage.isSelected = SPUtils.getBooleanSp("autoPage")
        binding.ivPage.singleClick {
            it.isSelected = !it.isSelected
            SPUtils.putBooleanSp("autoPage", it.isSelected)
            onResetTimerClick?.invoke(false)
        }
        binding.ivPlay.singleClick {
            val playing = ExoPlayerManager.isPlaying
            if (playing) ExoPlayerManager.pause() else ExoPlayerManager.resume()
            it.isSelected = playing
            onResetTimerClick?.invoke(false)
        }
        binding.ivRePlay.singleClick {
            binding.ivPlay.isSelected = false
            onRePlayClick?.invoke()
            onResetTimerClick?.invoke(false)
        }
        binding.ivSize.singleClick { showPopup(textSizePopup, it) }
        binding.ivSpeed.singleClick { showPopup(speedPopup, it) }
        binding.ivVoice.singleClick { showPopup(voicePopup, it) }
    }

    private fun <T : BasePopupWindow> T.withTimer(): T = apply {
        setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                onResetTimerClick?.invoke(false)
            }
        })
    }

    private fun showPopup(popup: BasePopupWindow, anchor: android.view.View) {
        onResetTimerClick?.invoke(true)
        popup.showPopupWindow(anchor)
    }

    fun setOnTextSizeClick(block: () -> Unit) {
        onTextSizeClick = block
    }

    fun setOnSpeedClick(block: (Int) -> Unit) {
        onSpeedClick = block
    }

    fun setOnRePlayClick(block: () -> Unit) {
        onRePlayClick = block
    }

    fun setOnResetTimerClick(block: (Boolean) -> Unit) {
        onResetTimerClick = block
    }
}
