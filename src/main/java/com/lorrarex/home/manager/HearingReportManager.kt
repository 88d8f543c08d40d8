/*
 * Collects the listened seconds for the current track, identified by aid and reciteId, and sends
 * them to HomeViewModel.reportHearingRecord on an IO coroutine. A track switch, completion, pause
 * or stop each flushes the running total, and a flush with nothing collected does nothing. Each
 * flush clears the total, so every report covers only the seconds added since the previous one.
 * initialize has to supply the view model first.
 */
package com.lorrarex.home.manager

import com.lorrarex.home.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 听诵记录上报管理器
 */
object HearingReportManager {

    private var viewModel: HomeViewModel? = null
    private var currentAid: Int = 0
    private var currentReciteId: Int = 0
    private var accumulatedDuration: Long = 0L // 累计听诵时长（秒）

    // 使用 IO 调度器
    private val reportScope = CoroutineScope(Dispatchers.IO)

    /**
     * 初始化管理器
     */
    fun initialize(homeViewModel: HomeViewModel) {
        viewModel = homeViewModel
    }

    /**
     * 开始新的听诵记录
     */
    fun startNewTrack(aid: Int, reciteId: Int) {
        // 如果有未上报的数据，先上报
        reportCurrentDuration("切换歌曲")

        // 设置新的听诵记录
        currentAid = aid
        // The new ids are set only after the flush above, so pending seconds are reported under
        // the previous track's ids.
        currentReciteId = reciteId
        accumulatedDuration = 0L
    }

    /**
     * 更新播放时长
     */
    fun addDuration(durationSeconds: Long) {
        // Zero and negative durations are ignored.
        if (durationSeconds > 0) {
            accumulatedDuration += durationSeconds
        }
    }

    /**
     * 播放完成时上报
     */
    fun onTrackCompleted() {
        reportCurrentDuration("播放完成")
    }

    /**
     * 暂停时上报
     */
    fun onPlaybackPaused() {
        reportCurrentDuration("暂停播放")
    }

    /**
     * 停止播放时上报并清空数据
     */
    fun onPlaybackStopped() {
        // 如果有数据就上报
        reportCurrentDuration("停止播放")

        // 清空所有数据
        clearCurrentTrack()
    }

    /**
     * 上报当前累计的听诵时长
     */
    private fun reportCurrentDuration(reason: String) {
        // 只有时长大于0才上报
        if (accumulatedDuration <= 0) {
            return
        }

        // 保存当前值的副本
        val aid = currentAid
        val reciteId = currentReciteId
        // These values are copied before launching, so the coroutine sends them even if a new
        // track starts meanwhile, for example a pause followed by a stop with no new seconds
        // yields one report.
        val duration = accumulatedDuration

        // 立即清空累计时长，避免重复上报
        accumulatedDuration = 0L

        // 异步上报，使用协程在 IO 线程执行
        reportScope.launch {
            try {
                // The total was already cleared before launch, so a failed report loses that
                // duration and does not retry it.
                viewModel?.reportHearingRecord(aid, reciteId, duration)
                println("HearingReportManager: 上报成功 - $reason, 时长:${duration}秒, aid:$aid, reciteId:$reciteId")
            } catch (e: Exception) {
                // 上报失败不影响正常播放
                println("HearingReportManager: 上报失败 - $reason, 错误:${e.message}")
            }
        }
    }

    /**
     * 清空当前听诵记录
     */
    private fun clearCurrentTrack() {
        // Resets the track to ids 0 and a zero total, so later addDuration calls accumulate under
        // those ids until startNewTrack sets new ones.
        currentAid = 0
        currentReciteId = 0
        accumulatedDuration = 0L
    }
}
