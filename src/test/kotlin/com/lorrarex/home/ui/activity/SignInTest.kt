/*
 * Tests sign-in from the launcher: the protocol dialog and its link, sending and checking the SMS
 * code, a picked country code, registering a new child's profile, the hidden proxy switch, and
 * logging out on a rejected token. The top-level helpers are internal, so the other test files in
 * this package reuse them. Shared preferences such as isLogin, agreeProtocol, sid and
 * proxies_allowed carry state between screens and tests, so each test removes the keys it depends
 * on before opening the launcher.
 */
package com.lorrarex.home.ui.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import com.lorrarex.TestServer
import com.lorrarex.common.http.ZKHttpApi
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.home.R
import com.lorrarex.home.ui.dialog.ProtocolDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import retrofit2.Retrofit
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.Proxy
import java.time.Duration

/** Runs the main looper (and lets time pass) until done() holds, at most 30 s (the first request loads many classes). */
internal fun idleUntil(done: () -> Boolean) {
    // Allows 30 s, twice the ReadingStagesTest wait, and advances the looper in 100 ms steps with
    // a 10 ms real sleep per round.
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("not reached within 30 s; latest toast: " + ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** Taps a view of the latest dialog. */
internal fun tapInDialog(id: Int) {
    ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    // Idles a second after the tap so the work the dialog starts has run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Waits for the next activity activity starts and takes it off the queue. */
internal fun nextStarted(activity: Activity): Intent {
    // Peeks first so that the wait does not consume the intent; the intent is taken only once it
    // is there.
    idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /** The launcher the manifest names, as Android starts it. */
    private fun openLauncher(): LoginPhoneActivity {
        TestServer.setDeviceId()
        val app = RuntimeEnvironment.getApplication()
        // Uses the launcher the package manager reports and checks that it is LoginPhoneActivity,
        // so a change to the manifest fails here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginPhoneActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(LoginPhoneActivity::class.java, launch).setup().get()
    }

    /** Types the phone, taps "获取验证码" and returns the texted code. */
    private fun sendCode(login: LoginPhoneActivity, phone: String): String {
        login.binding.telEt.setText(phone)
        login.binding.codeBtn.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送到${phone}手机号上" }
        // The code the server recorded for this phone.
        return TestServer.start().lastCode(phone)!!
    }

    private fun login(login: LoginPhoneActivity, code: String) {
        login.binding.cbAgree.isChecked = true
        login.binding.codeEt.setText(code)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        login.binding.ivLogin.performClick()
    }

    @Test
    fun launcherOpensWithItsViewsAndTheProtocolDialog() {
        SPUtils.removeSp("isLogin")
        // Both flags are removed, so the protocol dialog must show.
        SPUtils.removeSp("agreeProtocol")
        val login = openLauncher()
        for (view in listOf(login.binding.telEt, login.binding.codeEt, login.binding.codeBtn, login.binding.ivLogin, login.binding.cbAgree))
            assertTrue(view.isShown)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ProtocolDialog && dialog.isShowing)
        tapInDialog(R.id.tvUserProtocol)
        val web = nextStarted(login)
        val page = Robolectric.buildActivity(CommonWebActivity::class.java, web).setup().get()
        // The user-agreement link opens the web screen on that page with its title.
        assertEquals("https://agreements.example/user-agreement.html", shadowOf(page.binding.webView).lastLoadedUrl)
        assertTrue(page.binding.baseTitleBar.baseTvTitle.isShown && page.binding.baseTitleBar.baseTvTitle.text == "用户协议")
        tapInDialog(R.id.tvAgree)
        assertFalse(dialog.isShowing)
        assertTrue(SPUtils.getBooleanSp("agreeProtocol"))
        openLauncher()
        // Once the protocol is agreed, a second launch shows no new dialog, so the latest dialog
        // is still the old one.
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun signInWithTheTextedCode() {
        val phone = "13900000061"
        TestServer.signIn(phone)
        SPUtils.removeSp("isLogin")
        val login = openLauncher()
        // Ten digits are rejected locally with a toast.
        login.binding.telEt.setText("1390000006")
        login.binding.codeBtn.performClick()
        assertEquals("您输入的手机号不正确", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        sendCode(login, phone)
        // Once the countdown has run out, the code can be sent again, and its answer shows once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        val toasts = ShadowToast.shownToastCount()
        login.binding.codeBtn.performClick()
        // Waits for exactly one new toast, and the check below confirms no second one follows.
        idleUntil { ShadowToast.shownToastCount() > toasts }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(toasts + 1, "59s重发"), listOf(ShadowToast.shownToastCount(), login.binding.codeBtn.text.toString()))
        val code = TestServer.start().lastCode(phone)!!
        login.binding.codeEt.setText(code)
        login.binding.ivLogin.performClick()
        // With the agreement box unchecked, login stops at a toast.
        assertEquals("请先勾选同意用户协议&隐私政策", ShadowToast.getTextOfLatestToast())
        // Picks a code that always differs from the real one: 222222 if the real code is 111111,
        // otherwise 111111.
        login(login, if (code == "111111") "222222" else "111111")
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertFalse(SPUtils.getBooleanSp("isLogin"))
        login(login, code)
        assertEquals(HomeActivity::class.java.name, nextStarted(login).component!!.className)
        assertTrue(SPUtils.getBooleanSp("isLogin"))
        assertTrue(SPUtils.getStringSp("sid").isNotEmpty())
    }

    @Test
    fun pickedCountryCodeIsShownAndSentWithTheSms() {
        val phone = "13900000063"
        SPUtils.removeSp("isLogin")
        val login = openLauncher()
        login.binding.codeText.performClick()
        val request = nextStarted(login)
        val picker = Robolectric.buildActivity(CountryCodeActivity::class.java, request).setup().get()
        picker.binding.rvCode.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's result back to the login screen, as the framework would.
        shadowOf(login).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("852", login.binding.codeText.text.toString())
        val printed = ByteArrayOutputStream()
        val out = System.out
        // Captures standard output, where the server prints the SMS with the country code. The
        // finally block restores the stream even if sending fails.
        System.setOut(PrintStream(printed, true))
        try { sendCode(login, phone) } finally { System.setOut(out) }
        assertTrue(printed.toString().contains("Stand-in SMS to +852 $phone:"))
    }

    @Test
    fun newUserRegistersTheChildsProfile() {
        val phone = "13900000062"
        SPUtils.removeSp("isLogin")
        val login = openLauncher()
        login(login, sendCode(login, phone))
        // A new phone leads to registration, and the user is not yet marked logged in.
        val register = Robolectric.buildActivity(RegisterInfoActivity::class.java, nextStarted(login)).setup().get()
        assertFalse(SPUtils.getBooleanSp("isLogin"))
        register.binding.editNickName.setText("小新")
        register.binding.flGender.performClick()
        tapInDialog(R.id.tvMan)
        register.binding.flSelect.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // The month is zero-based, so 4 is May, shown as 2018-05-06.
            updateDate(2018, 4, 6)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        register.binding.flParent.performClick()
        tapInDialog(R.id.tvWomen)
        assertEquals(listOf("男", "2018-05-06", "母亲"), listOf(register.binding.tvGender, register.binding.tvEdit, register.binding.tvParent).map { it.text.toString() })
        register.binding.tvSubmit.performClick()
        tapInDialog(R.id.tvDefault)
        assertEquals(HomeActivity::class.java.name, nextStarted(register).component!!.className)
        assertTrue(SPUtils.getBooleanSp("isLogin"))
        val user = (TestServer.await(HomeViewModel().apply { getDetail() }.detailData) as ResultState.Success).data!!
        // The server stores sex 1 for 男, as picked with tvMan.
        assertEquals(listOf("小新", "2018-05-06", "母亲", "1", phone),
            listOf(user.nickName, user.birthday, user.kinsfolk, user.sex.toString(), user.phone))
    }

    /** The client a fresh ZKHttpApi builds, as the app's next start does. */
    @Suppress("UNCHECKED_CAST")
    private fun apiClient(): OkHttpClient {
        // Builds a new ZKHttpApi by reflection and forces the Lazy behind its retrofit property,
        // then reads its call factory as the OkHttpClient.
        val api = ZKHttpApi::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val retrofit = ZKHttpApi::class.java.getDeclaredField("retrofit\$delegate").apply { isAccessible = true }.get(api) as Lazy<Retrofit>
        return retrofit.value.callFactory() as OkHttpClient
    }

    @Test
    fun fiveTapsOnTheTitleLetTheApiClientUseAProxy() {
        SPUtils.removeSp("isLogin")
        SPUtils.removeSp("proxies_allowed")
        // Without proxies_allowed, the client is built with Proxy.NO_PROXY.
        assertEquals(Proxy.NO_PROXY, apiClient().proxy)
        val login = openLauncher()
        repeat(5) { login.binding.tvLoginTitle.performClick() }
        // After five taps on the title, a fresh client has no fixed proxy, so OkHttp falls back to
        // its proxy selector.
        assertNull(apiClient().proxy)
        SPUtils.removeSp("proxies_allowed")
    }

    @Test
    fun rejectedTokenLogsTheUserOut() {
        TestServer.setDeviceId()
        // Marks the user as logged in with a token the server rejects.
        SPUtils.putBooleanSp("isLogin", true)
        SPUtils.putStringSp("sid", "expired-token")
        // Binds the audio service first, because the home screen binds it on start.
        TestServer.bindAudioService()
        val login = openLauncher()
        val home = Robolectric.buildActivity(HomeActivity::class.java, nextStarted(login)).setup().get()
        // The launcher forwards the logged-in user to the home screen. The rejected token sends
        // the user back to login, clears isLogin and finishes the home screen.
        assertEquals(LoginPhoneActivity::class.java.name, nextStarted(home).component!!.className)
        assertFalse(SPUtils.getBooleanSp("isLogin"))
        assertTrue(home.isFinishing)
    }
}
