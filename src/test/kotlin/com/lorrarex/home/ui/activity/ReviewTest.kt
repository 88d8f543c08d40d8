/*
 * Tests the review screen. The review tab lists readings finished through all levels, and the
 * consolidation tab lists reviews already posted. Answering a review posts its result and opens
 * its report, and a date range picked on the calendar narrows the consolidation list. The tests
 * reuse ReadingStagesTest's companion helpers to post readings and to wait, and they use the
 * file-level tapInDialog. Lists are compared by the titles of their laid-out rows, and each test
 * waits until the titles match.
 */
package com.lorrarex.home.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrarex.TestServer
import com.lorrarex.home.R
import com.lorrarex.home.bean.PostReviewInfo
import com.lorrarex.home.ui.activity.ReadingStagesTest.Companion.idleUntil
import com.lorrarex.home.ui.activity.ReadingStagesTest.Companion.open
import com.lorrarex.home.ui.activity.ReadingStagesTest.Companion.rows
import com.lorrarex.home.ui.activity.ReadingStagesTest.Companion.startReading
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.othershe.calendarview.weiget.customize.MultipleChoiceCalendarView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Issue 10: the review and consolidation lists, answering a review and its report. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /**
     * Reads only the laid-out rows, which is enough for the short lists these tests expect.
     */
    private fun titles(list: ReviewListActivity) = rows(list.binding.mRv).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    private fun showsTitles(list: ReviewListActivity, expected: List<String>) = idleUntil("the list $expected") { titles(list) == expected }

    @Test
    fun theReviewTabShowsTheFinishedReadingsTheServerHolds() {
        TestServer.signIn("13900000011")
        // Reading 101 is posted through level 3 and 102 only at level 0, so only 春晓 is on the
        // review tab. The consolidation tab is empty because no review was posted yet.
        startReading(101, level = 3)
        startReading(102)
        val list = open(ReviewListActivity::class.java)
        showsTitles(list, listOf("春晓"))
        list.binding.ivConsolidate.performClick()
        showsTitles(list, emptyList())
    }

    @Test
    fun aReviewAnsweredPostsItsResultAndTheReportShowsIt() {
        TestServer.signIn("13900000012")
        val readId = startReading(101, level = 3)
        val list = open(ReviewListActivity::class.java)
        showsTitles(list, listOf("春晓"))
        list.binding.mRv.getChildAt(0).performClick()
        val toAnswer = shadowOf(list).nextStartedActivity
        // The review is identified by the reading's record id.
        assertEquals(readId, toAnswer.getIntExtra("reviewId", 0))

        val answer = Robolectric.buildActivity(AnswerQuestionsActivity::class.java, toAnswer).setup().get()
        // The question page exists only once the server's answer has arrived.
        idleUntil("the question") { answer.findViewById<RecyclerView>(R.id.rvQuestion)?.childCount == 2 }
        // Row 1 is a wrong answer, recorded as -1, which gives the 0% in the report.
        rows(answer.findViewById(R.id.rvQuestion))[1].performClick()
        idleUntil("the review report") { shadowOf(answer).peekNextStartedActivity() != null }
        assertEquals(listOf(-1), answer.answers)

        val report = Robolectric.buildActivity(ReviewReportActivity::class.java, shadowOf(answer).nextStartedActivity).setup().get()
        idleUntil("the report") { report.binding.tvReport.text.isNotEmpty() }
        assertEquals("已挑战1首古诗！\n本次挑战的正确率为：0%", report.binding.tvReport.text.toString())
        // Closing the share dialog brings 分享 and 完成 back.
        report.binding.tvShare.performClick()
        // Share hides while its dialog is open.
        assertEquals(View.INVISIBLE, report.binding.tvShare.visibility)
        tapInDialog(R.id.ivClose)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(report.binding.tvShare.visibility, report.binding.tvComplete.visibility))
        list.binding.ivReview.performClick()
        // Once its review is posted, the reading leaves the review tab.
        showsTitles(list, emptyList())
    }

    @Test
    fun aDateRangePickedOnTheCalendarFiltersTheConsolidationList() {
        TestServer.signIn("13900000013")
        // Day 1 of the current month, so days 3 and 20 fall in the month the calendar shows first.
        val month = LocalDate.now().withDayOfMonth(1)
        for ((aid, day) in listOf(101 to 3, 102 to 20)) {
            val readId = startReading(aid, level = 3)
            var posted = false
            // One review per reading, dated on day 3 for 101 and day 20 for 102 of this month.
            HomeViewModel().postRecordReview(PostReviewInfo(readId, aid, mutableListOf(), mutableListOf(), "1/1", 9,
                month.withDayOfMonth(day).toString()), onSuccess = { posted = true })
            idleUntil("record/review") { posted }
        }
        val list = open(ReviewListActivity::class.java)
        TestServer.await(list.viewModel.reviewListData) // the review tab's list, so it cannot answer after the next
        list.binding.ivConsolidate.performClick()
        showsTitles(list, listOf("春晓", "静夜思"))

        list.binding.ivDateSelect.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val calendar = dialog.findViewById<MultipleChoiceCalendarView>(R.id.calendarView)
        idleUntil("the month") { calendar.childCount > 0 }
        // The calendar holds month pages side by side; the visible page is the one whose left edge
        // equals the scroll offset.
        val page = (0 until calendar.childCount).map { calendar.getChildAt(it) as android.view.ViewGroup }.first { it.left == calendar.scrollX }
        // Day cells are found by their tag, which holds the day number.
        fun day(d: Int): View = (0 until page.childCount).map { page.getChildAt(it) }.first { it.tag == d }
        day(10).performClick()
        // Picking 10 and then 1 gives the range from day 1 to day 10. It holds day 3 but not day
        // 20, so only 春晓 remains.
        day(1).performClick()
        dialog.findViewById<View>(R.id.tvFinish).performClick()
        showsTitles(list, listOf("春晓"))
    }
}
