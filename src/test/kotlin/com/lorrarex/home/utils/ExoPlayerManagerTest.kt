package com.lorrarex.home.utils

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExoPlayerManagerTest {
    @After
    fun release() = ExoPlayerManager.releasePlayer()

    @Test
    fun progressTicksReadThePlayerOnItsOwnThread() {
        // As the reading screens follow a narration: ExoPlayer 2.19 throws when read off its thread.
        val ticks = mutableListOf<Thread>()
        ExoPlayerManager.setProgressUpdateCallback { _, _ -> ticks += Thread.currentThread() }
        ExoPlayerManager.playOnline(RuntimeEnvironment.getApplication(), "http://localhost:1/a.mp3")
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ticks.isNotEmpty())
        assertTrue(ticks.all { it == Looper.getMainLooper().thread })
    }
}
