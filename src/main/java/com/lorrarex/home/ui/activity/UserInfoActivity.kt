/*
 * Lets the user edit a profile (nickname, gender, birthday, parent role and avatar) and submit it
 * through HomeViewModel. initData fills the views from the stored user bean and then wires a click
 * handler for each row. Each dialog or picker writes its choice straight into a text view, while
 * the sex and headerUrl fields hold the values that have no text of their own. On submit the text
 * views are checked in turn, and if no avatar URL is held a photo dialog is shown whose result
 * either uploads a picture or submits with an empty URL. Avatar uploads run through OkHttp and
 * switch back to the UI thread to store the returned URL and redraw the image.
 */
package com.lorrarex.home.ui.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.constant.ZKConstant
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.ZKStatusBarUtil
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.bean.HeaderResult
import com.lorrarex.home.databinding.ActivityUserInfoBinding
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

class UserInfoActivity : ZKBaseActivity<ActivityUserInfoBinding, HomeViewModel>() {

    /**
     * Gender code sent on submit. It is copied from the stored user at start and replaced by
     * whatever code GenderDialog returns.
     */
    @JvmField
    var sex: Int = 0

    /**
     * Built in timePickerView during initData, before setBirthdayClick makes the birthday row
     * clickable, so show() never meets an uninitialised picker.
     */
    private lateinit var pvTime: TimePickerView
    /**
     * URL of the current avatar. An empty value means no avatar, which makes submit ask for a
     * photo first.
     */
    private var headerUrl:String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The order matters: timePickerView must run before setBirthdayClick, because that click
     * handler uses pvTime.
     */
    override fun initData() {
        ZKStatusBarUtil.setDarkMode(this)
        ZKStatusBarUtil.setTransparentForWindow(this)
        setUserInfo()
        setNickName()
        timePickerView()
        setBirthdayClick()
        setAvatarClick()
        setGenderClick()
        setParentClick()
        submitClick()

        binding.baseTopBar.ivBack.singleClick {
            finish()
        }
    }


    private fun setUserInfo() {
        // With no stored user, the views keep their layout defaults and sex and headerUrl stay at
        // 0 and "".
        SPUtils.getUserBean()?.let {
            binding.tvParent.setText( it.kinsfolk)
            binding.tvGender.text = when (it.sex) {
                1 -> "男"
                2 -> "女"
                0 -> "未填写"
                else -> "未知"
            }
            // A stored sex of 0 shows "未填写", which is non-empty, so the gender check in
            // submitClick still passes.
            sex = it.sex
            binding.tvEdit.setText( it.birthday)
            binding.ivAvatar.loadNormal(it.headImgUrl)
            binding.nickName.setText( it.nickName)
            binding.editNickNameInput.setText( it.nickName)
            headerUrl = it.headImgUrl
        }
    }


    private fun submitClick(){
        binding.tvSubmit.singleClick {
            // The checks run top to bottom and stop at the first empty field, so each press shows
            // at most one toast.
            if (binding.nickName.text.isNullOrEmpty()){
                toast("请输入昵称")
            }else  if (binding.tvGender.text.isNullOrEmpty()){
                toast("请选择性别")
            }else  if (binding.tvEdit.text.isNullOrEmpty()){
                toast("请选择生日")
            }else  if (binding.tvParent.text.isNullOrEmpty()){
                toast("请选择家长身份")
            }else if(headerUrl.isEmpty()){
                // Whatever the dialog returns goes to headerSelect, which either submits at once
                // or starts an upload.
                PhotoDialog(this,true){
                    headerSelect(it)
                }.show()
            }else{
                goUpdateUser(headerUrl)
            }
        }
    }



    /**
     * 初始化编辑昵称
     */
    private fun setNickName() {
        binding.editNickName.singleClick {
            // 点击后隐藏昵称，显示昵称编辑的控件，可编辑昵称
            binding.nickName.setVisible(false)
            binding.editNickName.setVisible(false)
            binding.editNickNameInput.setVisible(true)
            binding.doneNickNameEdit.setVisible(true)
            // Editing starts from the nickname currently shown, not from text left in the input
            // box earlier.
            binding.editNickNameInput.setText( binding.nickName.text)
            // 弹出软键盘
            binding.editNickNameInput.requestFocus()

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.editNickNameInput, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.doneNickNameEdit.singleClick {
            //先判断输入框内的昵称是否为空
            val nickName = binding.editNickNameInput.text.toString().trim()
            // A blank entry keeps the previous nickname instead of clearing it, but the views are
            // still switched back.
            if (nickName.isNotEmpty()) {
                binding.nickName.setText(nickName)
            }
            binding.nickName.setVisible( true)
            binding.editNickName.setVisible(true)
            binding.editNickNameInput.setVisible(false)
            binding.doneNickNameEdit.setVisible(false)
            // 输入法隐藏
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.editNickNameInput.windowToken, 0)
        }
    }



