/*
 * Exercises the recitation challenge screens end to end against the test server. Some challenge
 * records are created straight through the server's HTTP API. The UI is then reached the way a
 * user would: the home screen's challenge button leads to the challenge home, and from there to
 * the recite screen, the record list and the report. Each test signs in a distinct account, so the
 * number and scores of posted challenges fully determine what the screens show.
 * TestServer.idleUntil is used to wait for server answers to reach the views.
 */
package com.lorrarex.home.ui.activity

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonParser
import com.lorrarex.TestServer
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.home.R
import com.lorrarex.home.ui.dialog.ChallengeDialog
import com.lorrarex.home.ui.dialog.GuideDialog
import com.lorrarex.home.ui.dialog.WebpAnimationDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
class ChallengeTest {
    companion object {
        /**
         * Runs once before the class's tests so the server that both the API calls and the screens
         * use is up.
         */
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /** Posts a challenge of poem 1 scored score through the server's API; returns its id. */
    private fun postChallenge(token: String, score: Int): String = OkHttpClient().newCall(
        Request.Builder().url(TestServer.start().url + "record/reciteChallenge").header("Authorization", token).post(
            """{"aid":"101","reciteId":"1","challengeDuration":"30","reciteAudio":"","totalScore":"$score",
               "scoreDetails":[{"word":"春","overall":$score},{"word":"眠","overall":$score}]}"""
                .toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asString }

    /**
     * Binds the audio service and opens HomeActivity. It then checks that the challenge button
     * starts ChallengeHomeActivity, and builds that activity from the very intent started, so any
     * extras are kept.
     */
    private fun openChallengeHome(): ChallengeHomeActivity {
        TestServer.bindAudioService()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.ivChallenge).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChallengeHomeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ChallengeHomeActivity::class.java, intent).setup().get()
    }

    /**
     * Reads a TextView's text under this view by id, which keeps the assertions short.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun challengeHomeShowsTodaysChallengeAndStartsIt() {
        TestServer.signIn("13800001301")
        val home = openChallengeHome()
        val root = home.window.decorView
        // The progress label is empty until the server answers, so its first nonempty text is the
        // one checked.
        TestServer.idleUntil { root.text(R.id.tvProgress).isNotEmpty() }
        assertEquals("今日挑战进度（0/3）", root.text(R.id.tvProgress))
        // With no challenge posted, progress reads zero of three, three remains, and the chart
        // holds four data sets.
        assertEquals("3", root.text(R.id.tvChallengeCount))
        assertEquals(4, home.findViewById<LineChart>(R.id.chart).data.dataSets.size)
        TestServer.idleUntil { ShadowDialog.getLatestDialog() is GuideDialog }

        home.findViewById<View>(R.id.ivGoRecite).performClick()
        assertEquals(ReciteActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun recordingReachesTheEnginesRefusal() {
        TestServer.signIn("13800001302")
        // Both permissions are granted up front so tapping the microphone goes on to recording,
        // not to a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val recite = Robolectric.buildActivity(ReciteActivity::class.java).setup().get()
        TestServer.idleUntil { recite.window.decorView.text(R.id.tvTitle) == "《春晓》" }
        recite.findViewById<View>(R.id.ivMicrophone).performClick()
        // The test waits for a toast whose text begins with the recording-failure prefix. After
        // it, the screen stays open and none of the recording views are shown.
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("录音失败") == true }
        assertFalse(recite.isFinishing)
        assertEquals(View.GONE, recite.findViewById<View>(R.id.btnFinish).visibility)
        assertTrue(listOf(R.id.viewWave, R.id.tvSoundRecordTime, R.id.tvResult, R.id.tvTip).none { recite.findViewById<View>(it).isShown })
    }

    @Test
    fun doneChallengeOffersTheDialogAndThirdSuccessAnimates() {
        val token = TestServer.signIn("13800001303")
        // Posting three challenges at a score of 96 uses up the day's three, which the assertions
        // below depend on.
        val ids = (1..3).map { postChallenge(token, 96) }
        val home = openChallengeHome()
        TestServer.idleUntil { home.todayChallengeBean != null }
        // The progress label is made INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.tvProgress).visibility)
        home.findViewById<View>(R.id.ivGoRecite).performClick()
        // With the day's challenges done, tapping go shows ChallengeDialog instead of starting
        // recitation; confirming it then starts ReciteActivity.
        val dialog = ShadowDialog.getLatestDialog() as ChallengeDialog
        dialog.findViewById<View>(R.id.tvSure).performClick()
        assertEquals(ReciteActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // The report for the last of the three posted challenges is the one expected to show
        // WebpAnimationDialog.
        val intent = Intent(home, ReciteReportActivity::class.java).putExtra("reciteChallengeId", ids.last())
        Robolectric.buildActivity(ReciteReportActivity::class.java, intent).setup()
        TestServer.idleUntil { ShadowDialog.getLatestDialog() is WebpAnimationDialog }
    }

    @Test
    fun serverRecordShowsInTheListAndOpensItsReport() {
        val token = TestServer.signIn("13800001304")
        // A single challenge scored 80, so the list should hold exactly one row, and the report
        // should show the Complete status and a count of 1.
        val id = postChallenge(token, 80)
        val home = openChallengeHome()
        home.findViewById<View>(R.id.ivChallengeList).performClick()
        val list = Robolectric.buildActivity(ReciteReportListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rvDetails)
        // The list is measured and laid out on each poll so that adapter rows become attached
        // children and can be counted. The 1000 by 2000 size is simply large enough for one row.
        TestServer.idleUntil { rv.measure(0, 0); rv.layout(0, 0, 1000, 2000); rv.childCount == 1 }
        assertEquals("春晓", rv.getChildAt(0).text(R.id.tvTitle))
        assertEquals("完整背诵", rv.getChildAt(0).text(R.id.tvGrade))
        // A server that answers no sections leaves the level strip empty and hidden.
        list.viewModel.allSectionList.value = ResultState.Success(emptyList())
        assertEquals(View.GONE, list.findViewById<View>(R.id.rvLevel).visibility)

        rv.getChildAt(0).performClick()
        val intent = shadowOf(list).nextStartedActivity
        // The report is opened from the list with the same id the server returned from the post,
        // plus the isFormReciteReportList flag.
        assertEquals(id, intent.getStringExtra("reciteChallengeId"))
        assertTrue(intent.getBooleanExtra("isFormReciteReportList", false))
        val report = Robolectric.buildActivity(ReciteReportActivity::class.java, intent).setup().get()
        val root = report.window.decorView
        TestServer.idleUntil { root.text(R.id.tvTitle) == "《春晓》" }
        assertEquals(ReciteReportActivity.RecitationStatus.Complete.tip, root.text(R.id.tvTip))
        assertEquals("1", root.text(R.id.tvChallengeCount))
    }
}
