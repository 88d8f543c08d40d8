/*
 * Tests the profile and account screens against the test server, each under its own signed-in
 * account. The profile test edits the nickname, gender and avatar, submits, and reads the user
 * back from the server. The account tests log out or cancel the account, then check the next
 * started screen, the cleared login state and, for cancellation, that the old token is refused. A
 * separate account per test keeps one test's server changes out of another's assertions.
 */
package com.lorrarex.home.ui.activity

import android.app.Activity
import android.content.Intent
import com.lorrarex.TestServer
import com.lorrarex.common.bean.User
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.home.R
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The screens the mine tab opens for a signed-in user: the profile and the account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /**
     * Builds the activity with an explicit intent and runs it through setup, so it is resumed and
     * visible before the test touches its views.
     */
    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * Fetches the signed-in user's detail through a new view model, blocking on the server and
     * expecting success.
     */
    private fun serverUser(): User = (TestServer.await(HomeViewModel().apply { getDetail() }.detailData) as ResultState.Success).data!!

    /**
     * Opens the inline editor, types the name and confirms it, in the same order as a user would.
     */
    private fun editNickName(info: UserInfoActivity, name: String) {
        info.binding.editNickName.performClick()
        info.binding.editNickNameInput.setText(name)
        info.binding.doneNickNameEdit.performClick()
    }

    @Test
    fun changeTheProfile() {
        // Signing in with a nickname lets the screen be checked against it on opening.
        TestServer.signIn("13900000063", "小红")
        val info = open(UserInfoActivity::class.java)
        assertEquals("小红", info.binding.nickName.text.toString())
        editNickName(info, "小刚")
        info.binding.flGender.performClick()
        // Choosing tvWomen is what makes the server's sex field read 2 below.
        tapInDialog(R.id.tvWomen)
        // The photo the picker hands on is uploaded first; submit then sends its address.
        val photo = File(info.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Calling uploadAvatar skips the picker. Submit is pressed only once the private headerUrl
        // field holds the uploaded address, so the form never goes out with an empty one.
        info.uploadAvatar(photo.path)
        val headerUrl = UserInfoActivity::class.java.getDeclaredField("headerUrl").apply { isAccessible = true }
        idleUntil { (headerUrl.get(info) as String).isNotEmpty() }
        info.binding.tvSubmit.performClick()
        idleUntil { info.isFinishing }
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        val user = serverUser()
        // Only the nickname, gender and avatar are changed here. The birthday and kin fields are
        // expected with the values listed.
        assertEquals(listOf("小刚", "2", "2018-01-01", "妈妈"), listOf(user.nickName, user.sex.toString(), user.birthday, user.kinsfolk))
        // The stored avatar must point into the test server's files path, which shows it is the
        // uploaded file.
        assertTrue(user.headImgUrl.startsWith(TestServer.start().url + "files/"))
    }

    @Test
    fun blankNickNameEditKeepsTheShownName() {
        TestServer.signIn("13900000064", "小红")
        val info = open(UserInfoActivity::class.java)
        // A name of a single space counts as blank, and the shown name stays as before.
        editNickName(info, " ")
        assertEquals("小红", info.binding.nickName.text.toString())
        info.binding.tvSubmit.performClick()
        // Submitting opens a dialog. The test answers with its tvDefault button, then expects the
        // screen to finish with the nickname unchanged on the server.
        tapInDialog(R.id.tvDefault)
        idleUntil { info.isFinishing }
        assertEquals("小红", serverUser().nickName)
    }

    @Test
    fun logOut() {
        TestServer.signIn("13900000065")
        val account = open(AccountManagerActivity::class.java)
        assertEquals("13900000065", account.binding.tvPhone.text.toString())
        account.binding.tvLogout.performClick()
        tapInDialog(R.id.tvSure)
        val next = nextStarted(account)
        assertEquals(LoginPhoneActivity::class.java.name, next.component!!.className)
        // The flag is tested with a bitwise and because other flags may be set on the same intent.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(SPUtils.getBooleanSp("isLogin"))
        assertEquals("", SPUtils.getStringSp("sid"))
    }

    @Test
    fun cancelTheAccount() {
        val token = TestServer.signIn("13900000066")
        val account = open(AccountManagerActivity::class.java)
        account.binding.baseTitleBar.baseTvRight.performClick()
        tapInDialog(R.id.tvSure)
        assertEquals(LoginPhoneActivity::class.java.name, nextStarted(account).component!!.className)
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertFalse(SPUtils.getBooleanSp("isLogin"))
        // The token from before cancellation is put back by hand, so the next request carries it.
        // A 401 then shows the server no longer accepts it.
        SPUtils.putStringSp("sid", token)
        val state = TestServer.await(HomeViewModel().apply { getDetail() }.detailData) as ResultState.Error
        assertEquals(401, state.exception.errCode)
    }
}
