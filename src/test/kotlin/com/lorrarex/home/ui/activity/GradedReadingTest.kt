/*
 * Tests the graded reading flow, from the level list to reading, recording aloud and the reading
 * control panel, against the test server. Each test signs in its own account and opens screens
 * either from a started intent or directly with an aid extra. The private idleUntil advances the
 * main looper in 50 ms steps while real time passes for network and recorder threads. Several
 * pieces of state are global and shared between screens and tests: LevelActivity.readDetailId,
 * ReadDetailActivity.readAudio, the two ExoPlayer managers and the shadowed AudioRecord source.
 * The @After method resets the ones that can be reset. Popups are found among all window root
 * views, because they live outside the activity's own view tree.
 */
package com.lorrarex.home.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lorrarex.TestServer
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.home.R
import com.lorrarex.home.idealrecorder.IdealRecorder
import com.lorrarex.home.ui.fragment.ReadDetailFragment
import com.lorrarex.home.ui.dialog.TeacherDialog
import com.lorrarex.home.ui.fragment.HomeFragment
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.ui.widget.VerticalSeekBar
import com.lorrarex.home.utils.ExoBgmPlayerManager
import com.lorrarex.home.utils.ExoPlayerManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GradedReadingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /**
     * The recorder source and both player managers are process-wide. Without this, a later test
     * would inherit a constant sample source or a player from an earlier one.
     */
    @After
    fun clear() {
        ShadowAudioRecord.clearSource()
        ExoPlayerManager.releasePlayer()
        ExoBgmPlayerManager.releasePlayer()
    }

    @Test
    fun levelListShowsItsArticlesAndRefusesALockedOne() {
        TestServer.signIn("13800000081")
        TestServer.bindAudioService()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The list is looked up again on every call. single() fails the test unless exactly one
        // HomeFragment is attached.
        val levels = { home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView().findViewById<RecyclerView>(R.id.mRv) }
        // The level list is ready once its two rows are attached.
        idleUntil { levels().childCount == 2 }
        levels().getChildAt(0).findViewById<View>(R.id.clItem).performClick()
        val list = open<ReadListActivity>(home).get()
        val sections = list.findViewById<RecyclerView>(R.id.levelRv)
        val articles = list.findViewById<RecyclerView>(R.id.mRv)
        idleUntil { titles(articles) == listOf("春晓") }
        // The article list shows the first section's one article, and the section strip holds two
        // entries.
        assertEquals(2, sections.childCount)

        // The article in the second section is locked. Tapping it starts nothing and opens a
        // purchase dialog instead, and confirming that dialog leads to TeacherDialog.
        sections.getChildAt(1).findViewById<View>(R.id.tvLevel).performClick()
        idleUntil { titles(articles) == listOf("静夜思") }
        articles.getChildAt(0).findViewById<View>(R.id.clItem).performClick()
        assertNull(shadowOf(list).nextStartedActivity)
        val buy = ShadowDialog.getLatestDialog()
        assertEquals("购买古诗会员，轻松阅读掌握古诗词~", buy.findViewById<TextView>(R.id.tvContent).text.toString())
        buy.findViewById<View>(R.id.tvSure).performClick()
        val teacher = ShadowDialog.getLatestDialog() as TeacherDialog
        // The dialog's wechat field is filled only when the server answers, hence the wait.
        idleUntil { teacher.wechat == "reading-teacher" }

        // Back in the first section, the article opens LevelActivity, which carries the article's
        // aid of 101.
        sections.getChildAt(0).findViewById<View>(R.id.tvLevel).performClick()
        idleUntil { titles(articles) == listOf("春晓") }
        articles.getChildAt(0).findViewById<View>(R.id.clItem).performClick()
        val level = shadowOf(list).nextStartedActivity
        assertEquals(LevelActivity::class.java.name, level.component!!.className)
        assertEquals(101, level.getIntExtra("aid", 0))
        list.findViewById<View>(R.id.ivReView).performClick()
        assertEquals(ReviewListActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun readingAnArticleToTheEndRecordsItAndOpensDictation() {
        TestServer.signIn("13800000082")
        // The level screen is built straight from an intent with aid 101, skipping the list.
        val levelController = Robolectric.buildActivity(LevelActivity::class.java, Intent().putExtra("aid", 101)).setup()
        val level = levelController.get()
        val stages = level.findViewById<RecyclerView>(R.id.mRv)
        // Ready means three stages shown and the shared readDetailId set by the level screen,
        // which the report check below reads.
        idleUntil { stages.childCount == 3 && LevelActivity.readDetailId != 0 }
        // The second stage is tapped before the first is finished. It starts nothing and shows the
        // unfinished-content dialog.
        stages.getChildAt(1).performStageClick()
        assertNull(shadowOf(level).nextStartedActivity)
        assertEquals("你还有未完成的内容哦，快去阅读吧！", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text.toString())

        stages.getChildAt(0).performStageClick()
        val detail = open<ReadDetailActivity>(level).get()
        val pager = detail.findViewById<ViewPager2>(R.id.viewPager)
        // Both pages of the article must have their fragment views before the pager is moved.
        idleUntil { detail.fragments.size == 2 && detail.fragments.all { it.view != null } }
        pager.currentItem = 1
        idleUntil { detail.findViewById<TextView>(R.id.tvPage).text == "2 / 2" }
        assertEquals("夜来风雨声，", (detail.fragments[1].requireView().findViewById<RecyclerView>(R.id.mRv)
            .getChildAt(0).findViewById<TextView>(R.id.tvContent)).text.toString())

        // Dragging past the last page brings up the completion dialog. Confirming it finishes the
        // reader and starts the dictation screen with actionType 2.
        swipePastTheEnd(pager)
        val done = ShadowDialog.getLatestDialog()
        assertEquals("恭喜！！！已完成本环节的内容", done.findViewById<TextView>(R.id.tvContent).text.toString())
        done.findViewById<View>(R.id.tvSure).performClick()
        idleUntil { detail.isFinishing }
        val dictation = shadowOf(detail).nextStartedActivity
        assertEquals(AnswerQuestionsActivity::class.java.name, dictation.component!!.className)
        assertEquals(2, dictation.getIntExtra("actionType", 0))

        // The server's report for this reading must show some time spent, which shows the time was
        // sent.
        assertTrue(readReport(LevelActivity.readDetailId).explainDuration > 0)
        levelController.pause().resume()
        // After the level screen is paused and resumed, the second stage unlocks once the server's
        // answer arrives. The tap is therefore repeated on each poll. peekNextStartedActivity
        // leaves the intent in place for the assertion below.
        idleUntil { stages.getChildAt(1).performStageClick(); shadowOf(level).peekNextStartedActivity() != null }
        assertEquals(2, shadowOf(level).nextStartedActivity.getIntExtra("actionType", 0))
    }

    @Test
    fun readingAloudRecordsAWavThatIsUploadedWithTheReading() {
        TestServer.signIn("13800000083")
        val vm = HomeViewModel()
        var first = 0
        // A reading record is created for this account first, and its returned id is awaited
        // before any screen opens.
        vm.postReadInfo(101, 1) { first = it.data ?: 0 }
        idleUntil { first != 0 }
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                data.fill(800, offset, offset + size)
                Thread.sleep(20) // 100 ms of sound a read: a whole take lasts longer than a wait
                return size
            }
        })
        // Granting both permissions lets the microphone tap go straight to recording.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val level = Robolectric.buildActivity(LevelActivity::class.java, Intent().putExtra("aid", 101)).setup().get()
        val stages = level.findViewById<RecyclerView>(R.id.mRv)
        idleUntil { stages.childCount == 3 && LevelActivity.readDetailId != 0 }
        stages.getChildAt(0).performStageClick()
        val controller = open<ReadDetailActivity>(level)
        val detail = controller.get()
        idleUntil { detail.fragments.size == 2 && detail.fragments.all { it.view != null } }
        val page = detail.fragments[0].requireView()
        // Only the first page of this article offers the microphone.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ivMicrophone).visibility)
        assertEquals(View.GONE, detail.fragments[1].requireView().findViewById<View>(R.id.ivMicrophone).visibility)

        // A take whose file cannot be written (here a folder stands at its path) gives the
        // microphone back.
        val take = File(detail.filesDir, "Audio/0-talk.mp3").apply { deleteRecursively(); mkdirs() }
        // The first take fails on the folder and shows a toast with the save-failure prefix. The
        // folder is then removed, and one second of main-looper time passes before the second take
        // starts.
        page.findViewById<View>(R.id.ivMicrophone).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("录音文件保存失败") == true }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ivMicrophone).visibility)
        take.delete()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.findViewById<View>(R.id.ivMicrophone).performClick()
        // While a take runs, the wave and the timer are shown. Tapping the wave ends the take and
        // brings the microphone back.
        idleUntil { page.findViewById<View>(R.id.viewWave).visibility == View.VISIBLE }
        idleUntil { page.findViewById<TextView>(R.id.tvSoundRecordTime).visibility == View.VISIBLE }
        page.findViewById<View>(R.id.viewWave).performClick()
        idleUntil { page.findViewById<View>(R.id.ivMicrophone).visibility == View.VISIBLE }
        // Continuing moves the pager to the second page and fills the shared readAudio.
        page.findViewById<View>(R.id.ivContinue).performClick()
        idleUntil { ReadDetailActivity.readAudio.isNotEmpty() }
        val pager = detail.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(1, pager.currentItem)

        idleUntil { detail.findViewById<TextView>(R.id.tvPage).text == "2 / 2" }
        swipePastTheEnd(pager)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        idleUntil { detail.isFinishing }
        val report = readReport(LevelActivity.readDetailId)
        // The uploaded file is downloaded from the report's address. A RIFF start and more than 44
        // bytes show that real samples were recorded after the header.
        val wav = OkHttpClient().newCall(Request.Builder().url(report.readAudio!!).build()).execute().use { it.body!!.bytes() }
        assertEquals("RIFF", String(wav, 0, 4))
        assertTrue(wav.size > 44)

        // Leaving during a take frees the microphone.
        page.findViewById<View>(R.id.ivMicrophone).performClick()
        // The fragment's recorder is private, so it is read by reflection to watch isRecording
        // before and after the reader is torn down.
        val recorder = ReadDetailFragment::class.java.getDeclaredField("idealRecorder").apply { isAccessible = true }
            .get(detail.fragments[0]) as IdealRecorder
        idleUntil { recorder.isRecording }
        controller.pause().stop().destroy()
        idleUntil { !recorder.isRecording }
    }

    @Test
    fun theControlPanelSetsTextSizeSpeedAndVolume() {
        TestServer.signIn("13800000084")
        // 山行 is laid out as a flowing text (frameType 2) whose first two items fill a row each.
        val detail = Robolectric.buildActivity(ReadDetailActivity::class.java, Intent().putExtra("aid", 201)).setup().get()
        idleUntil { detail.fragments.size == 2 && detail.fragments.all { it.view != null } && ExoPlayerManager.exoPlayer != null }
        val page = detail.fragments[0].requireView()
        assertEquals("远上寒山石径斜，", page.findViewById<RecyclerView>(R.id.mRv).getChildAt(0).findViewById<TextView>(R.id.tvContent).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.ivMicrophone).visibility)
        val panel = detail.findViewById<View>(R.id.readControlView)
        // Tapping the page shows the panel. After 11 s of looper time it has hidden itself, and a
        // second tap shows it again.
        page.findViewById<View>(R.id.cl).performClick()
        assertEquals(View.VISIBLE, panel.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(View.GONE, panel.visibility)
        page.findViewById<View>(R.id.cl).performClick()

        panel.findViewById<View>(R.id.ivSize).performClick()
        // The large size sets the text to 24 sp. textSize reports pixels, so the expected value is
        // 24 times the density, for example 48 at a density of 2.
        popupView(withText("大")).performClick()
        // A condition that is already true still idles the looper once, which lets the new text
        // size reach the row.
        idleUntil { true }
        val word = page.findViewById<RecyclerView>(R.id.mRv).getChildAt(0).findViewById<TextView>(R.id.tvContent)
        assertEquals(24f * page.resources.displayMetrics.density, word.textSize, 0.1f)

        panel.findViewById<View>(R.id.ivSpeed).performClick()
        popupView(withText("慢")).performClick()
        assertEquals(0.75f, ExoPlayerManager.exoPlayer!!.playbackParameters.speed)

        panel.findViewById<View>(R.id.ivVoice).performClick()
        // Only a seek bar that has been laid out, with a height above zero, is used, because the
        // touch position depends on its size.
        val seekBar = popupView(viewWhere { it is VerticalSeekBar && it.height > 0 })
        val top = seekBar.paddingTop.toFloat()
        // A press at the top of the track, just inside its padding, sets the background volume to
        // its maximum of 1.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, top, 0))
        assertEquals(1f, ExoBgmPlayerManager.exoPlayer!!.volume)
        popupView(withText("小声")).performClick()
        assertEquals(0.9f, ExoBgmPlayerManager.exoPlayer!!.volume, 0.001f)
        // Unlike after the first tap, the panel is still shown after another 11 s here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(View.VISIBLE, panel.visibility)
    }

    /**
     * Builds a depth-first search. It returns the view itself if it matches, otherwise the first
     * match found among its children, recursing into each; a non-group view that does not match
     * gives null.
     */
    private fun viewWhere(pred: (View) -> Boolean): (View) -> View? = { v ->
        if (pred(v)) v else (v as? ViewGroup)?.children?.firstNotNullOfOrNull(viewWhere(pred))
    }

    private fun withText(text: String) = viewWhere { it is TextView && it.text == text }

    /**
     * Searches every window root, newest first, so a popup that was just opened is found before
     * the activity's own window. It polls until a match appears, or fails once idleUntil times
     * out.
     */
    private fun popupView(find: (View) -> View?): View {
        var found: View? = null
        idleUntil { found = WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOfOrNull(find); found != null }
        return found!!
    }

    /**
     * Fetches the reading report by id through a new view model, blocking on the server and
     * expecting success.
     */
    private fun readReport(id: Int) = HomeViewModel().run {
        getReadReport(id)
        (TestServer.await(readReportData) as ResultState.Success).data!!
    }

    /**
     * The clickable part of a stage row is flItem, not the row itself.
     */
    private fun View.performStageClick() = findViewById<View>(R.id.flItem).performClick()

    /** As a finger does on the last page: drags a little and lets go. */
    private fun swipePastTheEnd(pager: ViewPager2) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A negative offset drags the content left, toward a next page, which the last page does
        // not have.
        pager.beginFakeDrag()
        pager.fakeDragBy(-50f)
        pager.endFakeDrag()
        // Waits until the newest dialog is showing and its content starts with the completion
        // prefix. An older dialog or a hidden one does not count.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true &&
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)?.text?.startsWith("恭喜") == true }
    }

    /**
     * Only attached rows count, so the result reflects what is laid out at that moment.
     */
    private fun titles(rv: RecyclerView) =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }

    /**
     * Takes the next intent the given activity started, fails if it targets another class, and
     * builds that activity from the same intent, so its extras carry over.
     */
    private inline fun <reified T : Activity> open(from: Activity): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    /**
     * Each round advances the main looper by 50 ms and then checks the condition. It fails after
     * 10 s of real time. The 10 ms sleep gives network and recorder threads real time to progress
     * between rounds.
     */
    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }
}
