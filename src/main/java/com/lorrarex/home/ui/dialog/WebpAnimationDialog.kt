package com.lorrarex.home.ui.dialog

import android.app.Activity
import android.widget.ImageView
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.home.R
import com.lorrarex.home.utils.CommonUtils
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.asAccountAssociatedSPKey
import com.lorrarex.home.utils.webpSafeLoad

class WebpAnimationDialog(val mContext: Activity) : BaseDialog(mContext) {

    lateinit var animationImage: ImageView

    override fun layoutId(): Int {
        return R.layout.webp_animation_dialog
    }

    override fun init() {
        setCancelable(true)
        animationImage = findViewById(R.id.ivContent)
        // Dismisses after 5000 ms. The isShowing check skips this if the dialog was already
        // closed.
        animationImage.postDelayed({ if (isShowing) dismiss() }, 5000)
    }

    override fun show() {
        super.show()
        // The current date is stored under an account-scoped key on every show.
        SPUtils.putStringSp(
            "lastReciteChallengeSuccessDate".asAccountAssociatedSPKey(),
            CommonUtils.getCurrentDate()
        )
        //播放动画和声音
        animationImage.webpSafeLoad(mContext, R.drawable.recite_challenge_success_webp)
        ExoPlayerManager.playOnline(
            mContext,
            "recite_challenge_success_tip",
            true
        )
    }

    override fun dismiss() {
        // Playback stops before the dialog closes, whether it was closed by a tap, the back key or
        // the timer.
        ExoPlayerManager.stop()
        super.dismiss()
    }
}
