package com.lorrarex.lib

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.common.constant.ZKConstant
import com.lorrarex.home.ui.activity.LoginPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun setHost() {
            System.setProperty("zk.apiHost", "http://localhost:18910/")
        }
    }

    @Test
    fun manifestApplicationRunsItsInitChain() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ZKApplication)
        assertSame(app, ZKBaseApplication.getContext())
        assertEquals("http://localhost:18910/", ZKConstant.ZKHost.APP_HOST)
        assertEquals("http://localhost:18910/file/upload", ZKConstant.ZKHost.UPLOAD_HEADER)
        // The crash screen is installed and restarts at the launcher.
        assertEquals(LoginPhoneActivity::class.java, CustomActivityOnCrash.getConfig().restartActivityClass)
        assertTrue(Thread.getDefaultUncaughtExceptionHandler()!!.javaClass.name.startsWith("cat.ereza.customactivityoncrash"))
    }
}
