/*
 * Process-wide singleton that starts and binds AudioPlayService and passes the app's playback
 * calls on to it. Once the binding connects, the four LiveData streams of the service are mirrored
 * into this object's own LiveData, so the UI can observe the manager without holding the service.
 * Every control and query method goes through the nullable service reference, so before the
 * connection arrives, or after stopService, calls do nothing and queries return fixed defaults.
 * Callers are expected to call startAndBindService before anything else, and stopService to send
 * the stop action, unbind and reset both flags.
 */
package com.lorrarex.home.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.lorrarex.home.bean.PoemChantDetailBean
import com.lorrarex.home.bean.PoemListBean
import com.lorrarex.home.service.AudioPlayService

/**
 * 音频播放服务管理单例
 */
object AudioPlayServiceManager {

    /**
     * Set only in onServiceConnected and cleared on disconnect or stopService, so calls made
     * before the connection arrives are dropped.
     */
    private var service: AudioPlayService? = null

    // LiveData用于UI观察
    val playbackState = MutableLiveData<AudioPlayService.PlaybackState>()
    /**
     * These values arrive through postValue, so they can be set from any thread and reach
     * observers on the main thread, and they keep their last value after the service is gone.
     */
    val currentPoemInfo = MutableLiveData<PoemListBean.PoemBean?>()
    val playProgress = MutableLiveData<AudioPlayService.PlayProgress>()
    val currentLyric = MutableLiveData<AudioPlayService.LyricInfo?>()

    // 服务状态标记
    private var isServiceStarted = false
    private var isServiceBound = false

    /**
     * 服务连接
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The cast works only with the service's own AudioPlayBinder, which means a local
            // binding in the same process, and any other binder throws ClassCastException.
            service = (binder as AudioPlayService.AudioPlayBinder).getService()
            isServiceBound = true

            // 观察服务LiveData并转发
            service?.apply {
                // observeForever has no lifecycle owner, and each new connection registers a fresh
                // set of forwarding observers on that service's LiveData.
                playbackState.observeForever { AudioPlayServiceManager.playbackState.postValue(it) }
                currentPoemInfo.observeForever { AudioPlayServiceManager.currentPoemInfo.postValue(it) }
                playProgress.observeForever { AudioPlayServiceManager.playProgress.postValue(it) }
                currentLyric.observeForever { AudioPlayServiceManager.currentLyric.postValue(it) }
            }
        }

        // Android calls this when the bound service is lost, such as a crashed process, not on
        // unbindService, and clearing the flag lets the next startAndBindService bind again.
        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
            isServiceBound = false
        }
    }

    /**
     * 启动并绑定服务
     */
    fun startAndBindService(context: Context) {
        // 启动服务
        if (!isServiceStarted) {
            val intent = Intent(context, AudioPlayService::class.java)
            // A started service stays alive after all clients unbind, and the flag stops repeated
            // start intents from this object.
            context.startService(intent)
            isServiceStarted = true
        }

        // 绑定服务
        if (!isServiceBound) {
            val intent = Intent(context, AudioPlayService::class.java)
            // isServiceBound turns true once the binding is requested, so unbindService releases a
            // binding whose connection has not arrived yet, and a second call does not bind again.
            isServiceBound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * 解绑服务
     */
    fun unbindService(context: Context) {
        // unbindService throws IllegalArgumentException for a connection that is not registered,
        // and the flag is cleared whether or not that happens.
        if (isServiceBound) {
            try {
                context.unbindService(serviceConnection)
            } catch (e: Exception) {
                // 忽略解绑异常
            }
            isServiceBound = false
        }
    }

    /**
     * 是否已启动服务
     */
    fun isServiceStarted(): Boolean = isServiceStarted

    /**
     * 是否已绑定服务
     */
    fun isServiceBound(): Boolean = isServiceBound

    /**
     * 设置播放列表
     */
    fun setupPlaylist(poems: List<PoemListBean.PoemBean>, startPosition: Int = 0) {
        service?.setupPlaylist(poems, startPosition)
    }

    /**
     * 播放诗词
     */
    fun playPoem(position: Int) {
        service?.playPoem(position)
    }

    /**
     * 智能播放（自动判断模式）
     */
    fun playPoemSmart(position: Int) {
        service?.playPoemSmart(position)
    }

    /**
     * 开始播放
     */
    fun play() {
        service?.resumePlayback()
    }

    /**
     * 暂停播放
     */
    fun pause() {
        service?.pausePlayback()
    }

    /**
     * 播放下一首
     */
    fun playNext() {
        service?.playNext()
    }

    /**
     * 播放上一首
     */
    fun playPrevious() {
        service?.playPrevious()
    }

    /**
     * 跳转进度
     */
    fun seekTo(position: Int) {
        // Widens the Int position to the Long that the service's seekTo takes.
        service?.seekTo(position.toLong())
    }

    /**
     * 设置播放模式
     */
    fun setPlayMode(mode: Int) {
        service?.setPlayMode(mode)
    }

    /**
     * 获取当前播放位置
     */
    fun getCurrentPosition(): Int {
        // Returns 0 while not bound.
        return service?.currentPosition ?: 0
    }

    /**
     * 获取播放模式
     */
    fun getPlayMode(): Int {
        // Reports repeat-all as the mode while no service is bound.
        return service?.getPlayMode() ?: AudioPlayService.PLAY_MODE_REPEAT_ALL
    }

    /**
     * 获取当前播放的诗词
     */
    fun getCurrentPoem(): PoemListBean.PoemBean? {
        // getOrNull returns null for an empty list or an out-of-range index instead of throwing,
        // and the result is also null when there is no service or no list.
        return service?.currentPoemList?.getOrNull(getCurrentPosition())
    }

    /**
     * 是否正在播放
     */
    fun isPlaying(): Boolean {
        return service?.isPlaying ?: false
    }

    /**
     * 设置当前诗词详情
     */
    fun setPoemDetail(poemDetail: PoemChantDetailBean) {
        service?.setPoemDetail(poemDetail)
    }

    /**
     * 停止前台服务
     */
    fun stopForegroundService() {
        service?.stopForegroundService()
    }

    /**
     * 重新启动前台服务
     */
    fun restoreForegroundService() {
        service?.restoreForegroundService()
    }

    /**
     * 停止服务
     */
    fun stopService(context: Context) {
        // 停止播放并清理资源
        val intent = Intent(context, AudioPlayService::class.java)
        // The stop request goes to the service as a start command carrying ACTION_STOP, so
        // stopping depends on how the service handles that action.
        intent.action = AudioPlayService.ACTION_STOP  // 使用特定的Action来停止服务
        context.startService(intent)

        // 解绑服务
        unbindService(context)

        // 重置状态
        service = null
        // service is cleared by hand because a normal unbind does not trigger
        // onServiceDisconnected, and resetting both flags lets a later startAndBindService start
        // and bind again.
        isServiceBound = false
        isServiceStarted = false
    }


    /**
     * 获取播放列表大小
     */
    fun getPlaylistSize(): Int {
        return service?.currentPoemList?.size ?: 0
    }

    /**
     * 检查播放列表是否为空
     */
    fun isPlaylistEmpty(): Boolean {
        // Treats the playlist as empty when there is no service or no list.
        return service?.currentPoemList?.isEmpty() ?: true
    }
}
