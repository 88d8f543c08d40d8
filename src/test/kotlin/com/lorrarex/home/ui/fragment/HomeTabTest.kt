/*
 * Drives HomeActivity's home tab under Robolectric against the local TestServer. The tests check
 * what the tab shows and opens, the order its pop-up dialogs come in, how ReviewDialog ends, and
 * the update info the home screen stores. Each test first writes server state through post() or
 * TestServer.signIn(), or clears and seeds values through SPUtils. It then reaches the tab through
 * startHome(), which returns the activity's controller so the test can drive and end its
 * lifecycle. TestServer.idleUntil waits on conditions that the server's answers fill in. Dialogs
 * are read through ShadowDialog, and started screens through the activity shadow's queue of
 * started intents.
 */
package com.lorrarex.home.ui.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.Gson
import com.lorrarex.TestServer
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.home.R
import com.lorrarex.home.bean.PopupReviewBean
import com.lorrarex.home.bean.UpdateInfo
import com.lorrarex.home.manager.AudioPlayServiceManager
import com.lorrarex.home.ui.activity.ChallengeHomeActivity
import com.lorrarex.home.ui.activity.HomeActivity
import com.lorrarex.home.ui.activity.LoginPhoneActivity
import com.lorrarex.home.ui.activity.PoemChantActivity
import com.lorrarex.home.ui.activity.ReadListActivity
import com.lorrarex.home.ui.activity.ReviewListActivity
import com.lorrarex.home.ui.activity.VipActivity
import com.lorrarex.home.ui.dialog.GuideDialog
import com.lorrarex.home.ui.dialog.ReciteChallengeDialog
import com.lorrarex.home.ui.dialog.ReviewDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.Period

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        /**
         * Starts TestServer once, before any test of the class runs.
         */
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }

        /** Starts the app at its launcher and follows it to HomeActivity; returns it once the home tab exists. */
        fun startHome(): ActivityController<HomeActivity> {
            val app = RuntimeEnvironment.getApplication()
            TestServer.bindAudioService()
            // The launch intent is given to LoginPhoneActivity, which starts HomeActivity at once
            // for a user TestServer has signed in. The assert checks that, and the same started
            // intent is then used to build the real HomeActivity.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val login = Robolectric.buildActivity(LoginPhoneActivity::class.java, launch).setup().get()
            val next = shadowOf(login).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, next.component!!.className)
            val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
            // setup() returns before the server answers, so the wait holds until the tab fragment
            // exists; callers can then rely on homeTab(...)!!.
            TestServer.idleUntil { homeTab(home.get()) != null }
            return home
        }

        /**
         * Returns the fragment tagged f0 as HomeFragment, or null while none has been added; a
         * fragment of another type under that tag makes the cast throw.
         */
        fun homeTab(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag("f0") as HomeFragment?

    }

    @Test
    fun signedInUserSeesTheServersLevelsAndOpensOne() {
        // Posts one reading of aid 101 with 65 seconds of explanation for a fresh phone number, so
        // the weekly line below reads 1分5秒 and 1首.
        post(TestServer.signIn("13800000701"), "record/read", """{"aid":"101","explainDuration":"65"}""")
        SPUtils.removeSp("last_poem_id") // as on a fresh install: the player shows the first poem
        val controller = startHome()
        val activity = controller.get()
        val home = homeTab(activity)!!
        val list = home.binding.mRv
        // Each of these comes from its own server call, so the wait covers both level rows, the
        // player title and the weekly line.
        TestServer.idleUntil { list.childCount == 2 && home.binding.tvMusicTitle.text.isNotEmpty() && home.binding.tvWeekRead.text.isNotEmpty() }
        // Each cast fails unless the tag holds a fragment of that type, so these check that the
        // other two tabs were created beside the home tab.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("f1") as RecordFragment)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("f2") as MineFragment)
        assertEquals("小明", home.binding.userInfoView.findViewById<TextView>(R.id.tvName).text.toString())
        // The age the server computes from the birthday signIn() registered.
        val age = Period.between(LocalDate.of(2018, 1, 1), LocalDate.now()).years
        assertEquals("$age 岁", home.binding.userInfoView.findViewById<TextView>(R.id.tvAge).text.toString())
        assertEquals("本周：1分5秒，1首", home.binding.tvWeekRead.text.toString())
        assertEquals("春晓", home.binding.tvMusicTitle.text.toString())
        // The click stores a poem id under last_poem_id, which was removed above; once it is set,
        // the title must match AudioPlayServiceManager's current poem.
        home.binding.ivMusicRight.performClick()
        TestServer.idleUntil { SPUtils.getIntSp("last_poem_id", -1) != -1 }
        assertEquals(AudioPlayServiceManager.currentPoemInfo.value!!.title, home.binding.tvMusicTitle.text.toString())
        // Each check pops one intent off the activity's started-activity queue, so each assert
        // sees only the screen its own entry opened.
        for ((entry, screen) in listOf(home.binding.ivVip to VipActivity::class, home.binding.ivWalkman to PoemChantActivity::class,
                home.binding.ivChallenge to ChallengeHomeActivity::class)) {
            entry.performClick()
            assertEquals(screen.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        // The rows come from levelLstData, which must already hold a Success here or the cast
        // throws.
        val levels = (home.viewModel.levelLstData.value as ResultState.Success).data!!
        assertEquals(listOf("启蒙", "进阶"), levels.map { it.levelName })
        val first = list.getChildAt(0)
        assertEquals("启蒙-一年级", first.findViewById<TextView>(R.id.tvLv).text.toString())
        assertEquals("0%", first.findViewById<TextView>(R.id.tvProgress).text.toString())

        // Tapping the second row's clItem opens ReadListActivity with that level's id, 2, as the
        // levelId extra.
        list.getChildAt(1).findViewById<View>(R.id.clItem).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ReadListActivity::class.java.name, opened.component!!.className)
        assertEquals(2, opened.getIntExtra("levelId", 0))
        // Runs the activity through to destroy before the next test.
        controller.pause().stop().destroy()
    }

    @Test
    fun popUpsComeInTurnAsTheirRulesSay() {
        // One reading and one review of aid 101 make the challenge dialog below count one reviewed
        // poem.
        val token = TestServer.signIn("13800000702")
        post(token, "record/read", """{"aid":"101"}""")
        post(token, "record/review", """{"aid":"101","reviewId":"0"}""")
        ReviewListActivity.exitPageMark = true // as on leaving the review list
        // Each dialog blocks its next show() while a flag says one is up; earlier tests' screens can leave it set.
        for (dialog in listOf(ReviewDialog::class.java, ReciteChallengeDialog::class.java)) {
            // isShow is a static field, hence setBoolean with a null receiver.
            dialog.getDeclaredField("isShow").apply { isAccessible = true }.setBoolean(null, false)
        }
        val home = startHome()
        // GuideDialog comes first; cancelling it lets the next dialog in the chain show.
        TestServer.idleUntil { ShadowDialog.getLatestDialog() is GuideDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        TestServer.idleUntil { ShadowDialog.getLatestDialog() is ReciteChallengeDialog }
        val recite = ShadowDialog.getLatestDialog()
        assertEquals("真厉害，你已巩固了1个古诗文了，要挑战一下自己吗?", recite.findViewById<TextView>(R.id.tvContent).text.toString())
        recite.findViewById<CheckBox>(R.id.checkBox).isChecked = true // not again today
        // Closing with the box ticked keeps the challenge from coming back on the resume below.
        recite.findViewById<View>(R.id.ivConsider).performClick()

        // Back from the review list with a newer review: the guide was seen and the challenge is off
        // for today, so the review reminder comes next.
        post(token, "record/review", """{"aid":"101","reviewId":"0"}""")
        ReviewListActivity.exitPageMark = true
        // Pausing and resuming reruns the tab's resume checks, which now pass over the guide and
        // the challenge.
        home.pause().resume()
        TestServer.idleUntil { ShadowDialog.getLatestDialog() is ReviewDialog }
        // getShownDialogs() lists the dialogs shown in this test in the order they appeared, so
        // this checks that exactly these three came, in this sequence.
        assertEquals(listOf(GuideDialog::class, ReciteChallengeDialog::class, ReviewDialog::class),
            ShadowDialog.getShownDialogs().map { it::class })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivClose).performClick()
        home.pause().stop().destroy()
    }

    @Test
    fun theReviewReminderCallsItsCallerBackAndGoesWithItsWindow() {
        // Clears the static isShow flag so that a reminder left open by an earlier test cannot
        // block the first show() here.
        ReviewDialog::class.java.getDeclaredField("isShow").apply { isAccessible = true }.setBoolean(null, false)
        // A bare Activity hosts the dialog, so nothing of HomeActivity takes part.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bean = PopupReviewBean(2, 1)
        var dismissed = false
        // The lambda is the dismiss callback; tapping ivClose must run it.
        ReviewDialog.newInstance(host, bean) { dismissed = true }.apply { show() }.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(dismissed)
        // A window that closes with its activity, without dismiss(), lets the next reminder show.
        val shown = ReviewDialog.newInstance(host, bean).apply { show() }
        shadowOf(Looper.getMainLooper()).idle() // lays out the window, attaching it
        host.windowManager.removeViewImmediate(shown.window!!.decorView)
        // A third reminder shows only if detaching the window cleared isShow.
        assertTrue(ReviewDialog.newInstance(host, bean).apply { show() }.isShowing)
    }

    @Test
    fun updateCheckKeepsTheServersNewerVersion() {
        val app = RuntimeEnvironment.getApplication()
        // Marks the installed app as version 200, below the server's 201, so the home screen's
        // check stores the server's update info.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 200
        TestServer.signIn("13800000703")
        // The wait ends once updateInfo holds a JSON string; the activity is closed before that
        // string is read.
        startHome().also { TestServer.idleUntil { SPUtils.getStringSp("updateInfo", "").isNotEmpty() } }.pause().stop().destroy()
        val info = Gson().fromJson(SPUtils.getStringSp("updateInfo", ""), UpdateInfo::class.java)
        assertEquals(201, info.versionCode)
        // The download URL is the server's base URL plus media/app.apk.
        assertEquals(TestServer.start().url + "media/app.apk", info.updateAppUrl)
    }

    /**
     * Sends json to path with the token as Authorization and closes the response unread; it only
     * sets up server state.
     */
    private fun post(token: String, path: String, json: String) {
        val request = Request.Builder().url(TestServer.start().url + path).header("Authorization", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }
}
