/*
 * Plays poem recitation audio as a foreground service. Bound clients, notification buttons and
 * system media controls all drive one in-memory playlist. Every track change goes through
 * playCurrentPoem, which credits listening time, requests audio focus, starts the player, rebuilds
 * the lyric lines, publishes the new state and re-enters the foreground with a notification. A 100
 * ms main-thread loop polls the player, posts progress, the lyric window and notification updates,
 * and keeps isPlaying in step with the player. The play mode is saved in preferences and decides
 * how completion, next and previous pick the following index.
 */
package com.lorrarex.home.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import com.lorrarex.home.R
import com.lorrarex.home.bean.PoemChantDetailBean
import com.lorrarex.home.bean.PoemListBean
import com.lorrarex.home.manager.HearingReportManager
import com.lorrarex.home.ui.activity.PoemChantActivity
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.ExoServicePlayerManager

/**
 * 古诗背诵音频播放服务 - 前台服务管理后台音频播放
 */
class AudioPlayService : Service() {

    /**
     * The action strings are set on service intents by createPendingIntent and matched in
     * handleIntent. The play-mode values are what setPlayMode stores under the "audioPlayMode"
     * preference key.
     */
    companion object {
        /**
         * Links the channel registered in createNotificationChannel to every notification built by
         * createNotification.
         */
        const val CHANNEL_ID = "AudioPlayChannel"
        /**
         * startForeground and updateNotification share this id, so each update replaces the
         * foreground notification instead of adding a second one.
         */
        const val NOTIFICATION_ID = 1001

        // Action常量
        const val ACTION_PLAY_PAUSE = "ACTION_PLAY_PAUSE"
        const val ACTION_NEXT = "ACTION_NEXT"
        const val ACTION_PREVIOUS = "ACTION_PREVIOUS"
        const val ACTION_STOP = "ACTION_STOP"

        // 播放模式常量
        const val PLAY_MODE_REPEAT_ONE = 1    // 单曲循环
        const val PLAY_MODE_REPEAT_ALL = 2    // 全部循环
        const val PLAY_MODE_SHUFFLE = 3       // 随机播放
    }

    // Binder类
    inner class AudioPlayBinder : Binder() {
        /**
         * Returns the service object itself, so a bound client calls its public methods and
         * observes its LiveData fields directly.
         */
        fun getService(): AudioPlayService = this@AudioPlayService
    }

    private val binder = AudioPlayBinder()

    // MediaSession用于与系统媒体控制交互
    private var mediaSession: MediaSessionCompat? = null

    // 音频焦点管理
    private var audioManager: AudioManager? = null
    /**
     * Built only on API 26 and above; on older versions it stays null and focus uses the
     * listener-based calls.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    // 播放状态
    var isPlaying = false
    /**
     * Guards startProgressUpdater so progressRunnable is never posted twice at once; only
     * stopProgressUpdater clears it.
     */
    private var isProgressUpdaterRunning = false
    /**
     * currentTime and audioDuration are whole seconds; player values in milliseconds are divided
     * by 1000 with integer division.
     */
    private var currentTime: Int = 0
    private var audioDuration: Int = 0
    /**
     * Index into currentPoemList that playCurrentPoem, createNotification and updatePlaybackState
     * read as the current poem.
     */
    var currentPosition = 0
    /**
     * setupPlaylist clears and refills this same list object rather than replacing it.
     */
    var currentPoemList: MutableList<PoemListBean.PoemBean> = mutableListOf()
    /**
     * Starts as REPEAT_ALL and is replaced in onCreate by the saved mode.
     */
    private var playMode: Int = PLAY_MODE_REPEAT_ALL

    // 随机播放历史记录
    private val randomPlayHistory = mutableListOf<Int>()

    // 播放状态数据
    data class PlaybackState(val isPlaying: Boolean, val currentPosition: Int)

    /**
     * Both fields use postValue, so updates made off the main thread still reach observers on the
     * main thread.
     */
    val playbackState = MutableLiveData<PlaybackState>()
    val currentPoemInfo = MutableLiveData<PoemListBean.PoemBean>()

    // Set when a transient focus loss paused playback, so only that pause resumes on focus gain.
    private var resumeOnFocusGain = false

