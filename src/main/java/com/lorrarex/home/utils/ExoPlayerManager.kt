/*
 * Plays media through one shared ExoPlayer, rebuilt for each call from a URL or a raw resource
 * name. Each play call first releases or stops the previous player, so its timer is cancelled. It
 * then builds a player whose listener ends progress updates and fires the completion callback at
 * the end. It prepares a progressive source and schedules a Timer that sends position and length
 * to the progress callback on the player's looper. The other methods act on whichever player is
 * current and do nothing when there is none.
 */
package com.lorrarex.home.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import java.util.Timer
import java.util.TimerTask

/**
 * Being an object, it holds a single player, timer and pair of callbacks shared by all callers.
 */
object ExoPlayerManager {
    /**
     * Null until a play call and again after releasePlayer; the ?. calls make every control a
     * no-op then.
     */
    internal var exoPlayer: SimpleExoPlayer? = null

    private var progressTimer: Timer? = null

    private var isSeeking = false

    /**
     * The callbacks live outside the player, so they survive releasePlayer and apply to every
     * later track until replaced or cleared.
     */
    internal var onCompletionCallback: (() -> Unit)? = null

    internal var onProgressUpdateCallback: ((currentPosition: Long, duration: Long) -> Unit)? = null

    fun setCompletionCallback(callback: () -> Unit) {
        onCompletionCallback = callback
    }

    fun setProgressUpdateCallback(callback: (currentPosition: Long, duration: Long) -> Unit) {
        onProgressUpdateCallback = callback
    }

    /**
     * Ticks every 60 ms, roughly 16 updates per second, always releasing the previous player
     * first.
     */
    fun playOnline(context: Context, url: String?, isRaw: Boolean = false) {
        releasePlayer()
        exoPlayer = SimpleExoPlayer.Builder(context).build()
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        // 播放结束
                        // The timer stops before completion is reported, so a track the callback
                        // starts keeps its own timer. After the end, only a new play call starts
                        // progress updates again.
                        stopProgressTimer()
                        onCompletionCallback?.invoke()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // 播放过程中发生错误
                Toast.makeText(context, "播放出错：${error.message}", Toast.LENGTH_SHORT).show()
            }
        })
        val userAgent = Util.getUserAgent(context, "lorrarex")
        val defaultDataSourceFactory = DefaultDataSourceFactory(context, userAgent)
        // A null or empty url stops here: the player is built but has no media, and no timer runs.
        if (url.isNullOrEmpty()) return

        // 创建 MediaSource
        val mediaUri = if (isRaw) {
            val resId = context.resources.getIdentifier(url, "raw", context.packageName)
            Uri.parse("rawresource:///$resId")
        } else {
            Uri.parse(url)
        }
        val mediaSource = ProgressiveMediaSource.Factory(defaultDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(mediaUri))

        exoPlayer?.prepare(mediaSource)
        // Playback begins once enough is buffered, with no separate play call needed.
        exoPlayer?.playWhenReady = true

        // The timer is started after the player exists, so its handler uses the player's looper.
        startProgressTimer()
    }

    /**
     * With isRelease false, the previous player is stopped with its timer but not released before
     * the new ones replace the references.
     */
    fun playOnlineWithProgressPerSecond(context: Context, url: String?, isRaw: Boolean = false, isRelease: Boolean = true) {
        // Either branch cancels the old timer, so the one started at the end is the only one
        // running.
        if (isRelease) {
            releasePlayer()
        } else {
            stop()
        }
        exoPlayer = SimpleExoPlayer.Builder(context).build()
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        // 播放结束
                        stopProgressTimer()
                        onCompletionCallback?.invoke()
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // 播放过程中发生错误
                Toast.makeText(context, "播放出错：${error.message}", Toast.LENGTH_SHORT).show()
            }
        })
        val userAgent = Util.getUserAgent(context, "lorrarex")  //返回用户代理字符串
        val defaultDataSourceFactory = DefaultDataSourceFactory(context, userAgent)
        if (url.isNullOrEmpty()) return

        // 创建 MediaSource
        val mediaUri = if (isRaw) {
            val resId = context.resources.getIdentifier(url, "raw", context.packageName)
            Uri.parse("rawresource:///$resId")
        } else {
            Uri.parse(url)
        }
        val mediaSource = ProgressiveMediaSource.Factory(defaultDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(mediaUri))

        exoPlayer?.prepare(mediaSource)
        exoPlayer?.playWhenReady = true

        // With a 1000 ms period this method sends one update per second, unlike the 60 ms default
        // in playOnline.
        startProgressTimer(1000)
    }

    fun removeCompletionCallback() {
        onCompletionCallback = null
    }

    /**
     * Only playWhenReady changes, so the timer keeps ticking and repeats the same position while
     * paused.
     */
    fun pause() {
        exoPlayer?.playWhenReady = false
    }

    /**
     * Sets only playWhenReady and leaves the progress timer as it is.
     */
    fun resume() {
        exoPlayer?.playWhenReady = true
    }

    /**
     * The player object is kept, so the getters still read it; releasePlayer also discards it.
     */
    fun stop() {
        exoPlayer?.stop()
        stopProgressTimer()
    }

    /**
     * With no player only the timer is cancelled; all calls then do nothing until the next play
     * call.
     */
    fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
        stopProgressTimer()
    }

    /**
     * The timer is untouched, so the next tick reports the new position.
     */
    fun seekTo(positionMs: Long) {
        isSeeking = true
        exoPlayer?.seekTo(positionMs)
        isSeeking = false
    }

    /**
     * Returns C.TIME_UNSET while the length is unknown, unlike the ticks, which turn it into 0; it
     * returns 0 only without a player.
     */
    val duration: Long
        get() = exoPlayer?.duration ?: 0L

    /**
     * False without a player, and also while paused or buffering.
     */
    val isPlaying: Boolean
        get() = exoPlayer?.isPlaying ?: false

    /**
     * The 60 ms default serves playOnline. Play calls cancel the old timer first, so a single
     * timer runs.
     */
    private fun startProgressTimer(period: Long = 60) {
        progressTimer = Timer()
        // ExoPlayer 2.19 throws when read off its own thread, so each tick reads the player and calls
        // back on the player's looper. The first tick is immediate, and a period of 0 or less throws.
        val handler = Handler(exoPlayer?.applicationLooper ?: Looper.getMainLooper())
        // Fixed-rate scheduling runs late ticks back to back instead of dropping them.
        progressTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() { handler.post {
                // The player is read when the posted block runs, so a tick queued just before
                // release reports 0 and 0.
                val currentPosition = exoPlayer?.currentPosition ?: 0L
                // 0 while there is no player or the media's length is not known yet (ExoPlayer's
                // C.TIME_UNSET).
                val duration = exoPlayer?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L
                // 更新 UI 或进度条显示
                onProgressUpdateCallback?.invoke(currentPosition, duration)
            } }
        }, 0, period)
    }

    /**
     * cancel lets a running task finish but schedules no more; the null marks that no timer
     * exists.
     */
    internal fun stopProgressTimer() {
        progressTimer?.cancel()
        progressTimer = null
    }

    /**
     * 1.0 is normal speed and 2.0 is twice as fast, with pitch left at its default of 1.
     */
    fun setPlaybackSpeed(speed: Float) {
        exoPlayer?.playbackParameters = PlaybackParameters(speed)
    }
}
