/*
 * Drives a phone-number login screen: the user picks a country code, requests an SMS code, then
 * submits phone, code and the returned vcid through HomeViewModel. A stored isLogin flag skips
 * straight to HomeActivity; otherwise the stored agreeProtocol flag decides whether ProtocolDialog
 * is shown first. A successful SMS send starts a countdown on the code button, run by
 * timerRunnable posted on timerHandler and ended by reSetTimer, with the shared time field
 * counting down between them. Login responses lead to HomeActivity on code 200 or
 * RegisterInfoActivity on 201, writing sid and isLogin through SPUtils.
 */
package com.lorrarex.home.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.ZKStatusBarUtil
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.SMSResultData
import com.lorrarex.home.databinding.ActivityLoginPhoneBinding
import com.lorrarex.home.ui.dialog.ProtocolDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel

/**
 * 登录
 */
class LoginPhoneActivity : ZKBaseActivity<ActivityLoginPhoneBinding, HomeViewModel>() {

    /**
     * Counts rapid taps on the title for setDetect; lastClickTime holds the elapsedRealtime of the
     * previous tap.
     */
    private var clickCount = 0
    private var lastClickTime: Long = 0
    /**
     * Created on the first startTimer call and then shared by timerRunnable, reSetTimer and
     * onDestroy.
     */
    private var timerHandler: Handler? = null
    /**
     * Verification id from the last successful SMS send; login passes it on, so it stays empty
     * until a send succeeds.
     */
    var vcid = ""
    /**
     * Sent with both sendCode and login; replaced by the code chosen in CountryCodeActivity.
     */
    private var countryCode = "86"
    private val CLICK_INTERVAL = 1000L // 1秒

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                data?.let {
                    countryCode = it.getStringExtra("code").toString()
                    binding.codeText.text = countryCode
                }
            }
        }


    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_login_phone

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        //透明状态栏
        ZKStatusBarUtil.setTransparentForWindow(this)
        ZKStatusBarUtil.setDarkMode(this)
        //是否登录
        if (SPUtils.getBooleanSp("isLogin")) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
            return
        }

        // Clears any stored sid; a new one is written only by a 200 or 201 login response.
        SPUtils.removeSp("sid")
        initProtocol()
        // 是否同意协议
        if (!SPUtils.getBooleanSp("agreeProtocol")) {
            showProtocolDialog()
        }
        // The button is disabled as soon as getSms returns; getSms's input checks and the send
        // callbacks turn it back on.
        binding.codeBtn.singleClick {
            getSms()
            binding.codeBtn.isEnabled = false
        }
        binding.ivLogin.singleClick { login() }
        binding.codeText.singleClick { goCountryCode() }
        binding.moreImage.singleClick { goCountryCode() }
        // Tapping the title feeds the hidden five-tap detector in setDetect.
        binding.tvLoginTitle.setOnClickListener {
            setDetect()
        }
    }

    private fun setDetect() {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot distort the interval
        // check.
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastClickTime < CLICK_INTERVAL) {
            // Example: five taps each under a second apart count 1, 2, 3, 4, 5; the fifth sets
            // proxies_allowed and resets the count to 0, so five more quick taps are needed to
            // reach it again.
            clickCount++
            if (clickCount == 5) {
                // 连续点击5次，打开代理开关
                SPUtils.putBooleanSp("proxies_allowed", true)
                // 重置点击计数
                clickCount = 0
            }
        } else {
            // 时间超过1秒，重置计数
            clickCount = 1
        }
        lastClickTime = currentTime
    }

    private fun initProtocol() {
        val protocol = "我已经阅读并同意用户协议&隐私政策"
        // Span offsets index this text: characters 8 to 11 are 用户协议 (end 12 exclusive) and 13 to
        // 16 are 隐私政策 (end 17 exclusive), with the ampersand at 12 left plain.
        val spannableStringBuilder = SpannableStringBuilder(protocol)
        spannableStringBuilder.setSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                goWebActivity("https://agreements.example/user-agreement.html",
                    "用户协议")
            }

            // Replaces the default link look with the theme colour and an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //文字颜色
                ds.color = ContextCompat.getColor(applicationContext, R.color.color_DDB106)
                ds.isUnderlineText = true//文字是否带下划线
            }
        }, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(object :
            ClickableSpan() {
            override fun onClick(widget: View) {
                goWebActivity("https://agreements.example/privacy-policy.html",
                    "隐私政策")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //文字颜色
                ds.color = ContextCompat.getColor(applicationContext, R.color.color_DDB106)
                ds.isUnderlineText = true//文字是否带下划线
            }
        }, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text = spannableStringBuilder
    }

    private fun goCountryCode() {
        activityResultLauncher.launch(Intent(this, CountryCodeActivity::class.java))
    }

    fun goWebActivity(url: String, title: String) {
        val intent = Intent(this, CommonWebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    private fun showProtocolDialog() {
        val dialog = ProtocolDialog(this)
        dialog.onClickBottomListener = object : ProtocolDialog.OnClickBottomListener {
            // Declining the protocol closes the login screen.
            override fun onCancelClick() {
                dialog.dismiss()
                finish()
            }

            // Accepting stores the flag, so the dialog is not shown on later launches, then calls
            // initUmeng on the application instance.
            override fun onPositiveClick() {
                dialog.dismiss()
                SPUtils.putBooleanSp("agreeProtocol", true)
                ZKBaseApplication.mInstance.initUmeng()
            }

            override fun onClickUserProtocol() {
                goWebActivity("https://agreements.example/user-agreement.html",
                    "用户协议")
            }

            override fun onClickPrivacyProtocol() {
                goWebActivity("https://agreements.example/privacy-policy.html",
                    "隐私政策")
            }
        }
        dialog.show()
    }


    //获取验证码
    private fun getSms() {
        val tel = binding.telEt.text.toString()
        if (TextUtils.isEmpty(tel)) {
            toast("手机号不能为空")

            // Invalid input re-enables the button after 3 seconds, since the click handler has
            // already disabled it.
            val handler = Handler()
            val delayMillis = 3000 // 设置延迟时间为3秒
            handler.postDelayed(Runnable {
                // 在延迟结束后，将按钮设为可用
                binding.codeBtn.isEnabled = true
            }, delayMillis.toLong())

            return
        }
        // Exactly 11 characters are required regardless of the selected countryCode.
        if (tel.length != 11) {
            toast("您输入的手机号不正确")
            val handler = Handler()
            val delayMillis = 3000 // 设置延迟时间为3秒
            handler.postDelayed(Runnable {
                // 在延迟结束后，将按钮设为可用
                binding.codeBtn.isEnabled = true
            }, delayMillis.toLong())
            return
        }
        viewModel.sendCode(tel, countryCode)
        // Each send observes anew, so the observer of an earlier send goes first.
        viewModel.senCodeData.removeObservers(this)
        observeState(this, viewModel.senCodeData) {
            onSuccess {
                dismissDialog()
// The success payload is a JSON string parsed into SMSResultData; its data.vcid is kept for login.
val smsResultData =  Gson().fromJson(it, SMSResultData::class.java)
                vcid = smsResultData?.data?.vcid.toString()
                // A what=1 message makes MyHandler call startTimer, which begins the countdown.
                authCodeHandler.obtainMessage(1, "").sendToTarget()

                toast("验证码已发送到" + tel + "手机号上")
            }
            onFailed {
                dismissDialog()
                // A failed send re-enables the button after 3 seconds instead of starting the
                // countdown.
                val handler = Handler()
                val delayMillis = 3000 // 设置延迟时间为3秒
                handler.postDelayed(Runnable {
                    // 在延迟结束后，将按钮设为可用
                    binding.codeBtn.isEnabled = true
                }, delayMillis.toLong())
                toast("获取验证码失败")

            }
        }
    }

    //登录
    private fun login() {
        // Checks run in order (agreement box, phone, code), and the first failure shows a toast
        // and returns.
        if (!binding.cbAgree.isChecked) {
            toast("请先勾选同意用户协议&隐私政策")
            return
        }
        val mobile: String = binding.telEt.text.toString()
        if (mobile.isEmpty()) {
            toast("请输入手机号")
            return
        }

        val code: String = binding.codeEt.text.toString()
        if (code.isEmpty()) {
            toast("请输入验证码")
            return
        }

        viewModel.login(mobile, countryCode, code, vcid, { response ->
            dismissDialog()
            when (response.code) {
                200 -> {
                    // For code 200, response.data is the sid that gets stored.
                    loginSuccess(response.data)
                }

                // Code 201 stores the sid but not isLogin, so the next launch shows this screen
                // again and initData clears that sid.
                201 -> {
                    val errorMsg = response.msg.ifEmpty { "请完成个人信息" }
                    toast(errorMsg)
                    SPUtils.putStringSp("sid", response.data)
                    startActivity(Intent(this, RegisterInfoActivity::class.java))
                    finish()
                }

                else -> {
                    val errorMsg = response.msg.ifEmpty { "登录失败,请重试" }
                    toast(errorMsg)
                }
            }
        }, { error ->
            dismissDialog()
            val errorMsg = error.errorMsg.ifEmpty { "登录失败,请重试" }
            toast(errorMsg)
        })
    }

    private fun loginSuccess(sid: String) {
        toast("登录成功")
        // isLogin makes initData skip this screen on later launches.
        SPUtils.putBooleanSp("isLogin", true)
        SPUtils.putStringSp("sid", sid)

        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }


    /**
     * Seconds left in the countdown; startTimer and timerRunnable decrement it, and a send from
     * reSetTimer's listener sets it back to 60.
     */
    private var time = 60

    /**
     * Created as a field during construction on the main thread, so handleMessage runs there;
     * what=1 starts the countdown and what=2 ends it.
     */
    inner class MyHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                startTimer()
            } else if (msg.what == 2) {
                reSetTimer()
            }
        }
    }

    val authCodeHandler = MyHandler()

    private fun reSetTimer() {
        binding.codeBtn.isEnabled = true
        // Replaces the original listener, so every later send also resets time to 60 before its
        // countdown.
        binding.codeBtn.singleClick {
            try {
                getSms()
                time = 60
                binding.codeBtn.isEnabled = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Removes any pending tick so the finished countdown cannot resume.
        timerHandler!!.removeCallbacks(timerRunnable)
    }

    fun startTimer() {
        try {
            if (timerHandler == null) {
                timerHandler = Handler();
            }
            // Trace from time=60: this makes it 59, and the first tick a second later shows 59s重发.
            // Each tick posts the next one and decrements, so after the tick showing 1s the count
            // is 0, and the following tick shows 重发 and calls reSetTimer.
            time--
            timerHandler!!.removeCallbacks(timerRunnable)
            timerHandler!!.postDelayed(timerRunnable, 1000)


        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // A countdown still running must not tick on a closed screen.
        timerHandler?.removeCallbacks(timerRunnable)
    }

    /**
     * Runs once a second on timerHandler and re-posts itself only while time is positive.
     */
    private val timerRunnable = object : Runnable {

        override fun run() {
            try {
                if (time > 0) {
                    binding.codeBtn.isEnabled = false
                    binding.codeBtn.text = time.toString() + "s重发"
                    timerHandler!!.postDelayed(this, 1000)
                    time--
                } else {
                    binding.codeBtn.text = "重发"
                    reSetTimer()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }
}
