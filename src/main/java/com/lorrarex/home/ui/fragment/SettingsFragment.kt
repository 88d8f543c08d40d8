/*
 * Shows the settings screen, opens the account and device screens, and checks for app updates in
 * two ways. On start, it reads update info cached in SPUtils under "updateInfo". If that
 * versionCode is higher than the installed one, it shows the tip text and red dot. Tapping the
 * update row asks HomeViewModel for fresh data. The observer registered in onCreateObserver then
 * compares versions again and either starts the update or shows a toast.
 */
package com.lorrarex.home.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.azhon.appupdate.util.ApkUtil
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.common.utils.visible
import com.lorrarex.common.utils.ZKGsonUtils
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.UpdateInfo
import com.lorrarex.home.databinding.FragmentSettingsBinding
import com.lorrarex.home.ui.activity.AccountManagerActivity
import com.lorrarex.home.ui.activity.DevicesInfoActivity
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.CommonUtils

class SettingsFragment : ZKBaseFragment<FragmentSettingsBinding, HomeViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = R.layout.fragment_settings

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        setUpdate()
        binding.textView2.singleClick {
            startActivity(Intent(mActivity, AccountManagerActivity::class.java))
        }
        binding.textView3.singleClick {
            startActivity(Intent(mActivity, DevicesInfoActivity::class.java))
        }
        binding.clVersionUpdate.singleClick {
            viewModel.getUpdate(mActivity)
        }
    }

    override fun onCreateObserver() {
        // Only the success case is handled here. The comparison is strict, so an equal versionCode
        // counts as current: installed 12 and server 12 gives the toast.
        observeState(this, viewModel.updateData) {
            onSuccess { it ->
                if (ApkUtil.getVersionCode(mActivity) < it.versionCode) {
                    CommonUtils.startUpdate(mActivity, it)
                } else {
                    toast("已经是最新版了")
                }

            }
        }
    }

    private fun setUpdate() {
        // Cached update info may be missing or malformed; either case is ignored
        val updateJson = SPUtils.getStringSp("updateInfo")
        // isNullOrBlank covers both a missing key and whitespace-only text before Gson is asked to
        // parse it.
        val info = if (!updateJson.isNullOrBlank()) {
            try {
                ZKGsonUtils.getGsonInstance().fromJson(updateJson, UpdateInfo::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        info?.let { updateInfo ->
            if (ApkUtil.getVersionCode(mActivity) < updateInfo.versionCode) {
                // The tip and dot are only ever made visible here, never hidden, so they keep
                // their layout state when no newer version is cached.
                binding.tvVersionTip.visible()
                binding.viewRedPoint.visible()
            }
        }
    }

}
