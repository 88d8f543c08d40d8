/*
 * Popup with a vertical seek bar and minus and plus buttons that set the background music volume
 * through ExoBgmPlayerManager. It also saves the level under "voiceNum" in SPUtils. Progress is
 * divided by 100 to give the player volume, so 20 becomes 0.2.
 */
package com.lorrarex.home.ui.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.home.R
import com.lorrarex.home.utils.ExoBgmPlayerManager
import razerdp.basepopup.BasePopupWindow

class VoicePopup(private val context: Context) : BasePopupWindow(context) {
    private lateinit var seekBar: VerticalSeekBar
    private lateinit var tvSubtract: TextView
    private lateinit var tvAdd: TextView

    init {
        setContentView(R.layout.popup_voice)
        popupGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onViewCreated(contentView: View) {
        seekBar = contentView.findViewById(R.id.seekBar)
        tvSubtract = contentView.findViewById(R.id.tvSubtract)
        tvAdd = contentView.findViewById(R.id.tvAdd)

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Also fires for programmatic changes, such as the plus and minus buttons or the
                // restore in showPopupWindow, because fromUser is ignored.
                ExoBgmPlayerManager.setVolume(progress / 100f)
                SPUtils.putIntSp("voiceNum", progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

        tvSubtract.setOnClickListener {
            // SeekBar clamps the value to its range, so volume is read back from progress rather
            // than computed; for example, 5 - 10 gives 0.
            seekBar.progress = seekBar.progress - 10
            ExoBgmPlayerManager.setVolume(seekBar.progress / 100f)
            SPUtils.putIntSp("voiceNum", seekBar.progress)
        }

        tvAdd.setOnClickListener {
            seekBar.progress = seekBar.progress + 10
            ExoBgmPlayerManager.setVolume(seekBar.progress / 100f)
            SPUtils.putIntSp("voiceNum", seekBar.progress)
        }
    }

    override fun showPopupWindow(anchorView: View?) {
        super.showPopupWindow(anchorView)
        // Restores the saved level each time the popup is shown, using 20 when nothing is stored.
        // If the value differs, the listener then applies it to the player.
        seekBar.progress = SPUtils.getIntSp("voiceNum", 20)
    }
}
