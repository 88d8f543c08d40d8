package com.lorrarex.common.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object ZKStatusBarUtil {
    /** Dark status bar icons, for light backgrounds. */
    fun setDarkMode(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = true
    }

    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Lays the content out under a transparent status bar. */
    fun setTransparentForWindow(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
