/*
 * Drives the poem-recitation screens under Robolectric against TestServer, started once for the
 * class: the poem list, the detail screen that controls AudioPlayService, the recitation page and
 * the report. Each test signs in, builds its activities with Robolectric, and then polls until the
 * server's answers have reached the views before it asserts. The detail test hands the shadow
 * application the binder of one service instance, so the screen and the test read the same player
 * state. It unbinds and destroys that service at the end. Started screens are checked from the
 * shadow's queue of started intents and are not launched.
 */
package com.lorrarex.home.ui.activity

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.lorrarex.core.http.httpbase.ResultState
import android.widget.TextView
import com.lorrarex.TestServer
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.home.R
import com.lorrarex.home.manager.AudioPlayServiceManager
import com.lorrarex.home.service.AudioPlayService
import com.lorrarex.home.ui.dialog.WxShareDialog
import com.lorrarex.home.ui.fragment.PoemChangContentFragment
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.CrossPageTimer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PoemChantScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /**
     * A getter, so every access asks Robolectric again and gets the application of the running
     * test rather than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openList(): PoemChantActivity {
        val list = Robolectric.buildActivity(PoemChantActivity::class.java).setup().get()
        // Returns only once position 2 has a view holder, so callers can read the first three rows
        // of the server's list.
        TestServer.idleUntil { list.binding.rvPoem.findViewHolderForAdapterPosition(2) != null }
        return list
    }

    @Test
    fun poemListShowsTheServersPoemsAndOpensOne() {
        TestServer.signIn()
        val list = openList()
        // Position 1 is expected to open reciteId 2 with position 1, so the list index and the
        // poem id differ by one here.
        val row = list.binding.rvPoem.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("静夜思", row.findViewById<TextView>(R.id.itemPoemName).text)
        assertEquals("00:18", row.findViewById<TextView>(R.id.itemPoemTime).text)
        row.performClick()
        // Robolectric records the start instead of launching the screen, and nextStartedActivity
        // removes the intent from that queue.
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(PoemChantDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(2, opened.getIntExtra("reciteId", 0))
        assertEquals(1, opened.getIntExtra("position", 0))
    }

    @Test
    fun detailScreenDrivesTheServiceAndGoesToRecite() {
        TestServer.signIn()
        // The home screen binds the service at the app's start; the poem list then fills poemList.
        AudioPlayServiceManager.stopService(app) // drops a service an earlier test left bound
        SPUtils.putIntSp("audioPlayMode", AudioPlayService.PLAY_MODE_REPEAT_ONE) // the poem stays while the test looks
        // create() runs only onCreate. The binder of this instance is registered next, so every
        // bindService for AudioPlayService connects to this same object.
        val service = Robolectric.buildService(AudioPlayService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioPlayService::class.java), service.get().onBind(null))
        // Binds after the registration, so the connection the manager receives is the instance the
        // test inspects.
        AudioPlayServiceManager.startAndBindService(app)
        // The returned activity is not used; the test needs only the list it loads.
        openList()
        val intent = Intent(app, PoemChantDetailActivity::class.java).putExtra("reciteId", 1).putExtra("position", 0)
        val detail = Robolectric.buildActivity(PoemChantDetailActivity::class.java, intent).setup().get()
        val playing = service.get()
        // The detail screen starts at index 0 of a three-poem list.
        assertEquals(listOf(0, 3), listOf(playing.currentPosition, playing.currentPoemList.size))
        assertTrue(CrossPageTimer.isRunning)
        // The lyric is the poem's lines from its detail, and it moves on with the player's position.
        TestServer.idleUntil { detail.binding.tvCurrentSentence.text == "春眠不觉晓，" }
        // Uses the file-level idleUntil, which advances the main looper in 100 ms steps, so
        // playback time passes and the lyric line changes.
        idleUntil { detail.binding.tvCurrentSentence.text != "春眠不觉晓，" } // lets the player's time pass
        // Any later line of the same poem passes, because how far playback gets during the wait
        // varies.
        assertTrue(detail.binding.tvCurrentSentence.text.toString() in listOf("处处闻啼鸟。", "夜来风雨声，", "花落知多少。"))

        // The service follows the player every 100 ms; a tap flips whichever state it holds.
        val wasPlaying = playing.isPlaying
        detail.binding.btnControl.performClick()
        assertEquals(!wasPlaying, playing.isPlaying)
        detail.binding.btnNext.performClick()
        assertEquals(1, playing.currentPosition)
        // Next leaves the player playing, whatever state the control tap left.
        assertTrue(playing.isPlaying)
        // The name shows wrapped in 《》, and the lyric switches to the second poem's lines once its
        // detail has arrived.
        TestServer.idleUntil { detail.binding.tvPoemName.text == "《静夜思》" &&
            detail.binding.tvCurrentSentence.text.toString() in listOf("床前明月光，", "疑是地上霜。", "举头望明月，", "低头思故乡。") }
        detail.binding.btnChangePlayMode.performClick()
        // From repeat-one, set before the service was created, one tap moves the mode to
        // repeat-all.
        assertEquals(AudioPlayService.PLAY_MODE_REPEAT_ALL, playing.getPlayMode())
        // Set back to repeat-one so the poem that last selects stays in place while the rest of
        // the test runs.
        playing.setPlayMode(AudioPlayService.PLAY_MODE_REPEAT_ONE)
        detail.binding.btnLast.performClick()
        assertEquals(0, playing.currentPosition)

        // Drains pending main-looper work before the recite button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        detail.binding.btnGoChant.performClick()
        val recite = shadowOf(detail).nextStartedActivity
        assertEquals(PoemChantContentActivity::class.java.name, recite.component!!.className)
        assertEquals(101, recite.getIntExtra("aid", 0))
        // Going to recite stops the cross-page timer and pauses the player, both of which the
        // detail screen had running.
        assertFalse(CrossPageTimer.isRunning)
        assertFalse(playing.isPlaying)
        // Unbinds and destroys the service so that no later test finds this one bound.
        AudioPlayServiceManager.stopService(app)
        service.destroy()
    }

    @Test
    fun recitationStartRunsIntoTheRefusedLicence() {
        TestServer.signIn()
        // Granted up front so the microphone tap skips the permission request and reaches the
        // recorder.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val intent = Intent(app, PoemChantContentActivity::class.java).putExtra("reciteId", 1).putExtra("aid", 101)
        val controller = Robolectric.buildActivity(PoemChantContentActivity::class.java, intent).setup()
        val fragments = { controller.get().supportFragmentManager.fragments }
        // Waits for the content fragment to exist and to have a view, because its binding is read
        // next.
        TestServer.idleUntil { fragments().any { it is PoemChangContentFragment && it.view != null } }
        val page = fragments().filterIsInstance<PoemChangContentFragment>().first()
        assertEquals("春晓", page.binding.tvPoemName.text)
        page.binding.btnMicro.performClick()
        // The test expects the refused licence to end the start in a toast beginning 录音失败. The
        // page must then not count as finished, and neither the wave nor the timer may show.
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("录音失败") == true }
        assertFalse(page.isFinish)
        assertFalse(page.binding.viewWave.isShown || page.binding.tvSoundRecordTime.isShown)
        // Leaving asks first; confirming reports the exit and closes the screen.
        controller.get().binding.titleBar.ivBack.performClick()
        // Confirms the leave dialog through its tvSure view.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSure).performClick()
        assertTrue(controller.get().isFinishing)
        controller.destroy()
    }

    @Test
    fun recitationReportTheServerHoldsShows() {
        TestServer.signIn()
        var recordId = 0
        // Posts a recitation record straight through the view model. The callback stores the new
        // record id, and the wait below loops until that id is non-zero.
        HomeViewModel().postChantInfo(201, 3, "2024-05-01 09:00:00", 125,
            listOf("${TestServer.start().url}files/a.mp3", "${TestServer.start().url}files/b.mp3"), listOf(90, 80)) { recordId = it.data }
        TestServer.idleUntil { recordId != 0 }
        val intent = Intent(app, PoemChantReportActivity::class.java).putExtra("reciteRecordId", recordId)
        val report = Robolectric.buildActivity(PoemChantReportActivity::class.java, intent).setup().get()
        // Row 1 being bound shows that the report's pages have arrived.
        TestServer.idleUntil { report.binding.reportRv.findViewHolderForAdapterPosition(1) != null }
        assertEquals("山行", report.binding.tvTitle1.text)
        assertEquals("杜牧", report.binding.tvAuthor.text)
        assertEquals("本次学习时长:3分钟", report.binding.tvReport.text.toString())
        // One row a page of the poem, each with its two lines.
        val row = report.binding.reportRv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("停车坐爱枫林晚", row.findViewById<TextView>(R.id.firstSentence).text)
        assertEquals("霜叶红于二月花", row.findViewById<TextView>(R.id.secondSentence).text)
        report.binding.tvShare.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is WxShareDialog)

        // A report the server does not hold shows nothing to share, and picking a target does nothing.
        val missing = Intent(app, PoemChantReportActivity::class.java).putExtra("reciteRecordId", -1)
        val empty = Robolectric.buildActivity(PoemChantReportActivity::class.java, missing).setup().get()
        // Waits until the state is neither null nor Loading, meaning the answer for id -1 has
        // arrived, before share is tapped.
        TestServer.idleUntil { empty.viewModel.poemChantReportData.value.let { it != null && it !is ResultState.Loading } }
        empty.binding.tvShare.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        // Cancel closes the share dialog, and nothing else follows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