    /**
     * 生日选择器
     */
    private fun timePickerView() {
        // The picker allows 1 January 1900 up to today and opens on 1 January of the current year.
        val currentDate = Calendar.getInstance()
        val currentYear = currentDate.get(Calendar.YEAR)
        val currentMonth = currentDate.get(Calendar.MONTH)
        val currentDay = currentDate.get(Calendar.DATE)

        val startDate = Calendar.getInstance()
        startDate[Calendar.YEAR] = 1900
        startDate[Calendar.MONTH] = 0  // 设置为一月
        startDate[Calendar.DATE] = 1
        // 可选范围的结束时间，即今天
        val endDate = Calendar.getInstance()
        endDate[Calendar.YEAR] = currentYear
        endDate[Calendar.MONTH] = currentMonth
        endDate[Calendar.DATE] = currentDay

        // 默认选中今年的一月一日
        val defDate = Calendar.getInstance()
        defDate[Calendar.YEAR] = currentYear
        defDate[Calendar.MONTH] = 0  // 设置为一月
        defDate[Calendar.DATE] = 1
        // The chosen Date goes to setBirthday, which writes the formatted text into tvEdit.
        pvTime = TimePickerBuilder(this
        ) { date, v ->
            //选中事件回调
            setBirthday(date)
        } // 设置滚动轮中显示的Item数
            .setItemVisibleCount(10)
            .setCancelColor(Color.parseColor("#333333"))
            .setSubmitColor(Color.parseColor("#333333"))
            .setTitleText("生日")
            .setDate(defDate)
            .setRangDate(startDate, endDate)
            .setTitleBgColor(Color.WHITE)
            .build()
    }

    /**
     * 选择家长身份
     */
    private fun setParentClick() {
        binding.flParent.singleClick {

            // Index 0, 1 and 2 map to 父亲, 母亲 and 家属. Any other index leaves the text unchanged.
            ParentDialog(this) { index: Int ->
                when (index) {
                    0 -> {
                        binding.tvParent.setText("父亲")
                    }

                    1 -> {
                        binding.tvParent.setText("母亲")
                    }

                    2 -> {
                        binding.tvParent.setText("家属")
                    }
                }
            }.show()
        }
    }



    /**
     * Sends the URL passed in rather than the field, so headerSelect can submit with an empty one.
     * The birthday and parent role are sent as the text shown in their views.
     */
    private fun goUpdateUser(headerUrl:String) {

            // The nickname sent is the one shown (and checked) in nickName.
            viewModel.updateUser(binding.nickName.text.toString(),sex,binding.tvEdit.text.toString(),binding.tvParent.text.toString(),headerUrl){
                // RESULT_OK is set whatever the callback reports, and the screen closes only when
                // it reports true.
                setResult(RESULT_OK)
                if (it)finish()
            }

    }

    //出生年月日
    private fun setBirthday(date: Date) {
        // The birthday is stored as text in yyyy-MM-dd form, and that text is what goUpdateUser
        // sends.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Month and day are zero-padded to two digits, so every date gives ten characters.
        val formattedText = formatter.format(date)
        // Switches the birthday text to the same dark colour used for the picker's buttons.
        binding.tvEdit.setTextColor(Color.parseColor("#333333"))
        binding.tvEdit.setText(formattedText)
    }

    private fun setAvatarClick(){
        binding.ivAvatar.singleClick {
            // On this path a picked photo is only uploaded, and nothing is submitted.
            PhotoDialog(this){ uploadAvatar(it) }.show()
        }
    }

    private fun setBirthdayClick(){
        binding.flSelect.singleClick { pvTime.show() }
    }

    private fun setGenderClick(){
        binding.flGender.singleClick {
            GenderDialog(this) { sex: Int ->
                this@UserInfoActivity.sex = sex
                // Any code other than 1 is shown as "女".
                binding.tvGender.setText( if (sex==1) "男" else "女")
            }.show()
        }
    }

    fun headerSelect(it:String){
        // An empty path submits without an avatar. Otherwise the file is uploaded, and headerUrl
        // is set only when the upload answers.
        if (it.isEmpty())  goUpdateUser("") else uploadAvatar(it)
    }

    fun uploadAvatar(url:String){
        UploadRecordUtils.upLoadFile(ZKConstant.ZKHost.UPLOAD_HEADER,url,object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // Read (and so closed) here on OkHttp's thread, never on the UI thread.
                val body = response.body?.string()
                // Skips the UI work once the activity is finishing or destroyed, so its views are
                // not touched after that.
                if (!isFinishing && !isDestroyed){
                    runOnUiThread {
                        val gson: Gson = Gson()
                        // The JSON is parsed on the UI thread. A null data field becomes "", which
                        // puts the screen back in the no-avatar state.
                        val data = gson.fromJson(body, HeaderResult::class.java)
                        headerUrl = data.data?:""
                        binding.ivAvatar.loadNormal(headerUrl)
                    }
                }
            }
            // A failed upload leaves headerUrl and the avatar unchanged, and the user is told.
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { toast("网络异常，请稍后重试") }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the screen stays landscape and follows the sensor between
        // the two landscape sides.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
    }

}
