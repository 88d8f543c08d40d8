/*
 * Shows an article as a ViewPager of ReadDetailFragment pages, one per explanation entry, fetched
 * by the aid passed in the intent. initData requests the detail and wires the listeners, and the
 * observer builds the pages and starts background music once data arrives. A once-a-second tick
 * counts foreground seconds into readDuration, while a second handler hides the reading control
 * panel after ten seconds. Coming to rest a second time on the last page opens a completion
 * dialog, which posts read info, opens the dictation step and finishes.
 */
package com.lorrarex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.gone
import com.lorrarex.common.utils.isVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.visible
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.ActivityReadDetailBinding
import com.lorrarex.home.manager.AudioPlayServiceManager
import com.lorrarex.home.ui.adapter.SQFragmentStateAdapter
import com.lorrarex.home.ui.dialog.CommonDialog
import com.lorrarex.home.ui.dialog.DogImageType
import com.lorrarex.home.ui.dialog.OneBtnDialog
import com.lorrarex.home.ui.fragment.ReadDetailFragment
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.ExoBgmPlayerManager
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.utils.onPageScrollStateChanged
import com.lorrarex.home.utils.onPageSelected

class ReadDetailActivity : ZKBaseActivity<ActivityReadDetailBinding, HomeViewModel>() {
    val fragments = mutableListOf<ReadDetailFragment>()
    var readDuration = 0
    var aid = 0
    private var isPause = false

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_read_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // A missing extra gives 0, and this same aid is used for the detail request, the read
        // report and the exit log.
        aid = intent.getIntExtra("aid", 0)
        viewModel.getArticleDetail(aid)
        // Pausing the service's audio keeps it from playing alongside this screen's players.
        if (AudioPlayServiceManager.isPlaying()) {
            AudioPlayServiceManager.pause()
        }
        binding.ivBack.singleClick {
            onBackPressed()
        }
        // Selecting a page clears isLastPageSwiped, so the completion dialog needs a fresh rest
        // after arriving on the last page. The label is one-based, so index 2 of 5 fragments reads
        // "3 / 5".
        binding.viewPager.onPageSelected {
            viewPagerIndex = it
            isLastPageSwiped = false
            binding.tvPage.text = "${it + 1} / ${fragments.size}"
        }
        setScrollState()
        // The first tick runs one second after initData and keeps rescheduling until onDestroy
        // removes it.
        timeHandler.postDelayed(timeRunnable, 1000)
        setReadControlView()
    }

    private var viewPagerIndex = 0
    /**
     * Set once the pager has come to rest on the last page, so the next rest there shows the
     * completion dialog.
     */
    private var isLastPageSwiped = false
    override fun onCreateObserver() {
        observeState(viewModel.articleDetailData) {
            onSuccess {
                // Each page is given its index and the total count along with the shared title,
                // author and isRead values.
                it.poemExplain.forEachIndexed { index, poemExplainDTO ->
                    val fragment = ReadDetailFragment.newInstance(
                        poemExplainDTO,
                        index,
                        it.poemExplain.size,
                        it.title,
                        it.isRead, it.author
                    )
                    fragment.onControlClicked = {
                        toggleReadControlView()
                    }
                    fragments.add(fragment)
                }
                val adapter = SQFragmentStateAdapter(this@ReadDetailActivity, fragments)
                binding.viewPager.adapter = adapter
                // A limit equal to the page count keeps every page created instead of dropping
                // off-screen ones.
                binding.viewPager.offscreenPageLimit = fragments.size

                //播放背景音
                ExoBgmPlayerManager.playOnline(this@ReadDetailActivity, it.explainBgm)
                // The stored level is a percent that defaults to 20 and is scaled to 0..1, so 20
                // becomes 0.2.
                val level = SPUtils.getIntSp("voiceNum", 20)
                ExoBgmPlayerManager.setVolume(level / 100f)
            }
        }
    }

    private fun setReadControlView() {
        binding.readControlView.run {
            setOnTextSizeClick {
                fragments.forEach {
                    it.setTextSizeChange()
                }
            }
            setOnSpeedClick {
                // Speed and replay act only on the page at currentItem, and the lookup expects
                // fragments to be filled already.
                val fragment = fragments[binding.viewPager.currentItem]
                fragment.speedAdjustment(it)
            }
            setOnRePlayClick {
                val fragment = fragments[binding.viewPager.currentItem]
                fragment.rePlay()
            }
            // needStop cancels the pending hide so the panel stays open; otherwise the ten-second
            // countdown restarts.
            setOnResetTimerClick { needStop ->
                if (needStop) {
                    hideHandler.removeCallbacks(hideRunnable)
                } else {
                    resetTimer()
                }
            }
        }
    }

    private fun setScrollState() {
        binding.viewPager.onPageScrollStateChanged {
            // State 0 is the idle state. For example, with 3 pages, the first rest on index 2 only
            // sets the flag, and a further idle on index 2 shows the dialog.
            if (it == 0) {
                if (fragments.size - 1 == binding.viewPager.currentItem) {
                    //在最后一页再次滑动时提示完成
                    if (isLastPageSwiped) {
                        OneBtnDialog(
                            this,
                            "恭喜！！！已完成本环节的内容",
                            btnText = "进入下一环节",
                            showClose = false
                        ) {
                            // playType is 1 when autoPage is saved as true and 0 otherwise. Only
                            // this request's callback opens dictation and finishes.
                            viewModel.postReadInfo(aid, 1, LevelActivity.readDetailId,
                                explainDuration = readDuration,
                                playType = if (SPUtils.getBooleanSp("autoPage")) 1 else 0,
                                readAudio = readAudio) {
                                startActivity(
                                    Intent(
                                        mActivity, AnswerQuestionsActivity::class.java
                                    ).putExtra(
                                        "aid", aid
                                    ).putExtra("actionType", AnswerQuestionsActivity.DICTATION)
                                )
                                finish()
                            }
                        }.show()
                    }
                    // The flag stays true after the dialog, so each further rest on the last page
                    // shows another dialog.
                    isLastPageSwiped = true
                }
            }
        }
    }

    private val hideHandler = Handler(Looper.getMainLooper())
    /**
     * toggleReadControlView toggles visibility. This is only posted while the panel is visible, so
     * running it hides the panel.
     */
    private val hideRunnable = Runnable {
        toggleReadControlView()
    }

    fun toggleReadControlView() {
        if (binding.readControlView.isVisible()) {
            binding.readControlView.gone()
            hideHandler.removeCallbacks(hideRunnable)
        } else {
            binding.readControlView.visible()
            resetTimer()
        }
    }

    private fun resetTimer() {
        // Removing before posting leaves one pending hide, so repeated calls move the hide to
        // 10000 ms after the last call.
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, 10000)
    }

    companion object {
        /**
         * Shared through the companion and sent with postReadInfo; onDestroy clears it so a later
         * instance starts empty.
         */
        var readAudio = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        ExoPlayerManager.releasePlayer()
        ExoBgmPlayerManager.releasePlayer()
        timeHandler.removeCallbacks(timeRunnable)
        hideHandler.removeCallbacks(hideRunnable)
        readAudio = ""
    }

    override fun onStop() {
        super.onStop()
        // While isPause is true, timeRunnable reschedules without counting.
        isPause = true
        ExoPlayerManager.pause()
        ExoBgmPlayerManager.pause()
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        ExoPlayerManager.resume()
        ExoBgmPlayerManager.resume()
    }

    /**
     * With no looper argument, this handler uses the looper of the thread that creates the
     * activity.
     */
    val timeHandler = Handler()
    /**
     * Ticks once a second for the whole life of the activity. Between onStop and onResume the tick
     * is rescheduled but not counted, so readDuration holds foreground seconds only and is sent as
     * explainDuration.
     */
    private val timeRunnable = object : Runnable {
        override fun run() {
            if (isPause) {
                timeHandler.postDelayed(this, 1000)
                return
            }
            readDuration++
            timeHandler.postDelayed(this, 1000)
        }
    }

    override fun onBackPressed() {
        // Back, including ivBack, asks for confirmation. Only the first action logs the exit and
        // finishes; the empty second action keeps the reader on the page.
        CommonDialog(
            this,
            "你还没有完成当前内容哦~", DogImageType.DOG_1,
            "确定退出",
            "继续阅读",
            false,
            {
                viewModel.reportLogsLevelExit(aid, 1)
                finish()
            }
        ) {}.show()
    }
}
