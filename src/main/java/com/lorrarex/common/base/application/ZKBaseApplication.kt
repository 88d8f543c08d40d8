package com.lorrarex.common.base.application

import android.app.Application
import android.content.Context
import com.lorrarex.common.init.tasks.ZKApiHostTask
import com.lorrarex.common.init.tasks.ZKCrashTask
import com.lorrarex.common.init.tasks.ZKLogTask
import com.lorrarex.common.init.tasks.ZKRouterTask
import com.lorrarex.common.init.tasks.ZKToastTask
import com.lorrarex.core.init.ZKInitTrigger

/**
 * Base of the app's Application: keeps the statics the code reads, runs the init tasks in order
 * (log before the API host, the host before any request) and then the module apps.
 */
abstract class ZKBaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        mContext = this
        ZKInitTrigger(this, listOf(ZKLogTask(), ZKApiHostTask(), ZKCrashTask(), ZKRouterTask(), ZKToastTask())).start()
        initModuleApp()
        initModuleAppData()
    }

    abstract fun initModuleApp()

    abstract fun initModuleAppData()

    /**
     * Called once the user has accepted the privacy protocol. The analytics SDK it would start is
     * not part of this program, so there is nothing to start here.
     */
    open fun initUmeng() {}

    companion object {
        lateinit var mInstance: ZKBaseApplication
        lateinit var mContext: Context

        @JvmStatic
        fun getContext(): Context = mContext

        @JvmStatic
        fun getInstance(): ZKBaseApplication = mInstance
    }
}
