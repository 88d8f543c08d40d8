/*
 * Shows a recitation piece as one page per content entry, loaded by reciteId, and counts how many
 * seconds the screen is read. initData reads the intent extras, requests the detail and starts a
 * one-second timer. On success, setPoemDetail builds one fragment per entry into a ViewPager the
 * user cannot swipe, and sets one zero score per page. The timer counts only between onResume and
 * onStop, and pressing back asks for confirmation before reporting the exit and finishing.
 */
package com.lorrarex.home.ui.activity

import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.PoemChantDetailBean
import com.lorrarex.home.databinding.ActivityPoemChantContentBinding
import com.lorrarex.home.ui.adapter.SQFragmentStateAdapter
import com.lorrarex.home.ui.dialog.CommonDialog
import com.lorrarex.home.ui.fragment.PoemChangContentFragment
import com.lorrarex.home.ui.viewmodel.PoemChantViewModel
import com.lorrarex.home.utils.CommonUtils

class PoemChantContentActivity : ZKBaseActivity<ActivityPoemChantContentBinding, PoemChantViewModel>() {

    var aid: Int = 0

    var reciteId: Int = 0

    private val fragments = ArrayList<PoemChangContentFragment>()

    /**
     * Set in onStop and cleared in onResume; while set, the timer keeps rescheduling but does not
     * count.
     */
    private var isPause: Boolean = false
    var readDuration: Int = 0
    lateinit var readStartTime: String

    var wavFileUriList: MutableList<String> = ArrayList()

    /**
     * Holds one score per content page; setPoemDetail clears it and fills it with zeros.
     */
    var scoreList: MutableList<Int> = ArrayList()
    val timeHandler: Handler = Handler()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_poem_chant_content
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        aid = intent.getIntExtra("aid", 0)
        reciteId = intent.getIntExtra("reciteId", 0)
        viewModel.getPoemDetail(reciteId, { setPoemDetail(it) }, { toast("网络异常，请返回后重新进入") })
        readStartTime = CommonUtils.getReadTime()
        // Starts the loop that reposts itself every second until onDestroy removes it.
        timeHandler.postDelayed(timerRunnable, 1000)
    }

    override fun onCreateObserver() {
        binding.titleBar.ivBack.singleClick {
            onBackPressed()
        }
    }

    private fun setPoemDetail(poemDetailBean: PoemChantDetailBean) {
        // Each fragment gets its index and the total count; for example, four entries give pages 0
        // to 3, each told the size is 4.
        poemDetailBean.content.mapIndexed { index, _ ->
            val poemChantFragment =
                PoemChangContentFragment.newInstance(poemDetailBean.content[index], poemDetailBean.title, poemDetailBean.author, index, poemDetailBean.content.size)
            fragments.add(poemChantFragment)
        }
        val adapter = SQFragmentStateAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        // User swiping is off, so the page changes only when code sets it.
        binding.viewPager.setUserInputEnabled(false)
        // -1 is the ViewPager2 default, which leaves offscreen pages to RecyclerView's own
        // caching.
        binding.viewPager.setOffscreenPageLimit(-1)

        //初始化评分数据
        scoreList.clear()
        for (i in 0 until poemDetailBean.content.size) {
            scoreList.add(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the callback ends the self-reposting loop, so the handler stops running it
        // after the activity is gone.
        timeHandler.removeCallbacks(timerRunnable)
    }

    override fun onStop() {
        super.onStop()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        isPause = false
    }

    val timerRunnable: Runnable = object : Runnable {
        override fun run() {
            if (isPause) {
                timeHandler.postDelayed(this, 1000)
                return
            }
            timeHandler.postDelayed(this, 1000)
            readDuration++
            Log.d("===++cqx", "run: " + readDuration)
        }
    }

    /**
     * For example, 125 gives 2分5秒, while 45 gives 45秒 with no minutes part.
     */
    fun convertSecondsToMinutesSeconds(seconds: Int): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return if (minutes > 0) {
            "${minutes}分${remainingSeconds}秒"
        } else {
            "${remainingSeconds}秒"
        }
    }

    /**
     * Both the system back press and the title-bar arrow open this dialog; its callback reports
     * the exit through the view model, then finishes.
     */
    override fun onBackPressed() {
        CommonDialog(mActivity, "还没有完成该环节，确认要离开吗？", showClose = false) {
            viewModel.reportReciteExit(aid, reciteId)
            finish()
        }.show()
    }
}