    // 音频焦点变化监听
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            // pausePlayback clears resumeOnFocusGain, so a later AUDIOFOCUS_GAIN does not restart
            // after a permanent loss.
            AudioManager.AUDIOFOCUS_LOSS -> {
                // 失去焦点，暂停播放
                pausePlayback()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // 暂时失去焦点，暂停播放
                val wasPlaying = isPlaying
                // pausePlayback sets isPlaying to false and clears resumeOnFocusGain, so isPlaying
                // is read before the call and the flag is written after it.
                pausePlayback()
                // If playback was already paused by the user, this stays false and regaining focus
                // keeps it paused.
                resumeOnFocusGain = wasPlaying
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // 可以降低音量播放
                val wasPlaying = isPlaying
                // Ducking is handled exactly like a transient loss: a pause that resumes on gain
                // only if audio was playing.
                pausePlayback() // 简化处理，直接暂停
                resumeOnFocusGain = wasPlaying
            }
            // Only a pause that a transient loss made resumes; one the user made stays. resumePlayback
            // does nothing when the list is empty.
            AudioManager.AUDIOFOCUS_GAIN -> {
                // 重新获得焦点，恢复播放
                if (resumeOnFocusGain) resumePlayback()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before startForeground posts to it on API 26 and above.
        createNotificationChannel()
        // The session is created before any notification, because createNotification passes its
        // token to MediaStyle.
        initializeMediaSession()
        initializeAudioManager()
        // Also starts the progress loop, which then runs from creation even with no playlist
        // loaded.
        setupExoPlayerCallbacks()

        // The saved mode is loaded before any client can bind and start a track, so completion and
        // next use it.
        loadPlayModeFromPreferences()

        homeViewModel = HomeViewModel()
        // The view model is created here and handed to the report manager before any track can
        // start.
        HearingReportManager.initialize(homeViewModel!!)
    }

