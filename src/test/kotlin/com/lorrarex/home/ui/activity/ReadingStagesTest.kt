/*
 * Drives the later stages of a reading against TestServer: answering questions, the wrong-word
 * list, recording the appreciation, and the read report. Each test signs in with a different phone
 * number. The companion object holds helpers that ReviewTest imports. idleUntil polls and fails
 * with the latest toast and dialog text. startReading posts levels through HomeViewModel and
 * stores the record id in LevelActivity.readDetailId, where the stage screens read it. report
 * fetches what the server stored, so a test can check what a screen posted. Microphone input is
 * faked with a ShadowAudioRecord source, and the @After method clears it so that one test's source
 * never feeds the next.
 */
package com.lorrarex.home.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorrarex.TestServer
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.home.R
import com.lorrarex.home.bean.ArticleDetailBean
import com.lorrarex.home.bean.ReadReportBean
import com.lorrarex.home.ui.fragment.AnswerQuestionsFragment
import com.lorrarex.home.utils.ExoPlayerManager
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.ui.viewmodel.ReportViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/** Issue 9: the question, wrong-word, appreciation and report stages of a reading, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class ReadingStagesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }

        val app get() = RuntimeEnvironment.getApplication()

        /**
         * Polls done() for at most 15 s. Each round advances the main looper's clock by 100 ms and
         * sleeps 5 ms of real time, so network and recorder threads can progress. On timeout, the
         * error carries the latest toast and the text of any dialog still showing.
         */
        fun idleUntil(what: String, done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; toast ${ShadowToast.getTextOfLatestToast()}, dialog ${dialogText()}")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(5)
            }
        }

        /** Posts the reading's level 0 as LevelActivity does and keeps its id where the stages read it. */
        fun startReading(aid: Int, level: Int = 0): Int {
            var id: Int? = null
            // Level 0 is posted without a record id, and its callback yields the id the server
            // created.
            HomeViewModel().postReadInfo(aid, 0) { id = it.data }
            idleUntil("record/read") { id != null }
            if (level > 0) {
                var done = false
                // Later levels post to the same record with fixed durations of 40, 15 and 10
                // seconds, so the record carries non-zero explain, dictation and exercise times.
                HomeViewModel().postReadInfo(aid, level, id, explainDuration = 40, dictationDuration = 15, exercisesDuration = 10) { done = true }
                idleUntil("record/read level $level") { done }
            }
            // Stored where the stage screens read it. Tests that need another record overwrite it.
            LevelActivity.readDetailId = id!!
            return id!!
        }

        fun report(readDetailId: Int): ReadReportBean {
            val vm = ReportViewModel()
            vm.getReadReport(readDetailId)
            // The cast fails the test if the state is anything but Success, such as an error
            // answer.
            return (TestServer.await(vm.readReportData) as ResultState.Success).data!!
        }

        /**
         * Only a dialog still showing counts, so a dismissed confirmation cannot satisfy a later
         * wait. The result is null when there is no such dialog or it lacks tvContent.
         */
        fun dialogText(): String? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvContent)?.text?.toString()

        fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
            val intent = Intent(app, cls)
            // Supports only Int and Boolean extras; any other value fails the cast to Boolean.
            for ((k, v) in extras) if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as Boolean)
            return Robolectric.buildActivity(cls, intent).setup().get()
        }

        /**
         * Returns only the attached children, meaning the rows currently laid out and not the
         * adapter's whole content.
         */
        fun rows(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    @After
    fun clearSource() = ShadowAudioRecord.clearSource()

    /**
     * Finds the laid-out row whose tvOption text matches. It is null while the question list is
     * absent, and the waits rely on that.
     */
    private fun option(activity: FragmentActivity, text: String): View? =
        activity.findViewById<RecyclerView>(R.id.rvQuestion)?.let(::rows)
            ?.firstOrNull { it.findViewById<TextView>(R.id.tvOption).text == text }

    @Test
    fun dictationTellsAWrongAnswerFromTheRightOneAndPostsTheLevel() {
        TestServer.signIn("13900000001")
        val readId = startReading(101)
        val screen = open(AnswerQuestionsActivity::class.java, "aid" to 101, "actionType" to AnswerQuestionsActivity.DICTATION)
        idleUntil("the options") { option(screen, "A") != null }

        // A is the wrong answer. It is recorded as -1, and its result icon shows while B's stays
        // invisible.
        option(screen, "A")!!.performClick()
        // Lets two seconds of looper time pass, so work the answer schedules has run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf(-1), screen.answers)
        assertEquals(View.VISIBLE, option(screen, "A")!!.findViewById<View>(R.id.ivResult).visibility)
        assertEquals(View.INVISIBLE, option(screen, "B")!!.findViewById<View>(R.id.ivResult).visibility)

        // B is right and is recorded as 0. As the last question, it ends the stage with the
        // completion dialog.
        option(screen, "B")!!.performClick()
        idleUntil("the stage's end") { dialogText() == "恭喜！！！已完成本环节的内容" }
        assertEquals(listOf(-1, 0), screen.answers)
        // The dictation level was posted: the stored record has a positive dictation time and is
        // still "reading".
        val posted = report(readId)
        assertTrue(posted.dictationDuration > 0)
        assertEquals("reading", posted.status)

        // Confirming the dialog leads on to the wrong-word screen for the same aid.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ErrorProneTextActivity::class.java.name, next.component!!.className)
        assertEquals(101, next.getIntExtra("aid", 0))
    }

    @Test
    fun theLastLevelsQuestionsEndInTheReport() {
        TestServer.signIn("13900000005")
        val readId = startReading(101)
        val screen = open(AnswerQuestionsActivity::class.java, "aid" to 101, "actionType" to AnswerQuestionsActivity.KNOWLEDGE)
        idleUntil("the options") { option(screen, "A") != null }
        // A question that comes without options still lays out.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, AnswerQuestionsFragment.newInstance(
            0, 1, "", false, ArticleDetailBean.KnowledgeQuestion("", "", "", emptyList(), 101, 0, "", "", 0))).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        option(screen, "A")!!.performClick()
        // Knowledge questions are the last level here, so answering leads to the read report, and
        // the record becomes "finished".
        idleUntil("the report") { shadowOf(screen).peekNextStartedActivity() != null }

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ReadReportActivity::class.java.name, next.component!!.className)
        assertEquals(readId, next.getIntExtra("readDetailId", 0))
        assertEquals("finished", report(readId).status)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun wrongWordsShowAndAnArticleWithoutThemLeadsOnToTheQuestions() {
        TestServer.signIn("13900000002")
        val words = open(ErrorProneTextActivity::class.java, "aid" to 101).findViewById<RecyclerView>(R.id.rvWrongWord)
        idleUntil("the wrong words") { words.childCount > 0 }
        // Article 101 is expected to have exactly one wrong word.
        assertEquals(listOf("晓"), rows(words).map { it.findViewById<TextView>(R.id.tvWord).text.toString() })

        val none = open(ErrorProneTextActivity::class.java, "aid" to 201)
        // Article 201 has none, so a dialog says so, and confirming it opens the knowledge
        // questions.
        idleUntil("the no-words dialog") { dialogText() == "本关卡没有易错字" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        val next = shadowOf(none).nextStartedActivity
        assertEquals(AnswerQuestionsActivity::class.java.name, next.component!!.className)
        assertEquals(AnswerQuestionsActivity.KNOWLEDGE, next.getIntExtra("actionType", 0))
    }

    @Test
    fun twoAppreciationTakesAreUploadedAndPostedThenTheReportOpens() {
        TestServer.signIn("13900000003")
        // Levels up to 3 are posted first, so only the fourth stage is left.
        val done = startReading(201, level = 3)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Every read fills the requested range with the constant 1000, sleeps 5 ms and reports the
        // whole size as read. This gives the recorder a non-silent signal at a paced rate.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                data.fill(1000, offset, offset + size); Thread.sleep(5); return size
            }
        })
        // 山行 has four stages; with three done, the fourth, 古诗鉴赏, opens the appreciation screen.
        val level = open(LevelActivity::class.java, "aid" to 201)
        val stages = level.findViewById<RecyclerView>(R.id.mRv)
        // Also waits until the level screen has replaced readDetailId. The id read next is the one
        // the appreciation posts go to.
        idleUntil("the four stages") { stages.childCount == 4 && LevelActivity.readDetailId != done }
        val readId = LevelActivity.readDetailId
        // Child 3 is the fourth stage.
        stages.getChildAt(3).findViewById<View>(R.id.flItem).performClick()
        // Builds the appreciation screen from the intent the level screen started.
        val screen = Robolectric.buildActivity(SavorActivity::class.java, shadowOf(level).nextStartedActivity).setup().get()
        idleUntil("the question") { screen.binding.tvQuestionTitle.text == "诗人为什么停车？" }
        // Before the first take the wave, timer and 完成 are hidden, so the countdown does not tick.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(View.GONE, View.INVISIBLE, View.GONE), with(screen.binding) {
            listOf(viewWave.visibility, tvSoundRecordTime.visibility, ivFinishRecord.visibility) })
        // After more than a second of real time, the remaining time is still the full 360.
        assertEquals(360, screen.soundRecordRemainTime)
        // Two takes. Each ends in a dialog whose text starts with the matching prefix, the first
        // take's prefix first.
        for (after in listOf("你回答的真好！", "下面是老师们")) {
            screen.binding.ivMicrophone.performClick()
            idleUntil("recording") { screen.binding.viewWave.visibility == View.VISIBLE }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(1000)   // the recorder reads on its own thread, in real time
            // Tapping the wave stops the take.
            screen.binding.viewWave.performClick()
            idleUntil("the take's dialog") { dialogText()?.startsWith(after) == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure).performClick()
        }
        // A post that fails (here, of a reading the server does not hold) closes the loading
        // dialog, so 完成 can be tapped again.
        LevelActivity.readDetailId = -1
        screen.binding.ivFinishRecord.performClick()
        idleUntil("the failure") { ShadowToast.getTextOfLatestToast() == "网络异常，请点击完成重新上传。" }
        // The loading dialog is closed again after the failed post.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        LevelActivity.readDetailId = readId
        // Lets a second pass before the second tap on 完成.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.binding.ivFinishRecord.performClick()
        idleUntil("the report") { shadowOf(screen).peekNextStartedActivity() != null }

        val toReport = shadowOf(screen).nextStartedActivity
        assertEquals(readId, toReport.getIntExtra("readDetailId", 0))
        val posted = report(readId)
        // The uploaded files are named after the aid and the take index, 0 and 1.
        assertTrue(posted.appreciateFirstAudio.endsWith("201-0-savor.mp3"))
        assertTrue(posted.appreciateSecondAudio.endsWith("201-1-savor.mp3"))
        assertTrue(posted.appreciateDuration > 0)
        // The four-stage report shows the appreciation with the two takes.
        val report4 = Robolectric.buildActivity(ReadReportActivity::class.java, toReport).setup()
        val shown = report4.get()
        idleUntil("the four-stage report") { shown.findViewById<TextView>(R.id.tvQuestion)?.text == "诗人为什么停车？" }
        // Each take's length is its upload's: WAV data length / byte rate.
        val wav = OkHttpClient().newCall(Request.Builder().url(posted.appreciateFirstAudio).build()).execute().use { it.body!!.bytes() }
        // In a canonical 44-byte WAV header, the little-endian int at offset 28 is the byte rate
        // and the one at 40 is the data size. For example, 64000 data bytes at 32000 bytes per
        // second make 2 seconds.
        val seconds = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN).let { it.getInt(40) / it.getInt(28) }
        assertTrue("$seconds", seconds > 0)
        // Shown as minutes'seconds'' with two-digit seconds, so 65 seconds reads 1'05''.
        assertEquals("${seconds / 60}'${"%02d".format(seconds % 60)}''", shown.findViewById<TextView>(R.id.answerTime1).text.toString())
        // A take played back stops when the report closes.
        shown.findViewById<View>(R.id.bgImage1).performClick()
        // Tapping a take's image creates the shared player.
        assertTrue(ExoPlayerManager.exoPlayer != null)
        report4.pause().stop().destroy()
        // Destroying the report releases the player and clears the reference.
        assertEquals(null, ExoPlayerManager.exoPlayer)
    }

    @Test
    fun theReportShowsWhatTheServerComputedAndSharingNeedsWeChat() {
        TestServer.signIn("13900000004")
        val readId = startReading(102, level = 3)
        val screen = open(ReadReportActivity::class.java, "readDetailId" to readId)
        idleUntil("the report") { screen.findViewById<TextView>(R.id.tvReport)?.text?.isNotEmpty() == true }

        // The time shown is the server's sum of the durations startReading posted: 40 + 15 + 10 =
        // 65 seconds, shown as 1分5秒.
        assertEquals("恭喜你！完成该古诗的阅读！\n已阅读1首古诗！\n本次阅读时长:1分5秒", screen.findViewById<TextView>(R.id.tvReport).text.toString())
        assertEquals("静夜思", screen.findViewById<TextView>(R.id.tvTitle1).text.toString())
        // The audio section stays hidden for a reading that posted no appreciation takes.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.audio).visibility)
        screen.findViewById<View>(R.id.tvShare).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvCancel).performClick()
        // Tapping the dialog's tvCancel view ends in the toast that WeChat is not installed.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }
}
