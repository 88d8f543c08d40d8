/*
 * Guide dialog that plays videoUri full-frame with ExoPlayer. init builds the player, binds it to
 * the PlayerView and shows the close button after five seconds. show() starts playback, and the
 * end of the video dismisses the dialog. dismiss() releases the player and calls onDismiss, so the
 * close button and natural completion end the same way.
 */
package com.lorrarex.home.ui.dialog

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.widget.ImageView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.visible
import com.lorrarex.home.R

/**
 * 引导
 */
class GuideDialog(context: Context, private val videoUri: String, private var onDismiss: () -> Unit) : BaseDialog(context) {
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var videoView: PlayerView
    private lateinit var btnCancel: ImageView

    override fun init() {
        videoView = this.findViewById(R.id.videoView);
        btnCancel = this.findViewById(R.id.btnCancel);
        btnCancel.singleClick {
            dismiss()
        }
        initPlayer()
    }

    private fun initPlayer() {
        exoPlayer = SimpleExoPlayer.Builder(context)
            // 设置快进的时间
            .setSeekForwardIncrementMs(5000)
            // 设置快速回退的时间
            .setSeekBackIncrementMs(5000).build()
        videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        // The close button stays hidden for the first 5000 ms. The Handler uses the looper of the
        // thread running init.
        Handler().postDelayed({
            btnCancel.visible()
        }, 5000)
        videoView.player = exoPlayer

        // Reaching STATE_ENDED calls dismiss(), which releases the player and notifies onDismiss
        // just like the close button.
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    dismiss()
                }
            }
        })
    }

    override fun layoutId() = R.layout.dialog_guide
    override fun show() {
        // The isShowing guard stops a second show() on a visible dialog from preparing the video
        // again. playerVideo relies on exoPlayer and videoView already being set by init.
        if (!isShowing) {
            super.show()
            playerVideo(videoUri)
        }
    }

    private fun playerVideo(videoUrl: String?) {
        // A null or empty URI leaves the player unprepared, so the dialog shows with nothing
        // playing.
        if (videoUrl.isNullOrEmpty()) {
            return
        }
        val udf = DefaultDataSourceFactory(context, Util.getUserAgent(context, "SQMath"))
        val videoSource: MediaSource = ProgressiveMediaSource.Factory(udf)
            .createMediaSource(MediaItem.fromUri(videoUrl))
        exoPlayer.prepare(videoSource)
        exoPlayer.playWhenReady = true
        // Playback controls are hidden when playback starts.
        videoView.hideController()
    }

    /**
     * Playback stops and the player is released before onDismiss runs, and only then does the
     * window close.
     */
    override fun dismiss() {
        exoPlayer.playWhenReady = false
        exoPlayer.release()
        onDismiss.invoke()
        super.dismiss()
    }
}
