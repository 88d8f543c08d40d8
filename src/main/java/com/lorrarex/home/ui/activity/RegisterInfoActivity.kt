/*
 * Collects a new user's nickname, gender, birthday, parent role and optional avatar, then submits
 * them through HomeViewModel.register. Each row opens a picker or dialog that writes its choice
 * into a TextView or the sex field. Submit checks that those views are not empty, then either
 * registers with the uploaded avatar URL or first offers the photo dialog. Avatar uploads go
 * through UploadRecordUtils on OkHttp's callback thread, and the returned URL is stored on the UI
 * thread. A successful register saves the returned sid and a login flag to SPUtils and replaces
 * this screen with HomeActivity.
 */
package com.lorrarex.home.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.constant.ZKConstant
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.ZKStatusBarUtil
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.HeaderResult
import com.lorrarex.home.databinding.ActivityRegisterBinding
import com.lorrarex.home.ui.dialog.GenderDialog
import com.lorrarex.home.ui.dialog.ParentDialog
import com.lorrarex.home.ui.dialog.PhotoDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel
import com.lorrarex.home.utils.UploadRecordUtils
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class RegisterInfoActivity : ZKBaseActivity<ActivityRegisterBinding, HomeViewModel>() {
    /**
     * Built in timePickerView. initData must call that before any tap can reach setBirthdayClick.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * Stays empty until an upload returns a URL. Submit uses this to decide whether to offer the
     * photo dialog.
     */
    private var headerUrl = ""
    /**
     * Set only by the gender dialog, where 1 shows 男 and any other value shows 女. It stays 0 if no
     * choice is made, but the empty tvGender check then blocks submit.
     */
    var sex: Int = 0
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_register

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        ZKStatusBarUtil.setDarkMode(this)
        ZKStatusBarUtil.setTransparentForWindow(this)
        timePickerView()
        setBirthdayClick()
        setAvatarClick()
        setGenderClick()
        setParentClick()
        registerClick()
        observeState(viewModel.registerData) {
            onSuccess {
                toast("登录成功")
                SPUtils.putBooleanSp("isLogin",true)
                SPUtils.putStringSp("sid",it)
                startActivity(Intent(this@RegisterInfoActivity,HomeActivity::class.java))
                finish()
            }
        }
    }

    private fun registerClick() {
        binding.tvSubmit.singleClick {
            // Each check reads the displayed text, so a choice counts as made once its TextView is
            // non-empty.
            if (binding.editNickName.text.isNullOrEmpty()){
                toast("请输入昵称")
                return@singleClick
            }

            if (binding.tvGender.text.isNullOrEmpty()){
                toast("请选择性别")
                return@singleClick
            }

            if (binding.tvEdit.text.isNullOrEmpty()){
                toast("请选择生日")
                return@singleClick
            }

            if (binding.tvParent.text.isNullOrEmpty()){
                toast("请选择家长身份")
                return@singleClick
            }

            // With no avatar yet, the dialog's result goes to headerSelect. The upload branch
            // there only stores headerUrl and loads the image; it does not call goRegister itself.
            if (headerUrl.isEmpty()) {
                PhotoDialog(this, true) {
                    headerSelect(it)
                }.show()
            }else{
                goRegister(headerUrl)
            }
        }
    }

    private fun timePickerView() {
        val currentDate = Calendar.getInstance()
        val year = currentDate[Calendar.YEAR]  //获取当前年
        val month = currentDate[Calendar.MONTH] //获取当前月份
        val day = currentDate[Calendar.DAY_OF_MONTH]  //获取当前天
        val startDate: Calendar = Calendar.getInstance()  //最小日期，如设置：1900，1，1
        // Calendar months are zero-based, so (1900, 0, 1) is the first of January 1900. The range
        // runs from there to today, and the default selection, January 1 of the current year, lies
        // inside it.
        startDate.set(1900, 0, 1)
        val endDate: Calendar = Calendar.getInstance()  //最大日期为当天
        endDate.set(year, month, day)
        val selectedDate: Calendar = Calendar.getInstance() //默认选中某个日期，请保证selectedDate在最大最小日期范围内
        selectedDate.set(year, 0, 1)
        pvTime = TimePickerBuilder(this,
            OnTimeSelectListener { date, v ->
                setBirthday(date)
            })
            .setItemVisibleCount(10)  //设置最大可见数目
            .setCancelColor(Color.parseColor("#333333"))
            .setSubmitColor(Color.parseColor("#333333"))
            .setTitleText("生日")
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setTitleBgColor(Color.WHITE)
            .build()
    }

    private fun setParentClick() {
        binding.flParent.singleClick {
            ParentDialog(this){
                when(it){
                    // Only indices 0 to 2 map to a label; any other value leaves tvParent
                    // unchanged.
                    0 -> binding.tvParent.text = "父亲"
                    1 -> binding.tvParent.text = "母亲"
                    2 -> binding.tvParent.text = "家属"
                }
            }.show()
        }
    }

    private fun goRegister(headerUrl: String) {
        viewModel.register(binding.editNickName.text.toString(),binding.tvEdit.text.toString(),headerUrl,sex,binding.tvParent.text.toString())
    }

    private fun setBirthday(date: Date) {
        // Produces zero-padded year-month-day text, which is the exact string goRegister sends as
        // the birthday.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val text = dateFormat.format(date)
        binding.tvEdit.setTextColor(Color.parseColor("#333333"))
        binding.tvEdit.text = text
    }

    private fun setAvatarClick() {
        binding.ivAvatar.singleClick {
            PhotoDialog(this) {
                uploadAvatar(it)
            }.show()
        }
    }

    private fun setBirthdayClick() {
        binding.flSelect.singleClick {
            pvTime.show()
        }
    }

    private fun setGenderClick() {
        binding.flGender.singleClick {
            GenderDialog(this){
                sex = it
                binding.tvGender.text = if (it == 1) "男" else "女"
            }.show()
        }
    }

    fun headerSelect(url: String){

        // An empty url registers at once with an empty avatar; any other value is uploaded first.
        if (url.isEmpty()) {
            goRegister("")
            return
        }
        uploadAvatar(url)
    }

    fun uploadAvatar(url: String) {
        UploadRecordUtils.upLoadFile(
            ZKConstant.ZKHost.UPLOAD_HEADER,
            url, object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // The body is read (and so closed) here on OkHttp's thread, never on the UI
                    // thread.
                    val body = response.body?.string()
                    // This check comes after the body is read, so the response is consumed even
                    // when the screen is gone, but no view is touched then.
                    if (isFinishing || isDestroyed) {
                        return
                    }
                    runOnUiThread {
                        val result = Gson().fromJson<HeaderResult>(
                            body,
                            HeaderResult::class.java
                        )
                        // A null data field stores an empty string, so the next submit offers the
                        // photo dialog again.
                        headerUrl = result.data ?: ""
                        binding.ivAvatar.loadNormal(headerUrl)
                    }
                }

                // On failure headerUrl keeps its previous value and the user is told.
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { toast("网络异常，请稍后重试") }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, holding the screen in sensor-driven landscape.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }
}
