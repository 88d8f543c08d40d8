/*
 * Checks ExoPlayerManager and ExoBgmPlayerManager. Their progress callbacks must run on the main
 * looper's thread, and a clip started from the completion callback must keep ticking. Each test
 * sets callbacks on these shared managers, so release() frees both players and the completion
 * callback after every test, and none of them carries into the next one.
 */
package com.lorrarex.home.utils

import android.os.Looper
import com.lorrarex.home.ui.activity.ReadingStagesTest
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
    fun release() {
        ExoPlayerManager.releasePlayer()
        ExoPlayerManager.removeCompletionCallback()
        ExoBgmPlayerManager.releasePlayer()
    }

    @Test
    fun progressTicksReadThePlayerOnItsOwnThread() {
        // As the reading screens follow a narration: ExoPlayer 2.19 throws when read off its thread.
        val ticks = mutableListOf<Thread>()
        ExoPlayerManager.setProgressUpdateCallback { _, _ -> ticks += Thread.currentThread() }
        ExoPlayerManager.playOnline(RuntimeEnvironment.getApplication(), "http://localhost:1/a.mp3")
        // The background music's player, beside it, likewise.
        ExoBgmPlayerManager.setProgressUpdateCallback { _, _ -> ticks += Thread.currentThread() }
        ExoBgmPlayerManager.playOnline(RuntimeEnvironment.getApplication(), "http://localhost:1/b.mp3")
        // The sleep gives the players' own threads time; idling the main looper then runs whatever
        // ticks were posted to it.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ticks.isNotEmpty())
        assertTrue(ticks.all { it == Looper.getMainLooper().thread })
    }

    @Test
    fun aTrackTheCompletionStartsKeepsItsProgressTicks() {
        val app = RuntimeEnvironment.getApplication()
        var next = false
        var ticks = 0
        ExoPlayerManager.setProgressUpdateCallback { _, _ -> ticks++ }
        // As the answer screens chain their sounds: the end of one clip starts the next.
        ExoPlayerManager.setCompletionCallback {
            // The next flag means only the first clip's end starts b.mp3, so the second clip's end
            // starts nothing.
            if (!next) ExoPlayerManager.playOnline(app, "http://localhost:1/b.mp3")
            next = true
        }
        ExoPlayerManager.playOnline(app, "select_correct", true)
        ReadingStagesTest.idleUntil("the clip's end") { next } // lets the player's time pass
        val before = ticks
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // At least three ticks in the half second after the switch show that the new clip still
        // reports progress; the failure message prints the count.
        assertTrue("${ticks - before}", ticks - before >= 3)
    }
}
