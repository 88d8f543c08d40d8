/*
 * Measures how long a screen stays in the foreground. Binding records a start time, lifecycle
 * pauses are summed, and getElapsedSeconds subtracts that sum from wall-clock time. A startTime of
 * 0 means the timer was never started or has been cleared.
 */
package com.lorrarex.home.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ChallengeTimer : DefaultLifecycleObserver {

    private var startTime: Long = 0L
    private var pauseTime: Long = 0L
    private var totalPausedTime: Long = 0L
    private var isPaused: Boolean = false

    /**
     * 绑定到 Activity 的生命周期
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner) {
        // Registering before start() does no harm: if the owner is already resumed, the replayed
        // onResume finds isPaused false and does nothing.
        lifecycleOwner.lifecycle.addObserver(this)
        start()
    }

    /**
     * 开始计时
     */
    private fun start() {
        startTime = System.currentTimeMillis()
        totalPausedTime = 0L
        isPaused = false
    }

    /**
     * 获取已过去的时间（秒）
     */
    fun getElapsedSeconds(): Long {
        if (startTime == 0L) return 0L

        val currentTime = System.currentTimeMillis()
        val rawTime = currentTime - startTime

        // 如果当前处于暂停状态，需要考虑暂停的时间
        return if (isPaused) {
            // While paused, the pause still under way counts too. With a start at 10,000 ms, a
            // pause total of 5,000, a pause at 70,000 and now at 75,500, the result is (65,500 −
            // 10,500) / 1000 = 55.
            val currentPauseDuration = totalPausedTime + (currentTime - pauseTime)
            // 防止负数
            val exactSeconds = (rawTime - currentPauseDuration) / 1000
            maxOf(0, exactSeconds)
        } else {
            val exactSeconds = (rawTime - totalPausedTime) / 1000
            // 防止负数
            maxOf(0, exactSeconds)
        }
    }


    override fun onPause(owner: LifecycleOwner) {
        // These guards stop a second onPause from moving pauseTime, and they ignore pauses after
        // clear().
        if (!isPaused && startTime > 0) {
            pauseTime = System.currentTimeMillis()
            isPaused = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (isPaused && pauseTime > 0) {
            totalPausedTime += System.currentTimeMillis() - pauseTime
            isPaused = false
            pauseTime = 0L
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // After clearing, getElapsedSeconds returns 0 until bindToLifecycle starts the timer
        // again.
        clear()
    }

    /**
     * 清除计时数据
     */
    private fun clear() {
        startTime = 0L
        pauseTime = 0L
        totalPausedTime = 0L
        isPaused = false
    }
}
