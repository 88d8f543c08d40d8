/*
 * Shows an account screen with the stored user's phone number, a back button, a log-out action and
 * a title-bar action for deleting the account. Both actions first ask for confirmation in a
 * dialog, and deletion signs the user out only when the view model reports success.
 */
package com.lorrarex.home.ui.activity

import android.os.Bundle
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.common.utils.visible
import com.lorrarex.common.utils.ZKStatusBarUtil
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.ActivityAccountManagerBinding
import com.lorrarex.home.ui.dialog.CommonDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.outLogin

class AccountManagerActivity : ZKBaseActivity<ActivityAccountManagerBinding, HomeViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int =
        R.layout.activity_account_manager

    /**
     * Binds the layout's viewModel variable to this screen's HomeViewModel.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        ZKStatusBarUtil.setDarkMode(this)
        ZKStatusBarUtil.setColor(this, this.resources.getColor(R.color.white))
        binding.baseTitleBar.baseTvTitle.text = "账号管理"
        binding.baseTitleBar.baseIvBack.singleClick {
            finish()
        }
        // Makes the right-hand title-bar text visible so it can act as the account-deletion
        // trigger.
        binding.baseTitleBar.baseTvRight.visible()
        binding.baseTitleBar.baseTvRight.text = "注销"
        binding.baseTitleBar.baseTvRight.singleClick {
            cancelAccount()
        }
        binding.tvLogout.singleClick {
            CommonDialog(
                this,
                "确定要退出吗？",
            ) {
                outLogin(this)
            }.show()
        }
        // If no user bean is stored, the safe call yields null and the phone field gets null text.
        binding.tvPhone.text = SPUtils.getUserBean()?.phoneNumber
    }

    private fun cancelAccount() {
        CommonDialog(
            this,
            "确定要注销该账号吗？",
        ) {
            // On true, shows a success toast and then signs out; on false, shows a failure toast
            // and leaves the user on this screen.
            viewModel.cancelAccount {
                if (it) {
                    toast("注销成功")
                    outLogin(this)
                } else {
                    toast("注销失败")
                }
            }
        }.show()
    }

}
