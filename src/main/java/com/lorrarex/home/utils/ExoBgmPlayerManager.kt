/*
 * Plays background music through one shared ExoPlayer, built anew for each track from a URL or a
 * raw resource name. A play call releases the old player and timer, then builds a player whose
 * listener stops the timer and fires the completion callback when the track ends. It prepares a
 * progressive source and starts a Timer that sends position and length to the progress callback on
 * the player's looper. pause, resume, seekTo, speed and volume act on the current player and do
 * nothing when there is none. stop keeps the player and releasePlayer drops it, and both cancel
 * the timer.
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
 * A Kotlin object, so every caller shares the same player, timer and callbacks for the life of the
 * process.
 */
object ExoBgmPlayerManager {
    /**
     * Null before the first play call and after releasePlayer; each control method uses ?. so it
     * becomes a no-op then.
     */
    internal var exoPlayer: SimpleExoPlayer? = null

    /**
     * Non-null only while a timer is scheduled; resume checks it to decide whether to start one.
     */
    private var progressTimer: Timer? = null

    private var isSeeking = false

    /**
     * Each callback has a single slot, so setting one replaces the old one. releasePlayer and new
     * play calls leave both in place, so they carry over from track to track.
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
     * Progress ticks come every 60 ms, about 16 per second. The old player is released first, so
     * only one track plays at a time.
     */
    fun playOnline(context: Context, url: String?, isRaw: Boolean = false) {
        releasePlayer()
        exoPlayer = SimpleExoPlayer.Builder(context).build()
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_ENDED -> {
                        // 播放结束
                        // The timer stops before completion fires, so a track the callback starts
                        // keeps its own timer. resume restarts it.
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
        // A null or empty url returns here, leaving a new player with no media and no timer.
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
        // Playback starts as soon as buffering allows, with no separate play call.
        exoPlayer?.playWhenReady = true

        // The player exists by now, so the timer's handler binds to the player's looper and not
        // the main-looper fallback.
        startProgressTimer()
    }

    /**
     * Follows the same steps as playOnline; the only difference is the tick period of 1000 ms, one
     * progress update per second.
     */
    fun playOnlineWithProgressPerSecond(context: Context, url: String?, isRaw: Boolean = false) {
        releasePlayer()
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

        startProgressTimer(1000)
    }

    fun removeCompletionCallback() {
        onCompletionCallback = null
    }

    /**
     * The timer keeps running, so ticks continue while paused and report an unchanged position.
     */
    fun pause() {
        exoPlayer?.playWhenReady = false
    }

    fun resume() {
        exoPlayer?.playWhenReady = true
        // A track that ended stopped its timer; playing on after a seek back needs it again.
        if (exoPlayer != null && progressTimer == null) startProgressTimer()
    }

    /**
     * Unlike releasePlayer, the player object stays, so duration and isPlaying still read it.
     */
    fun stop() {
        exoPlayer?.stop()
        stopProgressTimer()
    }

    /**
     * With no player, only the timer is cancelled. Afterwards every method is a no-op until a play
     * call builds a new player.
     */
    fun releasePlayer() {
        exoPlayer?.release()
        exoPlayer = null
        stopProgressTimer()
    }

    fun seekTo(positionMs: Long) {
        isSeeking = true
        exoPlayer?.seekTo(positionMs)
        isSeeking = false
    }

    /**
     * Reads the player directly, so it returns C.TIME_UNSET while the length is unknown, unlike
     * the 0 the ticks report; it is 0 only when there is no player.
     */
    val duration: Long
        get() = exoPlayer?.duration ?: 0L

    /**
     * False with no player, and also while paused or buffering.
     */
    val isPlaying: Boolean
        get() = exoPlayer?.isPlaying ?: false

    /**
     * Callers cancel any earlier timer first (play calls releasePlayer, and resume checks for
     * null), so at most one timer runs.
     */
    private fun startProgressTimer(period: Long = 60) {
        progressTimer = Timer()
        // ExoPlayer 2.19 throws when read off its own thread, so each tick reads the player and calls
        // back on the player's looper. The first tick is immediate, and a period of 0 or less throws.
        val handler = Handler(exoPlayer?.applicationLooper ?: Looper.getMainLooper())
        // Fixed rate: ticks delayed on the timer thread are caught up in quick succession, not
        // skipped.
        progressTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() { handler.post {
                // The player is read inside the posted block, so a tick posted just before a
                // release still runs once and reports 0 and 0.
                val currentPosition = exoPlayer?.currentPosition ?: 0L
                // 0 while there is no player or the length is unknown (ExoPlayer's C.TIME_UNSET, a
                // large negative value).
                val duration = exoPlayer?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L
                // 更新 UI 或进度条显示
                onProgressUpdateCallback?.invoke(currentPosition, duration)
            } }
        }, 0, period)
    }

    internal fun stopProgressTimer() {
        // cancel lets a running task finish but schedules no more. The null is what resume checks
        // before restarting.
        progressTimer?.cancel()
        progressTimer = null
    }

    /**
     * 1.0 is normal speed and 1.5 plays half again as fast; pitch stays at the default of 1.
     */
    fun setPlaybackSpeed(speed: Float) {
        exoPlayer?.playbackParameters = PlaybackParameters(speed)
    }

    /**
     * 0 is silent and 1 is full; this scales only this player's output, not the device volume.
     */
    fun setVolume(volume: Float) {
        exoPlayer?.volume = volume
    }
}
