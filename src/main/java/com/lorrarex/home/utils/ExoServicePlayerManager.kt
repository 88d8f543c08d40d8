/*
 * Wraps a single shared ExoPlayer instance for audio playback. Each playOnline call builds a fresh
 * player and releasePlayer tears it down. The completion and progress callbacks live in object
 * fields and are read inside the player listener at event time, so they can be set before or after
 * playback starts. While no player exists, every control method does nothing and every query
 * returns a default (0, false or STATE_IDLE).
 */
package com.lorrarex.home.utils

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

object ExoServicePlayerManager {
    /**
     * Null before the first playOnline and after releasePlayer; every other member reaches it
     * through safe calls.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private var onCompletionCallback: (() -> Unit)? = null
    private var onProgressUpdateCallback: ((Long, Long) -> Unit)? = null

    fun setCompletionCallback(callback: () -> Unit) {
        onCompletionCallback = callback
    }

    fun setProgressUpdateCallback(callback: (Long, Long) -> Unit) {
        onProgressUpdateCallback = callback
    }

    fun removeCompletionCallback() {
        onCompletionCallback = null
    }

    fun removeProgressUpdateCallback() {
        onProgressUpdateCallback = null
    }

    fun playOnline(context: Context, url: String?, isRaw: Boolean = false) {
        // Releasing first keeps only one player alive; without it the previous instance would keep
        // running with no reference left to stop it.
        releasePlayer()

        exoPlayer = SimpleExoPlayer.Builder(context).build()
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_ENDED -> onCompletionCallback?.invoke()
                    // Fires only on the transition into STATE_READY, not periodically, so
                    // continuous progress has to come from polling getCurrentPosition.
                    Player.STATE_READY -> onProgressUpdateCallback?.invoke(exoPlayer?.currentPosition ?: 0, exoPlayer?.duration ?: 0)
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Toast.makeText(context, "播放出错：${error.message}", Toast.LENGTH_SHORT).show()
            }
        })
        val dsf = DefaultDataSourceFactory(context, Util.getUserAgent(context, "lorrarex"))
        // The player and its listener already exist at this point, so an empty url leaves an idle
        // player that pause, seekTo and the queries still address.
        if (url == null || url.isEmpty()) {
            return
        }
        var play = url
        if (isRaw) {
            // For raw playback, url is a resource name such as "intro", resolved to its integer id
            // under the app package; getIdentifier yields 0 when no such resource exists.
            play = "rawresource:///" + context.resources.getIdentifier(url, "raw", context.packageName)
        }
        val progressiveMediaSource = ProgressiveMediaSource.Factory(dsf).createMediaSource(MediaItem.fromUri(Uri.parse(play)))
        exoPlayer?.prepare(progressiveMediaSource)
        // Playback begins automatically once enough data is buffered.
        exoPlayer?.playWhenReady = true
    }

    fun pause() {
        // Pausing through playWhenReady keeps the loaded media and position, unlike stop.
        exoPlayer?.playWhenReady = false
    }

    fun resume() {
        exoPlayer?.playWhenReady = true
    }

    fun stop() {
        exoPlayer?.stop()
    }

    fun releasePlayer() {
        // The field is cleared after release so later calls become no-ops until playOnline runs
        // again.
        exoPlayer?.release()
        exoPlayer = null
    }

    fun seekTo(positionMs: Long) {
        exoPlayer?.seekTo(positionMs)
    }

    fun getDuration(): Long {
        return exoPlayer?.duration ?: 0
    }

    fun getCurrentPosition(): Long {
        return exoPlayer?.currentPosition ?: 0
    }

    fun isPlaying(): Boolean {
        return exoPlayer?.isPlaying ?: false
    }

    fun setPlaybackSpeed(speed: Float) {
        // Speed is a multiplier; for example, 1.5f plays 50% faster.
        exoPlayer?.playbackParameters = PlaybackParameters(speed)
    }

    fun setVolume(volume: Float) {
        // ExoPlayer expects volume in the range 0f to 1f.
        exoPlayer?.volume = volume
    }

    fun getPlaybackState(): Int {
        return exoPlayer?.playbackState ?: Player.STATE_IDLE
    }

    fun isReady(): Boolean {
        return exoPlayer?.playbackState == Player.STATE_READY
    }
}
