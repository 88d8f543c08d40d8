/*
 * Hosts three tab fragments in a ViewPager2 that changes pages only through the bottom icons. It
 * also reports device info through the view model, logs out on a token-invalid event and starts a
 * speech-evaluation engine on a background thread. The page-selected callback keeps the icon
 * highlight in step with the current page. The engine is fetched through its singleton getter in
 * initEngine and recycled in onDestroy.
 */
package com.lorrarex.home.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.bean.TokenInvalidEvent
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.ActivityHomeBinding
import com.lorrarex.home.ui.adapter.SQFragmentStateAdapter
import com.lorrarex.home.ui.fragment.HomeFragment
import com.lorrarex.home.ui.fragment.MineFragment
import com.lorrarex.home.ui.fragment.RecordFragment
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.onPageSelected
import com.lorrarex.home.utils.outLogin
import com.ralrato.SkEgnManager
import com.ralrato.listener.OnInitEngineListener
import com.ralrato.setting.EngineSetting

class HomeActivity : ZKBaseActivity<ActivityHomeBinding, HomeViewModel>() {

    /**
     * The order matters: positions 0, 1 and 2 must match the tabView array and the setCurrentItem
     * indices in the click listeners.
     */
    private val fragments = mutableListOf<Fragment>()
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        // 添加Fragment
        fragments.add(HomeFragment.newInstance())
        fragments.add(RecordFragment.newInstance())
        fragments.add(MineFragment.newInstance())

        // 设置适配器
        val adapter = SQFragmentStateAdapter(this, fragments)
        binding.homeViewPager.adapter = adapter

        // 设置预加载
        binding.homeViewPager.offscreenPageLimit = fragments.size

        // 设置是否允许左右滑动 (默认true)
        binding.homeViewPager.isUserInputEnabled = false

        val tabView = arrayOf(binding.ivHome, binding.ivRecord, binding.ivMine)
        binding.homeViewPager.onPageSelected {
            tabView.forEach {
                it.isSelected = false
            }
            // The callback argument is used as a page index into tabView, so it needs exactly one
            // icon per fragment.
            tabView[it].isSelected = true
        }
        // 发送设备信息
        viewModel.sendDeviceMsg()
        //首页
        binding.ivHome.setOnClickListener {
            binding.homeViewPager.setCurrentItem(0, false)
        }
        //记录
        binding.ivRecord.setOnClickListener {
            binding.homeViewPager.setCurrentItem(1, false)
        }
        // 我的
        binding.ivMine.setOnClickListener {
            binding.homeViewPager.setCurrentItem(2, false)
        }
        // The observer is tied to this activity as its lifecycle owner, so it is removed when the
        // activity is destroyed.
        LiveEventBus.get(TokenInvalidEvent::class.java).observe(this) {
            outLogin(this)
        }
        // 初始化语音评测设置
        initEngine()
    }

    // 语音评测设置
    private lateinit var setting: EngineSetting
    //初始化语音评测引擎

    private fun initEngine() {
        setting = EngineSetting.getInstance(this)
        setting.setOnInitEngineListener(object : OnInitEngineListener {

            override fun onStartInitEngine() {

            }

            override fun onInitEngineSuccess() {

            }

            override fun onInitEngineFailed(reason: String) {

            }
        })

        // Initialization runs only when the singleton reports no current engine type, so an engine
        // that is already set up is not initialized again. The native init runs on a plain thread,
        // away from the main thread.
        if (SkEgnManager.getInstance(this).currentEngineType == null) {
            Thread {
                SkEgnManager.getInstance(this)
                    .initNativeEngine(
                        "YOUR_APP_KEY",
                        "YOUR_SECRET_KEY",
                        "shengtong",
                        setting
                    )
            }.start()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine obtained through the same singleton getter that initEngine uses.
        SkEgnManager.getInstance(this).recycle()
    }

}
