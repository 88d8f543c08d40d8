/*
 * Plays a poem's recitation audio through a shared playback service and mirrors that service's
 * state on screen. initData finds the poem by the intent's position in PoemChantActivity's static
 * list, makes sure the service is started and bound, and then either seeds the service's playlist
 * or asks it to play that position. After that, LiveData observers on AudioPlayServiceManager
 * drive the play button, title, seek bar, times and four lyric lines, while button clicks only
 * send commands back to the manager. Poem details are fetched by recite id through the view model
 * and cached in poemDetail. A cross-page timer runs from initData until the user opens the recite
 * page.
 */
package com.lorrarex.home.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.Toast
import coil.load
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.PoemChantDetailBean
import com.lorrarex.home.bean.PoemListBean
import com.lorrarex.home.databinding.ActivityPoemChantDetailBinding
import com.lorrarex.home.manager.AudioPlayServiceManager
import com.lorrarex.home.service.AudioPlayService
import com.lorrarex.home.ui.viewmodel.PoemChantViewModel
import com.lorrarex.home.utils.CrossPageTimer

class PoemChantDetailActivity : ZKBaseActivity<ActivityPoemChantDetailBinding, PoemChantViewModel>() {
    /**
     * Whole seconds; the seek bar works in milliseconds, so this value is multiplied by 1000
     * before it is shown there.
     */
    private var currentTime = 0
    private var isPause = false
    private var audioUrl: String? = null
    private var poemDetail: PoemChantDetailBean? = null
    private var reciteId = 0
    /**
     * Starts as the intent's index but is later overwritten by playback-state updates and by
     * onResume, so it follows whatever the service is playing.
     */
    private var position = 0

    // 音频播放模式相关变量
    private var playMode = AudioPlayService.PLAY_MODE_REPEAT_ALL // 默认顺序播放
    private var currentLyricIndex = 0
    private var lyricAnimator: ValueAnimator? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_poem_chant_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // 获取传递过来的数据
        reciteId = intent.getIntExtra("reciteId", 0)
        position = intent.getIntExtra("position", 0)
        
