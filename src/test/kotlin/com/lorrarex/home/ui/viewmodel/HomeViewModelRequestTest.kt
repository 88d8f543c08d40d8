/*
 * Calls HomeViewModel's requests directly against TestServer. The level list arrives in a Success
 * wrapper, while a token the server does not know ends in an Error with code 401 and one
 * TokenInvalidEvent on LiveEventBus.
 */
package com.lorrarex.home.ui.viewmodel

import android.os.Looper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorrarex.TestServer
import com.lorrarex.common.bean.TokenInvalidEvent
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.core.http.httpbase.ResultState
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelRequestTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    @Test
    fun levelListTravelsFromTheServerIntoItsWrapper() {
        TestServer.signIn()
        val viewModel = HomeViewModel()
        viewModel.getLevelLst()
        val state = TestServer.await(viewModel.levelLstData) as ResultState.Success
        assertEquals(listOf("启蒙", "进阶"), state.data!!.map { it.levelName })
        assertEquals(listOf(2, 1), state.data!!.map { it.articleCount })
    }

    @Test
    fun unknownTokenEndsInTokenInvalidEvent() {
        // Sets a device id but stores an unknown sid, so the request goes out with a token the
        // server rejects.
        TestServer.setDeviceId()
        SPUtils.putStringSp("sid", "no-such-token")
        val events = ArrayList<TokenInvalidEvent>()
        LiveEventBus.get(TokenInvalidEvent::class.java).observeForever { events.add(it) }
        val viewModel = HomeViewModel()
        viewModel.getDetail()
        val state = TestServer.await(viewModel.detailData) as ResultState.Error
        // Runs the main looper so the posted event reaches the observer before the events are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(401, state.exception.errCode)
        assertEquals(1, events.size)
    }
}