    private var homeViewModel: HomeViewModel? = null

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * START_NOT_STICKY: if the system kills the service, it is not recreated with a null intent.
     * The playlist lives only in memory and would be gone anyway.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handleIntent(intent)
        return START_NOT_STICKY
    }

    /**
     * 处理Intent动作
     */
    private fun handleIntent(intent: Intent?) {
        // A null intent or an unknown action falls through and does nothing.
        when (intent?.action) {
            ACTION_PREVIOUS -> playPrevious()
            ACTION_NEXT -> playNext()
            ACTION_STOP -> stopPlayback()
            ACTION_PLAY_PAUSE -> togglePlayPause()
        }
    }

    /**
     * 创建通知渠道
     */
    private fun createNotificationChannel() {
        // Notification channels exist only on API 26 and above; earlier versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "古诗背诵播放",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "古诗音频播放控制"
                setShowBadge(false)
                // Public lock-screen visibility shows the title and controls while the device is
                // locked.
                lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
            }

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * 初始化MediaSession
     */
    private fun initializeMediaSession() {
        mediaSession = MediaSessionCompat(this, "AudioPlayService").apply {
            // Maps media buttons and system transport controls onto the same methods the
            // notification and bound clients use, so every entry point shares one state path.
            setCallback(object : MediaSessionCompat.Callback() {
                override fun onPlay() {
                    resumePlayback()
                }

                override fun onPause() {
                    pausePlayback()
                }

                override fun onSkipToNext() {
                    playNext()
                }

                override fun onSkipToPrevious() {
                    playPrevious()
                }

                override fun onStop() {
                    stopPlayback()
                }

                override fun onSeekTo(pos: Long) {
                    // The session passes a position in milliseconds, which seekTo expects.
                    seekTo(pos)
                }
            })

            setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
            // The session receives media button events only while it is active.
            isActive = true
        }
    }

    /**
     * 初始化音频管理器
     */
    private fun initializeAudioManager() {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Requests long-term focus. With delayed gain accepted, the request can return
            // AUDIOFOCUS_REQUEST_DELAYED, which requestAudioFocus reports as false; the later gain
            // then arrives through audioFocusChangeListener.
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).apply {
                setAudioAttributes(AudioAttributes.Builder().apply {
                    setUsage(AudioAttributes.USAGE_MEDIA)
                    setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                }.build())
                setAcceptsDelayedFocusGain(true)
                setOnAudioFocusChangeListener(audioFocusChangeListener)
            }.build()
        }
    }

    /**
     * 设置ExoPlayer回调
     */
    private fun setupExoPlayerCallbacks() {
        // Routes end-of-track from the player to onPlaybackCompleted, which applies the play mode.
        ExoServicePlayerManager.setCompletionCallback {
            onPlaybackCompleted()
        }

        // 启动进度更新
        startProgressUpdater()
    }

    // 进度更新相关
    private var fallbackTicks = 0
    /**
     * A main-looper handler runs each tick on the main thread, where the player calls and LiveData
     * posts are made.
     */
    private val progressHandler = Handler(Looper.getMainLooper())
    private val progressRunnable = object : Runnable {
        override fun run() {
            try {
                val position = ExoServicePlayerManager.getCurrentPosition()//毫秒
                val duration = ExoServicePlayerManager.getDuration()//毫秒
                // Values are used only while playing, with a positive duration and a position
                // before the end. For example, position 65400 ms and duration 120000 ms give
                // currentTime 65 and audioDuration 120, and the raw 65400 goes to the lyric
                // lookup.
                if (isPlaying && position < duration && duration > 0) {
                    currentTime = (position / 1000).toInt()
                    audioDuration = (duration / 1000).toInt()

                    playProgress.postValue(PlayProgress(currentTime, audioDuration))
                    updateLyricsPosition(position.toInt())
                    // While playing, the notification is rebuilt and re-posted on every 100 ms
                    // tick.
                    updateNotification()
                }

                // 更新播放状态
                val actuallyPlaying = ExoServicePlayerManager.isPlaying()
                // Syncs isPlaying with the player when it stops or starts on its own, and
                // publishes state only when the value actually changes.
                if (isPlaying != actuallyPlaying) {
                    isPlaying = actuallyPlaying
                    updatePlaybackState()
                }

            } catch (e: Exception) {
                // 备用计时器
                if (isPlaying && currentTime < audioDuration && ++fallbackTicks % 10 == 0) {
                    // If a player call throws, progress keeps advancing from the last known
                    // values, one second every ten 100 ms ticks, so the progress bar and lyrics
                    // still move.
                    currentTime += 1
                    // Fallback ticks post progress and lyrics but not the notification.
                    playProgress.postValue(PlayProgress(currentTime, audioDuration))
                    updateLyricsPosition(currentTime * 1000)
                }
            }

            // The tick reschedules itself every time, including after an exception, until
            // stopProgressUpdater removes it.
            progressHandler.postDelayed(this, 100) // 100ms更新频率
        }
    }

    /**
     * Safe to call repeatedly; only the first call while stopped posts the runnable.
     */
    private fun startProgressUpdater() {
        if (!isProgressUpdaterRunning) {
            isProgressUpdaterRunning = true
            progressHandler.post(progressRunnable)
        }
    }

    /**
     * Removes a pending tick and lets startProgressUpdater post it again later.
     */
    private fun stopProgressUpdater() {
        isProgressUpdaterRunning = false
        progressHandler.removeCallbacks(progressRunnable)
    }

    // region 播放控制方法

    /**
     * 设置播放列表
     */
    fun setupPlaylist(poems: List<PoemListBean.PoemBean>, startPosition: Int = 0) {
        // The list is replaced in place, so code holding currentPoemList sees the new contents.
        currentPoemList.clear()
        currentPoemList.addAll(poems)
        // Shuffle history holds indices into the old list, so a new list starts without it.
        randomPlayHistory.clear()
        // playCurrentPoem reads the list at this index, so startPosition must lie within poems.
        currentPosition = startPosition

        // An empty list leaves the service idle with nothing played.
        if (currentPoemList.isNotEmpty()) {
            playCurrentPoem()
        }
    }

    /**
     * 播放指定位置的古诗
     */
    fun playPoem(position: Int) {
        // Out-of-range positions are ignored and leave playback unchanged.
        if (position in 0 until currentPoemList.size) {
            currentPosition = position
            playCurrentPoem()
        }
    }

    /**
     * 智能播放古诗
     * 如果点击的是当前古诗：保持当前状态
     * 如果点击的是不同的古诗：切换到新古诗并开始播放
     */
    fun playPoemSmart(position: Int) {
        // An out-of-range position is ignored.
        if (position in 0 until currentPoemList.size) {
            val targetPoem = currentPoemList[position]
            val currentPoemId = getCurrentPoem()?.reciteId
            // Poems are matched by reciteId, not index, so a target with the same reciteId as the
            // current poem leaves playback untouched, whether paused or playing.
            if (currentPoemId == targetPoem.reciteId) {
                // 点击的是当前古诗，保持当前状态
            } else {
                // 点击的是不同古诗，切换到新古诗并开始播放
                playPoem(position)
            }
        }
    }

    /**
     * 播放当前古诗
     */
    private fun playCurrentPoem() {
        if (currentPoemList.isEmpty()) return

        // Throws if currentPosition is outside the list; every caller sets it from a bounded value
        // first.
        val poem = currentPoemList[currentPosition]
        //听句时长上报
        addPlayDurationAndReport()

        // The report runs before isPlaying is forced true, so time from the previous track is
        // credited only if it was playing.
        currentTime = 0
        // The poem's own duration in seconds is used until the progress loop reads the player's
        // duration.
        audioDuration = poem.audioDuration
        isPlaying = true

        // 开始监听音频报告
        HearingReportManager.startNewTrack(poem.aid,poem.reciteId)
        // Restarts the listening-time clock at the start of the new track.
        lastRecordTime=System.currentTimeMillis()

        // 请求音频焦点
        requestAudioFocus()

        // 播放音频
        ExoServicePlayerManager.playOnline(this, poem.audio)

        // 初始化歌词
        initializeLyrics(poem)

        // 更新进度
        playProgress.postValue(PlayProgress(currentTime, audioDuration))
        // Observers receive the new poem after the lyric lines are rebuilt, so the first
        // currentLyric post belongs to this poem.
        currentPoemInfo.postValue(poem)
        updatePlaybackState()
        // The metadata duration comes from poem.audioDuration, not from the player.
        updateMediaSessionMetadata(poem)

        // 启动前台服务
        startForeground(NOTIFICATION_ID, createNotification())

        // The loop may have been stopped only through stopProgressUpdater; this restarts it for
        // the new track.
        if (!isProgressUpdaterRunning) {
            startProgressUpdater()
        }
    }

    /**
     * 切换播放/暂停
     */
    private fun togglePlayPause() {
        // Decides from isPlaying, which the progress loop keeps in step with the player.
        if (isPlaying) {
            pausePlayback()
        } else {
            resumePlayback()
        }
    }

    /**
     * 暂停播放
     */
    fun pausePlayback() {
        // Every pause clears the resume flag; the transient focus branches set it again after
        // calling this.
        resumeOnFocusGain = false
        //听句时长上报
        addPlayDurationAndReport()
        // Duration is reported before isPlaying becomes false, because addPlayDurationAndReport
        // counts only while playing.
        HearingReportManager.onPlaybackPaused()
        ExoServicePlayerManager.pause()
        isPlaying = false

        updatePlaybackState()
        updateNotification()
    }

    /**
     * 恢复播放
     */
    fun resumePlayback() {
        // With no playlist there is nothing to resume, so no focus is requested.
        if (currentPoemList.isEmpty()) return
        //重新开始
        lastRecordTime=System.currentTimeMillis()

        // The focus result is ignored; the player resumes even if focus was denied.
        requestAudioFocus()
        ExoServicePlayerManager.resume()
        isPlaying = true

        updatePlaybackState()
        updateNotification()

        if (!isProgressUpdaterRunning) {
            startProgressUpdater()
        }
    }

    /**
     * 播放下一首
     */
    fun playNext() {
        // Shuffle picks through playRandomNext; the other modes step through the list in order.
        if (currentPoemList.isEmpty()) return

        if (playMode == PLAY_MODE_SHUFFLE) {
            // 随机播放模式
            playRandomNext()
        } else {
            // 顺序播放模式
            currentPosition = if (currentPosition < currentPoemList.size - 1) {
                // Wraps around: with 5 poems, index 4 goes to 0.
                currentPosition + 1
            } else {
                // REPEAT_ONE also advances here, so a manual next always changes poem.
                0 // 循环到开头
            }
            playCurrentPoem()
        }
    }

    /**
     * 播放上一首
     */
    fun playPrevious() {
        // Shuffle walks back through randomPlayHistory; the other modes step backward.
        if (currentPoemList.isEmpty()) return

        if (playMode == PLAY_MODE_SHUFFLE) {
            // 随机播放模式
            playRandomPrevious()
        } else {
            // 顺序播放模式
            val previousIndex = if (currentPosition > 0) {
                currentPosition - 1
            } else {
                // Wraps around: index 0 goes to size - 1.
                currentPoemList.size - 1 // 循环到结尾
            }
            currentPosition = previousIndex
            playCurrentPoem()
        }
    }

    /**
     * 停止播放
     */
    private fun stopPlayback() {
        //听句时长上报
        addPlayDurationAndReport()
        // Listening time is reported before isPlaying becomes false, as in pausePlayback.
        HearingReportManager.onPlaybackStopped()
        ExoServicePlayerManager.stop()
        isPlaying = false

        updatePlaybackState()
        // Focus is released only when the service stops or leaves the foreground, not on an
        // ordinary pause.
        abandonAudioFocus()
        stopForeground(true)
        // Ends the service after removing the notification; onDestroy then releases the player and
        // session.
        stopSelf()
    }

    /**
     * 跳转到指定位置
     */
    fun seekTo(positionMs: Long) {
        // Does not change isPlaying, so a seek while paused stays paused.
        ExoServicePlayerManager.seekTo(positionMs)
        // Milliseconds become whole seconds: 65400 becomes 65.
        currentTime = (positionMs / 1000).toInt()
        playProgress.postValue(PlayProgress(currentTime, audioDuration))
        // The lyric window moves at once instead of waiting for the next progress tick.
        updateLyricsPosition(positionMs.toInt())
    }

    /**
     * 设置播放模式
     */
    fun setPlayMode(mode: Int) {
        // The mode is stored as given; onPlaybackCompleted has branches only for the three
        // PLAY_MODE constants.
        playMode = mode
        savePlayModeToPreferences(mode)
        if (mode == PLAY_MODE_SHUFFLE) {
            // Entering shuffle starts with an empty history, so previous-in-shuffle cannot return
            // to poems from before.
            randomPlayHistory.clear()
        }
    }

    /**
     * 获取当前播放模式
     */
    fun getPlayMode(): Int = playMode

    /**
     * 从SharedPreferences加载播放模式
     */
    private fun loadPlayModeFromPreferences() {
        // Reads the same key that savePlayModeToPreferences writes, defaulting to REPEAT_ALL.
        playMode = com.lorrarex.common.utils.SPUtils.getIntSp("audioPlayMode", PLAY_MODE_REPEAT_ALL)
    }

    /**
     * 保存播放模式到SharedPreferences
     */
    private fun savePlayModeToPreferences(mode: Int) {
        com.lorrarex.common.utils.SPUtils.putIntSp("audioPlayMode", mode)
    }

    /**
     * 停止前台服务，从前台模式降级为后台模式
     * 但不停止后台服务
     */
    fun stopForegroundService() {
        // The notification is removed while the service keeps running for bound clients.
        // restoreForegroundService brings it back only when a playlist exists.
        //听句时长上报
        addPlayDurationAndReport()
        // Follows pausePlayback's report and pause order, but also releases focus and removes the
        // notification without ending the service.
        HearingReportManager.onPlaybackPaused()
        ExoServicePlayerManager.pause()
        isPlaying = false

        updatePlaybackState()
        abandonAudioFocus()

        // 停止前台服务模式，但保持服务运行
        stopForeground(true)
    }

    /**
     * 恢复前台服务
     * 从后台模式重新启动前台服务
     */
    fun restoreForegroundService() {
        // With no playlist, no notification is posted and the service stays in the background.
        if (currentPoemList.isNotEmpty()) {
            startForeground(NOTIFICATION_ID, createNotification())
        }
    }

    // endregion

    // region 歌词管理

    // 歌词信息数据类
    data class LyricInfo(
        val previousPreviousLine: String,
        val previousLine: String,
        val currentLine: String,
        val nextLine: String,
        val lyricIndex: Int
    )

    // 歌词数据
    data class LyricLine(
        val text: String,
        val startTime: Int,
        val endTime: Int
    )

    /**
     * Set only by setPoemDetail and kept across track changes, so initializeLyrics uses it
     * whenever it is non-null.
     */
    private var currentPoemDetail: PoemChantDetailBean? = null
    /**
     * Each line's start and end times are compared with player positions in milliseconds.
     */
    private val lyricLines = mutableListOf<LyricLine>()
    /**
     * Index into lyricLines of the line being shown; updateLyricsDisplay clamps it before use.
     */
    private var currentLyricIndex = 0

    // 歌词LiveData
    val currentLyric = MutableLiveData<LyricInfo>()

    /**
     * 设置古诗详情数据
     */
    fun setPoemDetail(poemDetail: PoemChantDetailBean) {
        currentPoemDetail = poemDetail
        // Parses and publishes immediately, replacing the lyric lines of the poem now playing.
        parseLyrics(poemDetail)
    }

    /**
     * 初始化歌词
     */
    private fun initializeLyrics(poem: PoemListBean.PoemBean) {
        lyricLines.clear()
        // Resets to the first line so the window starts at the top of the new poem.
        currentLyricIndex = 0

        if (currentPoemDetail != null) {
            parseLyrics(currentPoemDetail!!)
        } else {
            // 如果没有详细数据，尝试从基本数据中提取歌词
            parseLyricsFromBasicData(poem)
        }

        // Publishes the first window, or an empty one when no lines were built.
        updateLyricsDisplay()
    }

    /**
     * 从基本古诗数据中解析歌词
     */
    private fun parseLyricsFromBasicData(poem: PoemListBean.PoemBean) {
        // Sources are tried in order, and the first non-empty one wins: content, then details,
        // then title and author.
        lyricLines.clear()

        // 1. 优先使用poem.content（古诗正文）
        if (!poem.content.isNullOrEmpty()) {
            parseLyricsFromContent(poem.content!!, poem.audioDuration)
            return
        }

        // 2. 如果content为空，尝试使用details（详细解析）
        if (!poem.details.isNullOrEmpty()) {
            parseLyricsFromDetails(poem.details!!)
            return
        }

        // 3. 如果都没有，使用标题和作者信息
        lyricLines.add(LyricLine(poem.title, 0, 2000))
        // The fallback shows the title for the first 2 seconds and the author for the next 2.
        lyricLines.add(LyricLine(poem.author, 2000, 4000))
    }

    /**
     * 解析歌词数据
     */
    private fun parseLyrics(poemDetail: PoemChantDetailBean) {
        lyricLines.clear()
        // Clears before parsing, so empty details publish an empty window.
        currentLyricIndex = 0

        // 从details解析详细歌词
        if (poemDetail.details.isNotEmpty()) {
            parseLyricsFromDetails(poemDetail.details)
        }

        updateLyricsDisplay()
    }

    /**
     * 从详细解析中解析歌词
     */
    private fun parseLyricsFromDetails(details: List<PoemChantDetailBean.Detail>) {
        val tempLyrics = details.map {
            // word, wb and we become text, start and end unchanged, so wb and we must be
            // milliseconds to match the lookup.
            LyricLine(it.word, it.wb, it.we)
        }
        lyricLines.addAll(tempLyrics)
    }

    /**
     * 从content解析歌词内容
     */
    private fun parseLyricsFromContent(content: List<PoemChantDetailBean.PoemContent>, audioDuration: Int) {
        // 收集所有句子内容
        val allSentences = content.flatMap { it.sentence }

        // 将每个句子转换为LyricLine，平分整个音频时长
        val totalDurationMs = audioDuration * 1000 // 转换为毫秒
        val sentenceCount = allSentences.size
        // Splits the duration evenly. For example, 60 s and 4 sentences give 15000 ms each.
        // Integer division can leave the last few milliseconds in no line, and zero sentences adds
        // nothing.
        val timePerSentence = if (sentenceCount > 0) totalDurationMs / sentenceCount else 0

        allSentences.forEachIndexed { index, sentenceArray ->
            val sentenceText = sentenceArray.joinToString("")
            // Each sentence array is joined with no separator; with 15000 ms per sentence, index 2
            // covers 30000 to 45000.
            val startTime = index * timePerSentence
            val endTime = (index + 1) * timePerSentence

            lyricLines.add(LyricLine(sentenceText, startTime, endTime))
        }
    }

    /**
     * 更新歌词显示位置
     */
    private fun updateLyricsPosition(positionMs: Int) {
        // With no lines, nothing is posted here.
        if (lyricLines.isEmpty()) return

        // 找到当前时间应该显示的歌词行
        for (i in lyricLines.indices) {
            // The scan is linear and both ends are inclusive, so a shared boundary such as 15000
            // matches the earlier line first. A position inside no range keeps the current index.
            if (positionMs >= lyricLines[i].startTime &&
                positionMs <= lyricLines[i].endTime) {
                // 如果位置发生变化，更新显示
                if (i != currentLyricIndex) {
                    currentLyricIndex = i
                    updateLyricsDisplay()
                }
                return
            }
        }
    }

    /**
     * 更新歌词显示
     */
    private fun updateLyricsDisplay() {
        if (lyricLines.isEmpty()) {
            // An empty window with index 0 tells observers there is nothing to show.
            currentLyric.postValue(LyricInfo("", "", "", "", 0))
            return
        }

        // Clamping keeps an index from an older, longer list in range of the current one.
        val safeIndex = currentLyricIndex.coerceIn(0, lyricLines.size - 1)
        val currentLine = lyricLines[safeIndex].text
        val previousLine = if (safeIndex - 1 >= 0) lyricLines[safeIndex - 1].text else ""
        val previousPreviousLine = if (safeIndex - 2 >= 0) lyricLines[safeIndex - 2].text else ""
        val nextLine = if (safeIndex + 1 < lyricLines.size) lyricLines[safeIndex + 1].text else ""

        currentLyric.postValue(LyricInfo(
            previousPreviousLine,
            previousLine,
            currentLine,
            nextLine,
            safeIndex
        ))
    }

    // endregion

    // region 播放状态和事件

    /**
     * 随机播放下一首古诗
     */
    private fun playRandomNext() {
        if (currentPoemList.isEmpty()) return

        // A single poem simply restarts, and the history is left unchanged.
        if (currentPoemList.size == 1) {
            // 只有一首，重新播放
            playCurrentPoem()
            return
        }

        // 添加当前位置到历史记录
        if (!randomPlayHistory.contains(currentPosition)) {
            // The poem being left is recorded once; duplicates are skipped.
            randomPlayHistory.add(currentPosition)
        }

        // 如果历史记录太长，清理一部分
        val historySize = (currentPoemList.size * 0.5).toInt().coerceAtLeast(3)
        while (randomPlayHistory.size > historySize) {
            // The oldest entries are dropped first, so recent poems stay excluded.
            randomPlayHistory.removeAt(0)
        }

        // 找到下一首未播放的古诗
        var attempts = 0
        var nextPosition: Int

        do {
            // Draws until the index is outside the history, with at most twice the list size in
            // attempts (20 for 10 poems).
            nextPosition = kotlin.random.Random.nextInt(currentPoemList.size)
            attempts++
        } while (randomPlayHistory.contains(nextPosition) && attempts < currentPoemList.size * 2)

        // 如果尝试了很多次都找不到新的，清空历史记录重新开始
        if (attempts >= currentPoemList.size * 2) {
            // After exhausting the attempts, the history is cleared and any index may be picked,
            // including the current one.
            randomPlayHistory.clear()
            nextPosition = kotlin.random.Random.nextInt(currentPoemList.size)
        }

        currentPosition = nextPosition
        playCurrentPoem()
    }

    /**
     * 随机播放上一首古诗
     */
    private fun playRandomPrevious() {
        if (currentPoemList.isEmpty()) return

        // With no history there is nothing to go back to, so a new random poem plays instead.
        if (randomPlayHistory.isEmpty()) {
            // 没有历史记录，随机播放一首新的
            playRandomNext()
            return
        }

        // 从历史记录中找到上一首
        val currentIndex = randomPlayHistory.indexOf(currentPosition)
        if (currentIndex != -1) {
            // The current poem is removed so the previous entry can be popped.
            randomPlayHistory.removeAt(currentIndex)
        }

        if (randomPlayHistory.isNotEmpty()) {
            // The popped index leaves the history, so repeated previous calls walk further back.
            currentPosition = randomPlayHistory.removeAt(randomPlayHistory.size - 1)
        } else {
            // 历史记录为空，随机播放一首新的
            currentPosition = kotlin.random.Random.nextInt(currentPoemList.size)
        }
        playCurrentPoem()
    }

    /**
     * 播放完成回调
     */
    private fun onPlaybackCompleted() {
        //听句时长上报
        addPlayDurationAndReport()
        // 音频播放完成，根据播放模式处理
        HearingReportManager.onTrackCompleted()

        when (playMode) {
            // Each branch waits 300 ms on the main thread before starting the next track. A mode
            // outside the three constants leaves playback stopped at the end.
            PLAY_MODE_REPEAT_ONE -> {
                // 单曲循环，重新播放当前古诗
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    playCurrentPoem()
                }, 300)
            }
            PLAY_MODE_REPEAT_ALL -> {
                // 全部循环，播放下一首
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    playNext()
                }, 300)
            }
            PLAY_MODE_SHUFFLE -> {
                // 随机播放，随机选择下一首古诗
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    playRandomNext()
                }, 300)
            }
        }
    }

    /**
     * Zero until the first track or resume sets it, so no time is counted before then.
     */
    private var lastRecordTime=0L
    private fun addPlayDurationAndReport() {
        // Counts only while playing and after a start time exists.
        if (lastRecordTime > 0 && isPlaying) {
            val currentTime = System.currentTimeMillis()
            // Whole seconds only: 2500 ms reports 2.
            val playDuration = (currentTime - lastRecordTime) / 1000 // 转换为秒

            if (playDuration > 0) {
                HearingReportManager.addDuration(playDuration)
            }
            // The start moves to now even when nothing was reported, so a stretch under one second
            // is not carried over.
            lastRecordTime = currentTime
        }
    }

    // endregion

    // region 音频焦点管理

    /**
     * 请求音频焦点
     */
    private fun requestAudioFocus(): Boolean {
        // Returns true only when granted at once; callers do not check the result.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager?.requestAudioFocus(it) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED } ?: false
        } else {
            @Suppress("DEPRECATION")
            audioManager?.requestAudioFocus(
                audioFocusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }
    }

    /**
     * 放弃音频焦点
     */
    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the same request object that was used to gain focus, which abandoning on API 26
            // and above requires.
            audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioManager?.abandonAudioFocus(audioFocusChangeListener)
        }
    }

    // endregion

    // region 状态更新和通知

    /**
     * 更新播放状态
     */
    private fun updatePlaybackState() {
        // Only PLAYING and PAUSED are reported; the position has one-second resolution from
        // currentTime.
        val state = if (isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED

        mediaSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(state, currentTime * 1000L, 1.0f)
                .setActions(PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_STOP or
                        PlaybackStateCompat.ACTION_SEEK_TO or
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)
                .build()
        )

        playbackState.postValue(PlaybackState(isPlaying, currentPosition))
    }

    /**
     * 更新MediaSession元数据
     */
    private fun updateMediaSessionMetadata(poem: PoemListBean.PoemBean) {
        // Uses the poem's stored duration in seconds, converted to milliseconds.
        val metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, poem.title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, poem.author)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, poem.audioDuration * 1000L)
            .build()

        mediaSession?.setMetadata(metadata)
    }

    /**
     * 创建通知
     */
    private fun createNotification(): android.app.Notification {
        // The title falls back to a default when the list is empty.
        val poem = if (currentPoemList.isNotEmpty()) {
            currentPoemList[currentPosition]
        } else null

        // 主Activity启动意图
        val mainActivityIntent = Intent(this, PoemChantActivity::class.java).apply {
            // SINGLE_TOP with CLEAR_TOP reuses an existing PoemChantActivity instead of stacking a
            // new one.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and above.
        val mainActivityPendingIntent = PendingIntent.getActivity(
            this, 0, mainActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // 播放/暂停按钮
        val playPauseAction = if (isPlaying) {
            // The icon and label follow isPlaying at build time, so the notification is rebuilt
            // after every state change.
            NotificationCompat.Action(
                android.R.drawable.ic_media_pause,
                "暂停",
                createPendingIntent(ACTION_PLAY_PAUSE)
            )
        } else {
            NotificationCompat.Action(
                android.R.drawable.ic_media_play,
                "播放",
                createPendingIntent(ACTION_PLAY_PAUSE)
            )
        }

        // The compact view indices 0, 1 and 2 are previous, play/pause and next, in the order the
        // actions are added.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.app_logo)
            .setContentTitle(poem?.title ?: "古诗背诵")
            .setContentText(poem?.author ?: "")
            .setContentIntent(mainActivityPendingIntent)
            .addAction(NotificationCompat.Action(
                android.R.drawable.ic_media_previous,
                "上一首",
                createPendingIntent(ACTION_PREVIOUS)
            ))
            .addAction(playPauseAction)
            .addAction(NotificationCompat.Action(
                android.R.drawable.ic_media_next,
                "下一首",
                createPendingIntent(ACTION_NEXT)
            ))
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setShowActionsInCompactView(0, 1, 2)
                    .setMediaSession(mediaSession?.sessionToken)
            )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOnlyAlertOnce(true)
            .build()
    }

    /**
     * 创建PendingIntent
     */
    private fun createPendingIntent(action: String): PendingIntent {
        // The intents return to this service and reach handleIntent through onStartCommand.
        val intent = Intent(this, AudioPlayService::class.java).apply {
            this.action = action
        }
        // Each action uses its hashCode as the request code, so the three PendingIntents stay
        // separate.
        return PendingIntent.getService(
            this, action.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * 更新通知
     */
    private fun updateNotification() {
        val notification = createNotification()
        val notificationManager = getSystemService(NotificationManager::class.java)
        // Re-posts under the foreground id, replacing the current notification.
        notificationManager?.notify(NOTIFICATION_ID, notification)
    }

    // endregion

    override fun onDestroy() {
        // Stops the tick loop before releasing the player, so no tick runs against a released
        // player.
        super.onDestroy()

        // 停止进度更新
        stopProgressUpdater()

        // 停止所有操作
        ExoServicePlayerManager.stop()
        // Releases the player after stopping it; ExoServicePlayerManager is not used again by this
        // instance.
        ExoServicePlayerManager.releasePlayer()

        // 清理资源
        abandonAudioFocus()
        // Releasing the session ends its media button and transport control callbacks.
        mediaSession?.release()
    }

    // region 公共接口

    /**
     * 获取当前播放的古诗
     */
    private fun getCurrentPoem(): PoemListBean.PoemBean? {
        // Returns null for an out-of-range index or an empty list.
        return if (currentPosition in currentPoemList.indices) {
            currentPoemList[currentPosition]
        } else null
    }

    /**
     * Posts current time and duration in whole seconds.
     */
    val playProgress = MutableLiveData<PlayProgress>()

    /**
     * 播放进度数据类
     */
    data class PlayProgress(val currentTime: Int, val duration: Int)

    // endregion
}
