/*
 * Checks the record tab of HomeActivity. Readings and recitals posted to TestServer must appear in
 * the tab's summary, chart and report list. A row must open the matching report screen with the
 * record's id. The chosen report type must be stored under lastSelectedReportType and used when
 * the tab opens again. post() writes records and returns their ids, openRecordTab() opens the tab
 * and waits for its first report load, and reportTitles() lays out the list so its rows exist
 * before their titles are read.
 */
package com.lorrarex.home.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.gson.JsonParser
import com.lorrarex.TestServer
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.home.R
import com.lorrarex.home.ui.activity.HomeActivity
import com.lorrarex.home.ui.activity.PoemChantReportActivity
import com.lorrarex.home.ui.activity.ReadReportActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RecordFragmentTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /** Posts body to the server's API as the signed-in user; returns the answer's data. */
    private fun post(token: String, path: String, body: String): String = OkHttpClient().newCall(
        Request.Builder().url(TestServer.start().url + path).header("Authorization", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asString }

    /**
     * Builds HomeActivity directly, taps the record tab and waits for RecordFragment's first
     * reports load; the user must already be signed in.
     */
    private fun openRecordTab(): HomeActivity {
        TestServer.bindAudioService()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ivRecord).performClick()
        val record = activity.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().single()
        TestServer.await(record.viewModel.reportsData)
        return activity
    }

    private fun HomeActivity.reportTitles(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rvReports)
        // Measuring and laying out at 1000 by 2000 makes the RecyclerView bind its rows, since
        // childCount stays 0 until a layout pass.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    @Test
    fun postedReadingShowsInSummaryAndListAndOpensItsReport() {
        val token = TestServer.signIn("13800001201")
        // The server answers with the new record's id, which must match the report's readDetailId
        // extra.
        val id = post(token, "record/read?level=1", """{"aid":"101","explainDuration":"90"}""").toInt()
        val activity = openRecordTab()
        // tvYuedu selects the reading report type.
        activity.findViewById<View>(R.id.tvYuedu).performClick()
        val total = activity.findViewById<TextView>(R.id.tvTotal)
        TestServer.idleUntil { total.text.isNotEmpty() && activity.reportTitles() == listOf("春晓") }
        // The 90 seconds of explanation show as 2 minutes, both here and as the last point of the
        // minutes line.
        assertEquals("共阅读了2分钟，累计阅读1首古诗", total.text.toString())
        val chart = activity.findViewById<LineChart>(R.id.chart)
        val (reads, minutes) = chart.data.dataSets
        // The chart's first data set counts readings and its second minutes; the last entry of
        // each is today's.
        assertEquals(listOf(1f, 2f), listOf(reads.entries.last().y, minutes.entries.last().y))
        // The label at x 6, the seventh and last point, is today's date as MM-dd.
        assertEquals(SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date()), chart.xAxis.valueFormatter.getAxisLabel(6f, chart.xAxis))

        activity.findViewById<RecyclerView>(R.id.rvReports).getChildAt(0).performClick()
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(ReadReportActivity::class.java.name, report.component!!.className)
        assertEquals(id, report.getIntExtra("readDetailId", 0))
    }

    @Test
    fun switchingTypeListsThatTypeAndIsRemembered() {
        val token = TestServer.signIn("13800001202")
        // A reading of aid 102 and a recital of aid 101; the recital list shows only the recital's
        // poem.
        post(token, "record/read?level=1", """{"aid":"102","explainDuration":"30"}""")
        val id = post(token, "record/recite", """{"aid":101,"reciteId":1,"reciteDuration":20}""").toInt()
        val first = openRecordTab()
        first.findViewById<View>(R.id.tvBeisong).performClick()
        TestServer.idleUntil { first.reportTitles() == listOf("春晓") }
        first.findViewById<RecyclerView>(R.id.rvReports).getChildAt(0).performClick()
        val report = shadowOf(first).nextStartedActivity
        assertEquals(PoemChantReportActivity::class.java.name, report.component!!.className)
        assertEquals(id, report.getIntExtra("reciteRecordId", 0))
        // Switching to recitals stored type 2 under lastSelectedReportType.
        assertEquals(2, SPUtils.getIntSp("lastSelectedReportType", 1))

        // A second HomeActivity opens on the stored type without any tap, so it lists the recital
        // again.
        val again = openRecordTab()
        TestServer.idleUntil { again.reportTitles() == listOf("春晓") }
    }
}
