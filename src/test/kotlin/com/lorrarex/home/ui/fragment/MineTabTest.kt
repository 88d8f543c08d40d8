/*
 * Checks each pane of HomeActivity's mine tab against TestServer data: the profile, the service
 * card, the feedback form, the privacy page, the settings with their update flow, and the order
 * list after a purchase. pane() signs in, builds HomeActivity, taps the mine tab and then a nav
 * button, and returns the fragment placed in MineFragment's content_container. reopen() swaps
 * panes inside that same tab. It reads the home field that pane() sets, so it must run after
 * pane(). Toasts are read through ShadowToast, which toastAfter() resets before each tap.
 */
package com.lorrarex.home.ui.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import com.lorrarex.TestServer
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.home.R
import com.lorrarex.home.ui.activity.AccountManagerActivity
import com.lorrarex.home.ui.activity.DevicesInfoActivity
import com.lorrarex.home.ui.activity.HomeActivity
import com.lorrarex.home.ui.activity.UserInfoActivity
import com.lorrarex.home.ui.activity.VipActivity
import com.lorrarex.home.ui.dialog.TeacherDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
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
import java.io.ByteArrayOutputStream

/** The mine tab of HomeActivity: each pane opens with the server's data; feedback, membership order. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /**
     * Set by pane(). reopen() and the tests' intent checks read it, so pane() must run first.
     */
    private lateinit var home: HomeActivity

    /** Signs in, opens HomeActivity, taps the mine tab, then the nav button [nav]; returns the pane. */
    private fun <F : Fragment> pane(nav: Int, type: Class<F>): F {
        // Signs in as TestServer's default user; HomeActivity is then built directly, not through
        // the launcher.
        TestServer.signIn()
        TestServer.bindAudioService()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.ivMine).performClick()
        TestServer.idleUntil { home.supportFragmentManager.fragments.any { it is MineFragment } }
        return reopen(nav, type)
    }

    /** Taps another pane's button, then [nav]'s, in the open mine tab. */
    private fun <F : Fragment> reopen(nav: Int, type: Class<F>): F {
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // Tapping a different pane first means the tap on nav always changes content_container,
        // even when nav's pane is already shown. Privacy serves as that other pane, except when
        // privacy itself is asked for, in which case feedback does.
        mine.requireView().findViewById<View>(if (nav == R.id.nav_privacy) R.id.nav_feedback else R.id.nav_privacy).performClick()
        mine.requireView().findViewById<View>(nav).performClick()
        // Runs the main looper so the fragment transactions commit before the wait checks
        // content_container.
        shadowOf(Looper.getMainLooper()).idle()
        TestServer.idleUntil { type.isInstance(mine.childFragmentManager.findFragmentById(R.id.content_container)) }
        // After the wait the container holds an instance of type, so the cast succeeds.
        return type.cast(mine.childFragmentManager.findFragmentById(R.id.content_container))!!
    }

    private fun toastAfter(click: View): String? {
        // Resets first so that a toast from an earlier step cannot end the wait; returns the
        // latest toast's text once one appears.
        ShadowToast.reset()
        click.performClick()
        TestServer.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun profilePaneShowsTheServersUserAndOpensEditorMembershipAndTeacher() {
        val pane = pane(R.id.nav_user_info, UserInfoFragment::class.java)
        // Waits for the pane's own detail request before reading the fields it fills.
        TestServer.await(pane.viewModel.detailData)
        assertEquals("小明", pane.binding.tvNickname.text.toString())
        assertEquals("13800000000", pane.binding.phone.text.toString())
        pane.binding.toDetail.performClick()
        assertEquals(UserInfoActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        pane.binding.toBuy.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        pane.binding.addTeacher.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TeacherDialog
        // The teacher dialog fills wechat from its own request, so the wait comes before the
        // check.
        TestServer.idleUntil { dialog.wechat != null }
        assertEquals("reading-teacher", dialog.wechat)
    }

    @Test
    fun servicePaneShowsTheServersCardAndSavesIt() {
        val pane = pane(R.id.nav_customer_service, KefuCenterFragment::class.java)
        // Waits for the service card request; wechat then holds the server's id.
        TestServer.await(pane.viewModel.kefu)
        assertEquals("reading-service", pane.wechat)
        // Robolectric has no media store; it numbers a fresh app's first insert 1, and the test takes its file.
        val gallery = ByteArrayOutputStream()
        val resolver = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        // Registers the stream the resolver hands out for that row, so the saved image's bytes
        // land in gallery.
        resolver.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        assertEquals("已保存客服图片至相册~", toastAfter(pane.binding.addTeacher))
        // The last insert is the saved image's row; its relative path places it under
        // DCIM/KefuImages.
        val saved = resolver.insertStatements.last()
        assertEquals("DCIM/KefuImages", saved.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertTrue(gallery.size() > 0)
    }

    @Test
    fun feedbackIsPostedAndAnEmptyOneRefused() {
        val pane = pane(R.id.nav_feedback, FeedbackFragment::class.java)
        // A feedback of only spaces is refused even though a phone number is given.
        pane.binding.feedbackText.setText("  ")
        pane.binding.phoneText.setText("13800000000")
        assertEquals("请填写反馈内容或正确的电话号码", toastAfter(pane.binding.commit))
        pane.binding.feedbackText.setText("题目的朗读很好听")
        // Advances the main looper's clock by a second before the second tap on commit.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // With text present the feedback reaches the server and the success toast follows.
        assertEquals("反馈成功", toastAfter(pane.binding.commit))
    }

    @Test
    fun privacyPaneLoadsThePolicy() {
        val pane = pane(R.id.nav_privacy, PrivacyFragment::class.java)
        // lastLoadedUrl is the last URL the pane's WebView was told to load.
        assertTrue(shadowOf(pane.binding.webView).lastLoadedUrl.endsWith("PoemPrivacyAgreement20250409.html"))
    }

    @Test
    fun settingsPaneShowsOnlyANewerStoredUpdateAndOpensAccountAndDevices() {
        // Seeds a stored update of 201 before the activity starts; the pane keeps its tip hidden
        // for it.
        SPUtils.putStringSp("updateInfo", """{"versionCode": 201, "appVersion": "2.0.1"}""")
        var pane = pane(R.id.nav_settings, SettingsFragment::class.java)
        assertEquals(View.GONE, pane.binding.tvVersionTip.visibility)
        TestServer.idleUntil { SPUtils.getStringSp("updateInfo", "").isEmpty() } // the home screen's own check is done
        // After the home screen's check, a stored 202 shows both the tip text and the red dot once
        // the pane is reopened.
        SPUtils.putStringSp("updateInfo", """{"versionCode": 202, "appVersion": "2.0.2"}""")
        pane = reopen(R.id.nav_settings, SettingsFragment::class.java)
        assertEquals(View.VISIBLE, pane.binding.tvVersionTip.visibility)
        assertEquals(View.VISIBLE, pane.binding.viewRedPoint.visibility)
        // With the installed version unchanged, tapping the update row gives the latest-version
        // toast even though 202 is stored.
        assertEquals("已经是最新版了", toastAfter(pane.binding.clVersionUpdate))
        // An older installed version is offered the server's; 立即更新 downloads it and hands it to the installer.
        shadowOf(home.packageManager).getInternalMutablePackageInfo(home.packageName).longVersionCode = 200
        // A second of main-looper time passes before the same row is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        pane.binding.clVersionUpdate.performClick()
        // The update offer appears as an AlertDialog; its positive button starts the download.
        TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the downloaded file's ACTION_VIEW intent is queued, then takes it off the
        // queue.
        TestServer.idleUntil { shadowOf(home).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = shadowOf(home).nextStartedActivity
        // The intent carries the APK MIME type and a content URI whose stream holds the downloaded
        // bytes.
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(home.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() }.isNotEmpty())
        // textView2 and textView3 open the account and device screens.
        pane.binding.textView2.performClick()
        assertEquals(AccountManagerActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        pane.binding.textView3.performClick()
        assertEquals(DevicesInfoActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun anOrderIsCreatedAndStaysUnpaid() {
        TestServer.signIn()
        // VipActivity is built on its own with an empty Intent, apart from the mine tab.
        val vip = Robolectric.buildActivity(VipActivity::class.java, Intent()).setup().get()
        TestServer.await(vip.viewModel.goods)
        ShadowToast.reset()
        vip.binding.btnBuy.performClick()
        // The order request ends in Success, and the toast says the order awaits payment.
        assertTrue(TestServer.await(vip.viewModel.order) is ResultState.Success)
        assertEquals("订单已创建，等待支付", ShadowToast.getTextOfLatestToast())
        // pane() signs in again and opens the order list; the unpaid order does not appear, and
        // the empty-list toast shows.
        val pane = pane(R.id.nav_my_order, MyOrderFragment::class.java)
        TestServer.await(pane.viewModel.orderInfoData)
        assertEquals("暂无数据~", ShadowToast.getTextOfLatestToast())
        assertEquals(0, pane.adapter.itemCount)
        // A fresh HomeViewModel's detail request reports isVip 0, so creating the order granted no
        // membership.
        val viewModel = HomeViewModel().apply { getDetail() }
        assertEquals(0, (TestServer.await(viewModel.detailData) as ResultState.Success).data!!.isVip)
    }
}