        // 从静态列表中获取数据
        if (PoemChantActivity.poemList.isNotEmpty() && position >= 0 && position < PoemChantActivity.poemList.size) {
            // The bounds check above guarantees this index exists.
            val poem = PoemChantActivity.poemList[position]
            updateUI(poem)
            audioUrl = poem.audio

            // 确保服务已启动并绑定
            if (!AudioPlayServiceManager.isServiceStarted()) {
                // Both branches make the same call, so the service is started and bound whenever
                // it is either not started or not bound.
                AudioPlayServiceManager.startAndBindService(this)
            } else if (!AudioPlayServiceManager.isServiceBound()) {
                AudioPlayServiceManager.startAndBindService(this)
            }

            // 只有列表为空时才设置，否则智能播放
            if (AudioPlayServiceManager.isPlaylistEmpty()) {
                AudioPlayServiceManager.setupPlaylist(PoemChantActivity.poemList, position)
            } else {
                // 列表已存在，智能判断后播放
                AudioPlayServiceManager.playPoemSmart(position)
            }
            
            // Observers are registered with this activity as lifecycle owner, so LiveData only
            // delivers updates while the activity is active and removes them on destroy.
            setupServiceObservers() // 统一设置观察者
            
            // 设置进度条监听
            binding.poemDetailSeekbar.progress = 0
            // The reset to 0 happens before the listener is attached; later programmatic progress
            // changes arrive with fromUser false and are ignored by the listener.
            binding.poemDetailSeekbar.setOnSeekBarChangeListener(createSeekBarListener())

            // 初始化播放模式
            initPlayMode()
            // Runs after the playlist call, so the detail request follows the intent's reciteId
            // even if the currentPoemInfo observer later switches to another poem.
            fetchPoemDetail(reciteId)
            // 开始计时，去背诵时停止并上报听的时长
            CrossPageTimer.startTimer()
        } else {
            // 静态列表为空或位置无效，显示错误提示
            toast("无法播放此古诗")
            finish()
        }
    }
    
    /**
     * 设置服务相关的LiveData观察者，统一管理
     */
    private fun setupServiceObservers() {
        // 核心播放状态
        AudioPlayServiceManager.playbackState.observe(this) { state ->
            isPause = !state.isPlaying
            
            // 同步更新当前位置（用于界面切换时保持位置）
            position = state.currentPosition
            
            // video_start is shown while audio is playing and video_stop while it is paused.
            val resId = if (state.isPlaying) R.drawable.video_start else R.drawable.video_stop
            binding.btnControl.load(resId)
        }

        // 当前播放的诗词信息
        AudioPlayServiceManager.currentPoemInfo.observe(this) { poem ->
            poem ?: return@observe
            updateUI(poem) // 更新UI

            // 检查 reciteId 是否变化，如果变化则重新获取详情
            if (poem.reciteId != reciteId) {
                reciteId = poem.reciteId
                fetchPoemDetail(poem.reciteId)
            }
        }

        // 播放进度
        AudioPlayServiceManager.playProgress.observe(this) { progress ->
            currentTime = progress.currentTime
            // Example: duration 95 and currentTime 30 give max 95000, progress 30000 and the texts
            // "00.30" and "01.35".
            binding.poemDetailSeekbar.max = progress.duration * 1000
            binding.poemDetailSeekbar.progress = currentTime * 1000
            binding.tvCurrentTime.text = convertSecondsToTimeFormat(currentTime)
            binding.tvTotalTime.text = convertSecondsToTimeFormat(progress.duration)
        }

        // 当前歌词
        AudioPlayServiceManager.currentLyric.observe(this) { lyricInfo ->
            lyricInfo ?: return@observe
            binding.tvPreviousPreviousSentence.text = lyricInfo.previousPreviousLine
            binding.tvPreviousSentence.text = lyricInfo.previousLine
            binding.tvCurrentSentence.text = lyricInfo.currentLine
            binding.tvNextSentence.text = lyricInfo.nextLine
            currentLyricIndex = lyricInfo.lyricIndex

            // 歌词切换动画
            animateLyricChange()
        }
    }
    
    /**
     * 获取诗词详情数据
     */
    private fun fetchPoemDetail(reciteId: Int) {
        // 如果传入的reciteId与缓存的reciteId相同，则直接返回，不请求数据
        if (poemDetail != null && poemDetail!!.reciteId == reciteId) {
            return
        }
        // The first lambda handles success and the second shows the error text in a toast;
        // poemDetail is only replaced on success.
        viewModel.getPoemDetail(
            reciteId,
            { poem ->
                // 更新UI
                if (poem.cover.isNotEmpty()) {
                    binding.ivPoemAvator.loadNormal(poem.cover)
                }
                // An empty audio string in the detail keeps the URL that updateUI took from the
                // list entry.
                if (poem.audio.isNotEmpty()) {
                    audioUrl = poem.audio
                }
                // 更新总时长
                val totalDuration = poem.audioDuration
                // Overrides the max set by the progress observer until the next progress update
                // replaces it.
                binding.poemDetailSeekbar.max = totalDuration * 1000
                binding.tvTotalTime.text = convertSecondsToTimeFormat(totalDuration)
                poemDetail = poem
                // 保存诗词详情到服务
                AudioPlayServiceManager.setPoemDetail(poem)
            },
            { error ->
                Toast.makeText(this, "加载诗词详情失败: $error", Toast.LENGTH_SHORT).show()
            }
        )
    }
    
    /**
     * 更新UI显示
     */
    private fun updateUI(poem: PoemListBean.PoemBean) {
        // The title is wrapped in 《》 and the author is prefixed with "-".
        binding.tvPoemName.text = "《${poem.title}》"
        binding.tvAuthor.text = "-${poem.author}"
        binding.ivPoemAvator.loadNormal(poem.cover)

        val totalDuration = poem.audioDuration
        binding.tvTotalTime.text = convertSecondsToTimeFormat(totalDuration)

        // Later replaced by the detail's audio when fetchPoemDetail succeeds with a non-empty
        // value.
        audioUrl = poem.audio
    }
    
    /**
     * 创建SeekBar监听器
     */
    private fun createSeekBarListener(): SeekBar.OnSeekBarChangeListener {
        return object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // 更新UI显示
                    currentTime = progress / 1000
                    binding.tvCurrentTime.text = convertSecondsToTimeFormat(currentTime)
                    
                    // 通过服务跳转播放位置
                    AudioPlayServiceManager.seekTo(progress)
                    
                    // 如果当前是暂停状态，跳转后自动播放
                    if (!AudioPlayServiceManager.isPlaying()) {
                        AudioPlayServiceManager.play()
                    }
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        }
    }
    
    /**
     * 歌词切换动画
     */
    private fun animateLyricChange() {
        // 初始透明度
        binding.tvPreviousPreviousSentence.alpha = 0.4f
        binding.tvPreviousSentence.alpha = 0.6f
        // The current and next lines restart from 0 and fade in, while the two earlier lines are
        // animated to the same values they were just set to, so they do not change visibly.
        binding.tvCurrentSentence.alpha = 0f
        binding.tvNextSentence.alpha = 0f

        // 淡入动画
        binding.tvCurrentSentence.animate()
            ?.alpha(1f)
            ?.setDuration(300)
            ?.start()
        
        // 其他歌词渐变
        binding.tvPreviousPreviousSentence.animate()
            ?.alpha(0.4f)
            ?.setDuration(300)
            ?.start()
            
        binding.tvPreviousSentence.animate()
            ?.alpha(0.6f)
            ?.setDuration(300)
            ?.start()
            
        binding.tvNextSentence.animate()
            ?.alpha(0.6f)
            ?.setDuration(300)
            ?.start()
    }
    
    /**
     * 将秒转换为时间格式 (分.秒)
     */
    private fun convertSecondsToTimeFormat(seconds: Int): String {
        // Example: 125 seconds gives 2 and 5, shown as "02.05"; minutes are not wrapped into
        // hours, so 3725 gives "62.05".
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return "%02d".format(minutes) + "." + "%02d".format(remainingSeconds)
    }
    
    override fun onCreateObserver() {
        // 返回按钮
        binding.titleBar.ivBack.singleClick {
            finish()
        }
        
        // 下一首/上一首/播放暂停按钮
        binding.btnNext.singleClick {
            // 通过服务播放下一首
            AudioPlayServiceManager.playNext()
        }
        binding.btnLast.singleClick {
            // 通过服务播放上一首
            AudioPlayServiceManager.playPrevious()
        }
        binding.btnControl.singleClick {
            // 通过服务控制播放/暂停
            if (AudioPlayServiceManager.isPlaying()) {
                AudioPlayServiceManager.pause()
            } else {
                AudioPlayServiceManager.play()
            }
        }
        
        // 播放模式切换按钮
        binding.btnChangePlayMode.singleClick {
            // 循环切换播放模式：单曲循环 -> 顺序播放 -> 随机播放
            playMode = when (playMode) {
                // Any unrecognised mode falls back to REPEAT_ALL; the button icon is updated
                // before the new mode is sent to the service.
                AudioPlayService.PLAY_MODE_REPEAT_ONE -> AudioPlayService.PLAY_MODE_REPEAT_ALL // 单曲循环 -> 顺序播放
                AudioPlayService.PLAY_MODE_REPEAT_ALL -> AudioPlayService.PLAY_MODE_SHUFFLE // 顺序播放 -> 随机播放
                AudioPlayService.PLAY_MODE_SHUFFLE -> AudioPlayService.PLAY_MODE_REPEAT_ONE // 随机播放 -> 单曲循环
                else -> AudioPlayService.PLAY_MODE_REPEAT_ALL // 默认顺序播放
            }
            updatePlayModeButton()
            
            // 通过服务设置播放模式
            AudioPlayServiceManager.setPlayMode(playMode)
        }
        
        // Navigation runs first; the timer report is still made in the same click handler even
        // though the page is being finished.
        binding.btnGoChant.singleClick {
            // 跳转到古诗内容页面
            goToPoemChantContentActivity()
            // 结束定时器并上报停留时间
            CrossPageTimer.stopTimerAndReport { duration ->
                viewModel.reportReciteHear(duration)
            }
        }
    }
    
    /**
     * 跳转到古诗内容页面
     */
    private fun goToPoemChantContentActivity() {
        // Uses the position last synced from the service, so the report and the extras describe
        // the poem currently playing.
        val poem = PoemChantActivity.poemList[position]
        // 上报跳转动作
        viewModel.reportReciteGo(poem.aid, poem.reciteId)

        // 跳转到背诵界面前停止前台服务
        AudioPlayServiceManager.stopForegroundService()

        val intent = Intent(this, PoemChantContentActivity::class.java)
        intent.putExtra("reciteId", poem.reciteId)
        intent.putExtra("aid", poem.aid)
        startActivity(intent)
        // Finishing removes this page from the back stack, so Back from the recite page does not
        // return here.
        finish()
    }
    
    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        
        // 重新绑定服务（如果已解绑）
        if (!AudioPlayServiceManager.isServiceBound() && !AudioPlayServiceManager.isServiceStarted()) {
            AudioPlayServiceManager.startAndBindService(this)
        } else if (!AudioPlayServiceManager.isServiceBound()) {
            AudioPlayServiceManager.startAndBindService(this)
        }

        // 同步UI状态与服务实际状态
        isPause = !AudioPlayServiceManager.isPlaying()
        val resId = if (AudioPlayServiceManager.isPlaying()) R.drawable.video_start else R.drawable.video_stop
        binding.btnControl.load(resId)

        // 检查服务当前播放的是否与界面一致
        val currentPoem = AudioPlayServiceManager.getCurrentPoem()
        // If the service moved to another poem while this page was in the background, the page
        // takes on that poem's id, index, display and details.
        if (currentPoem != null && currentPoem.reciteId != reciteId) {
            // 如果服务播放的诗词不同，更新界面
            reciteId = currentPoem.reciteId
            position = AudioPlayServiceManager.getCurrentPosition()
            updateUI(currentPoem)
            fetchPoemDetail(reciteId)
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Only this activity's binding is released here; any lyric animator is cancelled
        // afterwards.
        AudioPlayServiceManager.unbindService(this)
        lyricAnimator?.cancel()
    }
    
    /**
     * 初始化播放模式
     */
    private fun initPlayMode() {
        // 从服务获取当前播放模式
        playMode = AudioPlayServiceManager.getPlayMode()
        updatePlayModeButton()
    }

    private fun updatePlayModeButton() {
        val resId = when (playMode) {
            AudioPlayService.PLAY_MODE_REPEAT_ONE -> R.drawable.cycle_playback
            AudioPlayService.PLAY_MODE_REPEAT_ALL -> R.drawable.order_playback
            AudioPlayService.PLAY_MODE_SHUFFLE -> R.drawable.shuffle_playback
            else -> R.drawable.order_playback
        }
        // An unknown mode shows the same order icon as REPEAT_ALL, which matches the fallback in
        // the mode-switch handler.
        binding.btnChangePlayMode.setBackgroundResource(resId)
    }
    
    /**
     * 显示Toast提示
     */
    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
