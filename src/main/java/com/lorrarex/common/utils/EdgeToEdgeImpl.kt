package com.lorrarex.common.utils

import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle

/**
 * edge to edge 状态栏、导航栏适配
 */
internal interface EdgeToEdgeImpl {
    /**
     * @param statusBarStyle 状态栏样式
     * @param navigationBarStyle 导航栏样式
     * @param window 要适配的窗口
     * @param view 要适配的视图
     * @param statusBarIsDark 状态栏是否为深色
     * @param navigationBarIsDark 导航栏是否为深色
     */
    fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    /**
     * 调整窗口的刘海屏布局模式
     */
    fun adjustLayoutInDisplayCutoutMode(window: Window)
}
