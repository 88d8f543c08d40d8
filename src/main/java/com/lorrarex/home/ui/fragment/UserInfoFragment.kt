/*
 * Shows the signed-in user's profile from the copy stored in SPUtils and refreshes it from the
 * server. initData first paints the stored user, then requests details from HomeViewModel. Each
 * successful result is saved back to SPUtils and painted again, so the stored copy and the screen
 * stay in step. Returning from the detail screen with RESULT_OK triggers another fetch, while the
 * buy and teacher entries just open a screen or dialog.
 */
package com.lorrarex.home.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.bean.User
import com.lorrarex.common.ext.observeState
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.FragmentUserInfoBinding
import com.lorrarex.home.ui.activity.UserInfoActivity
import com.lorrarex.home.ui.activity.VipActivity
import com.lorrarex.home.ui.dialog.TeacherDialog
import com.lorrarex.home.ui.viewmodel.HomeViewModel

class UserInfoFragment : ZKBaseFragment<FragmentUserInfoBinding, HomeViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_user_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        initUserInfo()
        // The stored user is painted before this request, so the screen is filled even if the
        // request fails or is slow.
        viewModel.getDetail()
        observeState(this, viewModel.detailData) {
            onSuccess { user: User ->
                SPUtils.putUserBean(user)
                initUserInfo()
            }
        }

        val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK triggers a new fetch. A cancelled or other result leaves the shown
            // data unchanged.
            it.takeIf { it.resultCode == Activity.RESULT_OK }?.apply {
                viewModel.getDetail()
            }
        }

        binding.toDetail.singleClick {
            Intent(mActivity, UserInfoActivity::class.java).apply {
                register.launch(this)
            }
        }


        binding.toBuy.singleClick {
            Intent(mActivity, VipActivity::class.java).apply {
                startActivity(this)
            }
        }

        binding.addTeacher.singleClick {
            TeacherDialog(mActivity).show()
        }
    }

    fun initUserInfo() {
        // When no user is stored, every field keeps whatever text or image it already had.
        SPUtils.getUserBean()?.let {
            binding.tvNickname.text = it.nickName
            binding.userId.text = it.showId.toString()
            binding.phone.text = it.phone

            binding.ivAvatar.loadNormal(it.headImgUrl)
        }
    }
}
