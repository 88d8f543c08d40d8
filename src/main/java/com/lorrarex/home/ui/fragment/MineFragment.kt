/*
 * Hosts a sidebar of six ImageView buttons and swaps a child fragment into content_container as
 * each button is chosen. initData fills navButtons, wires each button's click to selectNavButton
 * with a new fragment picked by view id, then selects the user-info button by default.
 * selectNavButton resets every button to its first icon, gives the chosen button its second icon,
 * records it in currentSelectedNav and replaces the child fragment. Both the icon and the fragment
 * are chosen by view id, so a new button must be added to navButtons and to each when block.
 */
package com.lorrarex.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.FragmentMineBinding
import com.lorrarex.home.ui.viewmodel.HomeViewModel

class MineFragment : ZKBaseFragment<FragmentMineBinding, HomeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = MineFragment().apply {
            arguments = Bundle()
        }
    }

    // 当前选中的侧边栏按钮
    private var currentSelectedNav: ImageView? = null

    // 侧边栏按钮列表
    private val navButtons = mutableListOf<ImageView>()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Order matters: navButtons must be filled before selectNavButton runs, because its reset loop
     * walks that list.
     */
    override fun initData() {
        // 初始化侧边栏按钮
        initNavButtons()

        // 默认显示用户信息
        selectNavButton(binding.navUserInfo, UserInfoFragment())
    }

    /**
     * 初始化侧边栏按钮
     */
    private fun initNavButtons() {
        // List order only sets the order of listener wiring and icon resets; which page opens is
        // decided by view id.
        navButtons.apply {
            add(binding.navUserInfo)
            add(binding.navCustomerService)
            add(binding.navFeedback)
            add(binding.navPrivacy)
            add(binding.navSettings)
            add(binding.navMyOrder)
        }

        // 设置按钮点击事件
        navButtons.forEach { button ->
            button.setOnClickListener {
                // Each click builds a new fragment instance, so a revisited page starts fresh
                // rather than keeping earlier state. A view id not listed here does nothing.
                when (it.id) {
                    R.id.nav_user_info -> {
                        selectNavButton(it as ImageView, UserInfoFragment())
                    }
                    R.id.nav_customer_service -> {
                        selectNavButton(it as ImageView, KefuCenterFragment())
                    }
                    R.id.nav_feedback -> {
                        selectNavButton(it as ImageView, FeedbackFragment())
                    }
                    R.id.nav_privacy -> {
                        selectNavButton(it as ImageView, PrivacyFragment())
                    }
                    R.id.nav_settings -> {
                        selectNavButton(it as ImageView, SettingsFragment())
                    }
                    R.id.nav_my_order -> {
                        selectNavButton(it as ImageView, MyOrderFragment())
                    }
                }
            }
        }
    }

    /**
     * 选择侧边栏按钮
     */
    private fun selectNavButton(newButton: ImageView, fragment: ZKBaseFragment<*,*>) {
        // Compares by reference. A tap on the button already selected returns before any icon
        // change or transaction, and the fragment the caller just built is dropped.
        if (currentSelectedNav == newButton) return

        // 重置之前选中的按钮
        navButtons.forEach { button ->
            when (button.id) {
                // Every button, including the one about to be selected, goes back to its
                // unselected icon first, so only one button shows a selected icon afterwards.
                R.id.nav_user_info -> {
                    button.setImageResource(R.drawable.ic_mine_user1)
                }
                R.id.nav_customer_service -> {
                    button.setImageResource(R.drawable.ic_mine_service1)
                }
                R.id.nav_feedback -> {
                    button.setImageResource(R.drawable.ic_mine_feedback1)
                }
                R.id.nav_privacy -> {
                    button.setImageResource(R.drawable.ic_mine_privacy1)
                }
                R.id.nav_settings -> {
                    button.setImageResource(R.drawable.ic_mine_settings1)
                }
                R.id.nav_my_order -> {
                    button.setImageResource(R.drawable.ic_my_order1)
                }
            }
        }

        // 设置新选中的按钮
        when (newButton.id) {
            // Icons ending in 2 mark the selected state, matching the reset icons ending in 1
            // above.
            R.id.nav_user_info -> {
                newButton.setImageResource(R.drawable.ic_mine_user2) // 替换为选中图标
            }
            R.id.nav_customer_service -> {
                newButton.setImageResource(R.drawable.ic_mine_service2) // 替换为选中图标
            }
            R.id.nav_feedback -> {
                newButton.setImageResource(R.drawable.ic_mine_feedback2) // 替换为选中图标
            }
            R.id.nav_privacy -> {
                newButton.setImageResource(R.drawable.ic_mine_privacy2) // 替换为选中图标
            }
            R.id.nav_settings -> {
                newButton.setImageResource(R.drawable.ic_mine_settings2) // 替换为选中图标
            }
            R.id.nav_my_order -> {
                newButton.setImageResource(R.drawable.ic_my_order2) // 替换为选中图标
            }
        }

        // 更新当前选中的按钮
        currentSelectedNav = newButton

        // 切换 Fragment
        switchFragment(fragment)
    }

    /**
     * 切换内容 Fragment
     */
    private fun switchFragment(fragment: ZKBaseFragment<*,*>) {
        // replace removes whatever child fragment sits in content_container and adds the new one.
        // No back stack entry is added, so Back does not step through earlier pages, and commit
        // schedules the change rather than running it at once.
        childFragmentManager.beginTransaction()
            .replace(R.id.content_container, fragment)
            .commit()
    }

}
