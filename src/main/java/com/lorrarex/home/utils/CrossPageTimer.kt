/*
 * Counts whole seconds on one process-wide IO coroutine. It ticks each second while isRunning
 * holds and skips ticks while isPause is set. startTimer always counts from zero,
 * stopTimerAndReport passes the count to a callback and then resets, and cleanup cancels the scope
 * for good.
 */
package com.lorrarex.home.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 跨页面计时器
 */
object CrossPageTimer {
    // The IO coroutine and the main thread both use these fields, so every write is seen by both.
    @Volatile var isRunning = false
    @Volatile var totalSecond = 0L
    private var timerJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * 开始计时
     */
    fun startTimer() {
        if (!isRunning) {
            isRunning = true
            startTimerCoroutine()
        } else {
            // If the timer is already running, reset zeroes the count, cancels the old job and
            // clears isRunning. The recursive call then takes the first branch and launches a
            // fresh coroutine.
            reset()
            startTimer()
        }
    }

    /**
     * 停止计时并上报
     * */
    fun stopTimerAndReport(report: (Long) -> Unit) {
        if (isRunning) {
            isRunning = false
            timerJob?.cancel()
            // The callback runs on the caller's thread and gets the count before it is reset. When
            // the timer is stopped, this call does nothing.
            report(totalSecond)
            reset()
        }
    }

    /**
     * 重置计时器
     */
    private fun reset() {
        totalSecond = 0
        isRunning = false
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * 启动协程计时
     */
    private fun startTimerCoroutine() {
        timerJob = scope.launch {
            while (isRunning) {
                delay(1000)
                // isRunning is checked again after the delay, so a stop during the wait adds no
                // tick. Seconds passed while paused are skipped, not added later.
                if (isRunning && !isPause) {
                    totalSecond++
                }
            }
        }
    }

    @Volatile var isPause = false
    fun pauseTiming() {
        isPause = true
    }

    fun continueTiming() {
        isPause = false
    }

    /**
     * 清理资源
     */
    fun cleanup() {
        timerJob?.cancel()
        // Once the scope is cancelled, any job it launches is cancelled at once, so the timer
        // cannot count again after cleanup.
        scope.cancel()
        reset()
    }

}
