/*
 * An init task that configures CustomActivityOnCrash and installs it on the application, then
 * continues the chain. Because crashBuild catches its own exceptions, a setup failure is only
 * printed and the chain still proceeds.
 */
package com.lorrarex.common.init.tasks

import android.content.Context
import android.util.Log
import com.lorrarex.common.R
import cat.ereza.customactivityoncrash.config.CaocConfig
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.lorrarex.core.init.ZKIInitTask
import com.lorrarex.core.init.ZKInitTaskProduct
import com.lorrarex.home.ui.activity.LoginPhoneActivity

/**
 *    desc   : 崩溃拦截
 */
class ZKCrashTask: ZKIInitTask {
    override fun exe(chain: ZKIInitTask.Chain): ZKInitTaskProduct? {
        crashBuild(chain.getApplication())
        return chain.process()
    }

    private fun crashBuild(application: Context?) {
        try {
            // The launcher: it sends a signed-in user on to the home screen.
            val activity = LoginPhoneActivity::class.java
            // The config must be applied before install. LoginPhoneActivity serves as both the
            // error screen and the restart target. It shows no error details, offers a restart
            // button, and also shows the custom screen when the app is in the background. A second
            // crash within 5000 ms of the previous one is not routed to that screen.
            CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(true)
                .trackActivities(false)
                .minTimeBetweenCrashesMs(5000)
                .errorDrawable(R.mipmap.app_logo)
                .restartActivity(activity)
                .errorActivity(activity)
                .eventListener(CustomEventListener()).apply()

            CustomActivityOnCrash.install(application)

        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Only logs each crash-screen event under the tag "ZKBaseApplication"; it changes no
     * behaviour.
     */
    private class CustomEventListener : CustomActivityOnCrash.EventListener {
        override fun onLaunchErrorActivity() {
            Log.e("ZKBaseApplication", "程序崩溃回调")
        }

        override fun onRestartAppFromErrorActivity() {
            Log.e("ZKBaseApplication", "重启程序时回调")
        }

        override fun onCloseAppFromErrorActivity() {
            Log.e("ZKBaseApplication", "在崩溃提示页面关闭程序时回调")
        }
    }
}
