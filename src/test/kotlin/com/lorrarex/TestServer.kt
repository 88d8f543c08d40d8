/*
 * Keeps one server per class loader, plus one plain OkHttpClient and Gson for its own setup calls.
 * start() can be called any number of times, and signIn() builds on it through call(), which sends
 * synchronous requests outside the app's network stack. idleUntil and await only pump
 * Robolectric's main looper and poll, so app work that posts its result to the main thread
 * completes while a test waits.
 */
package com.lorrarex

import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorrarex.common.bean.User
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.core.http.httpbase.ResultState
import com.lorrarex.home.manager.AudioPlayServiceManager
import com.lorrarex.home.service.AudioPlayService
import com.lorrarex.home.utils.ExoServicePlayerManager
import com.lorrarex.stub.server.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.LiveData

/**
 * The stand-in API server for tests. Call start() from @BeforeClass (before the Application starts,
 * which reads zk.apiHost); signIn() inside a test; await() to wait for a request's result.
 */
object TestServer {
    private var server: StubServer? = null
    private val http = OkHttpClient()
    private val gson = Gson()

    /** Starts the server once (per class loader) on a free loopback port and points zk.apiHost at it. */
    @Synchronized
    fun start(): StubServer {
        // Synchronized and null-checked, so concurrent or repeated calls share one server; the
        // property is set on every call, not only the first.
        val s = server ?: StubServer.start().also { server = it }
        System.setProperty("zk.apiHost", s.url)
        return s
    }

    /**
     * Signs a user in through the server's SMS code and login (registering on first login) and stores
     * what the app stores after login: SP "sid" (the token), "isLogin" and the USER bean. Returns the token.
     */
    fun signIn(phone: String = "13800000000", nickName: String = "小明"): String {
        setDeviceId()
        val s = start()
        // A null body makes call() send a GET.
        val sms = call(s, "sms/sendCode?phoneNumber=$phone&countryCode=86", null, null)
        // The outer data is a JSON string, which is parsed again to reach the data.vcid inside it.
        val vcid = gson.fromJson(sms["data"].asString, JsonObject::class.java)["data"].asJsonObject["vcid"].asString
        val login = call(s, "account/login", null,
            mapOf("phoneNumber" to phone, "countryCode" to "86", "verifyCode" to s.lastCode(phone), "vcid" to vcid))
        val token = login["data"].asString
        // Only a 201 login answer is followed by registration, which is sent with the login token.
        if (login["code"].asInt == 201) call(s, "user/register", token,
            mapOf("nickName" to nickName, "birthday" to "2018-01-01", "headImgUrl" to "", "sex" to "1", "kinsfolk" to "妈妈"))
        val user = gson.fromJson(call(s, "user/getUserDetail", token, null)["data"], User::class.java)
        SPUtils.putStringSp("sid", token)
        SPUtils.putBooleanSp("isLogin", true)
        SPUtils.putUserBean(user)
        return token
    }

    /**
     * Gives the device the ANDROID_ID every real device has (Robolectric has none); the app's request
     * headers need it. signIn() does this; call it before requests made without signIn().
     */
    fun setDeviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    /** Runs the main looper until done() holds, at most 10 s. */
    fun idleUntil(done: () -> Boolean) {
        // Wall-clock deadline, checked after each pass so done() is tested at least once.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs everything queued on the main looper, including results that background threads
            // have posted since the last pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("not reached within 10 s")
            // Sleeping gives background threads, such as OkHttp's, time to post before the next
            // pass.
            Thread.sleep(10)
        }
    }

    /** Runs the main looper until data holds a value other than Loading (a request's answer), at most 10 s. */
    fun <T> await(data: LiveData<T>): T {
        // Null means no value yet; any state other than Loading, an error included, ends the wait.
        idleUntil { data.value.let { it != null && it !is ResultState.Loading } }
        return data.value!!
    }

    /**
     * Hands the app's AudioPlayService binder to bindService, as Android does (Robolectric binds no
     * binder unless told which; HomeActivity binds the player service). Returns the service.
     */
    fun bindAudioService(): AudioPlayService {
        val app = RuntimeEnvironment.getApplication()
        // A new process has no player and no poem yet; earlier tests' services leave theirs behind.
        ExoServicePlayerManager.releasePlayer()
        AudioPlayServiceManager.currentPoemInfo.value = null
        // setupService creates the service and runs its onCreate.
        val service = Robolectric.setupService(AudioPlayService::class.java)
        // Later bindService calls for this component receive this binder; onBind gets null as its
        // intent.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayService::class.java), service.onBind(null))
        return service
    }

    private fun call(s: StubServer, path: String, token: String?, body: Map<String, String?>?): JsonObject {
        // A token becomes the Authorization header, and a body makes the request a JSON POST.
        val request = Request.Builder().url(s.url + path).apply {
            token?.let { header("Authorization", it) }
            body?.let { post(gson.toJson(it).toRequestBody("application/json".toMediaType())) }
        }.build()
        // execute runs on the calling thread and blocks; use closes the response, and the whole
        // body must be a JSON object or Gson throws.
        return http.newCall(request).execute().use { gson.fromJson(it.body!!.string(), JsonObject::class.java) }
    }
}
