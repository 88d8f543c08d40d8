/*
 * Drives AudioPlayService directly under Robolectric to check how it moves through a playlist,
 * handles audio focus and reports listening time. Each test builds the service through a
 * controller and calls its public methods. Notification actions are replayed from the posted
 * notification, and focus changes are fed to the listener the service registered with
 * AudioManager. Listening time is read back from the test server through HomeViewModel.
 * Controllers are destroyed at the end so the services do not carry over between tests.
 */
package com.lorrarex.home.service

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import com.lorrarex.TestServer
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import org.junit.BeforeClass
import com.lorrarex.home.bean.PoemListBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioPlayServiceTest {
    companion object {
        /**
         * Runs once before the class's tests so that the server the listening-time test reads from
         * is up.
         */
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /**
     * Builds a poem bean whose id drives its title, author and audio address, so each poem in a
     * list is distinct.
     */
    private fun poem(id: Int) = PoemListBean.PoemBean(id, 100 + id, "诗$id", "作者$id", "", "", "http://127.0.0.1:1/r$id.mp3", null, 20, null)

    @Test
    fun notificationActionsAndPlayModesMoveThePlaylist() {
        val controller = Robolectric.buildService(AudioPlayService::class.java).create()
        val service = controller.get()
        // Playback starts on the last of the three poems, index 2, so the first next action has to
        // wrap around.
        service.setupPlaylist(listOf(poem(1), poem(2), poem(3)), 2)
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        // Looks the action up by title in the notification as currently posted, then feeds its
        // saved intent to onStartCommand as the system would. The lookup is repeated on every tap
        // because pause and play are found under different titles.
        fun tap(title: String) {
            val action = notifications.getNotification(AudioPlayService.NOTIFICATION_ID).actions.first { it.title == title }
            service.onStartCommand(shadowOf(action.actionIntent).savedIntent, 0, 1)
        }
        // In order, next wraps from the last poem to the first and previous back again.
        tap("下一首")
        // From index 2 of three, next wraps to 0, and previous then wraps back to 2.
        assertEquals(0, service.currentPosition)
        tap("上一首")
        assertEquals(2, service.currentPosition)
        tap("暂停")
        assertFalse(service.isPlaying)
        tap("播放")
        assertTrue(service.isPlaying)
        // Shuffled, next picks another poem and previous returns to the one played before it.
        service.setPlayMode(AudioPlayService.PLAY_MODE_SHUFFLE)
        service.playNext()
        // The shuffled pick is random, so the only fixed expectation is that it leaves index 2.
        assertTrue(service.currentPosition != 2)
        service.playPrevious()
        assertEquals(2, service.currentPosition)
        // A new, shorter list starts without the old list's shuffle history.
        service.playNext()
        // The new list has only index 0. If history from the old list survived, previous would try
        // to return to index 2.
        service.setupPlaylist(listOf(poem(4)), 0)
        service.playPrevious()
        assertEquals(0, service.currentPosition)
        // The mode outlives the service, as a new one reads it back.
        val next = Robolectric.buildService(AudioPlayService::class.java).create()
        assertEquals(AudioPlayService.PLAY_MODE_SHUFFLE, next.get().getPlayMode())
        next.destroy()
        controller.destroy()
    }

    @Test
    fun onlyAPauseATransientFocusLossMadeResumesWithFocus() {
        val controller = Robolectric.buildService(AudioPlayService::class.java).create()
        val service = controller.get()
        service.setupPlaylist(listOf(poem(1)), 0)
        // This is the listener the service handed to AudioManager when setupPlaylist started
        // playback.
        val focus = shadowOf(service.getSystemService(Context.AUDIO_SERVICE) as AudioManager).lastAudioFocusRequest.listener
        // A call takes focus for a while: playback pauses and comes back when it ends.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertFalse(service.isPlaying)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(service.isPlaying)
        // Paused by the user first, it stays paused through the same call.
        service.pausePlayback()
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertFalse(service.isPlaying)
        controller.destroy()
    }

    @Test
    fun listeningTimeReachesTheServerWhenPaused() {
        // A number not used by the other tests, so the server's listening total for this account
        // starts at zero.
        TestServer.signIn("13800000011")
        val controller = Robolectric.buildService(AudioPlayService::class.java).create()
        controller.get().setupPlaylist(listOf(poem(1)), 0)
        // Real time passes so that at least one whole second has been played before the pause.
        Thread.sleep(1100)
        controller.get().pausePlayback()
        // Each call uses a fresh view model and blocks on the server's reply, returning the
        // account's total listening duration.
        fun heard() = HomeViewModel().run {
            getMyRead()
            (TestServer.await(myReadData) as ResultState.Success).data!!.totalHearDuration
        }
        val end = System.currentTimeMillis() + 5000
        // Polls until the total is nonzero or 5 s pass, idling the main looper so any queued
        // reporting work can run.
        while (heard() == 0L && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        // At least the second played (HearingReportManager may still hold time from an earlier service).
        assertTrue(heard() >= 1)
        controller.destroy()
    }
}
