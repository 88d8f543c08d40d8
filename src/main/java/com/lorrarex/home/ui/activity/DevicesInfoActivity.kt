/*
 * Shows the app version, device model, OS release and network type, and sets a stored
 * "proxies_allowed" flag after five quick taps on the network label. The tap count and timestamp
 * are activity fields, so they carry over between taps but start again when the activity is
 * recreated.
 */
package com.lorrarex.home.ui.activity

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.ZKStatusBarUtil
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.ActivityDeviceinfoBinding
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.YUtils
import com.lorrarex.home.utils.ZKDeviceInfoUtils

/**
 * 设备信息管理
 */
class DevicesInfoActivity : ZKBaseActivity<ActivityDeviceinfoBinding, HomeViewModel>() {

    /**
     * Elapsed-realtime timestamp of the previous tap on the network label; it is 0 until the first
     * tap.
     */
    private var lastClickTime = 0L
    private var clickCount = 0
    private val CLICK_INTERVAL = 1000L // 两次点击最大时间间隔（毫秒）

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_deviceinfo
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        ZKStatusBarUtil.setDarkMode(this)
        ZKStatusBarUtil.setColor(this, resources.getColor(R.color.white))

        binding.baseTopBar.baseTvTitle.text = "设备管理"
        binding.baseTopBar.baseIvBack.singleClick {
            finish()
        }

        binding.tvVersionValue.text = YUtils.getAppVersion(applicationContext)
        binding.tvDevicesTypeValue.text = Build.MODEL
        binding.tvSysVersionValue.text = Build.VERSION.RELEASE
        binding.tvNetworkValue.text = ZKDeviceInfoUtils.getNetworkType(applicationContext)

        binding.tvNetworkKey.setOnClickListener {
            // elapsedRealtime never goes backwards, so wall-clock changes cannot distort the
            // interval check.
            val now = SystemClock.elapsedRealtime()
            // 判断两次点击是否在允许的间隔内
            if (now - lastClickTime < CLICK_INTERVAL) {
                clickCount++
                // 达到 5 次（刚好是第 5 次点击）
                if (clickCount == 5) {
                    toast("ok")
                    SPUtils.putBooleanSp("proxies_allowed", true)
                    // 重置计数，准备下一次统计
                    clickCount = 0
                }
            } else {
                clickCount = 1
            }
            // This is updated on every tap, so each gap is measured from the previous tap, not
            // from the first.
            lastClickTime = now
        }


    }
}
