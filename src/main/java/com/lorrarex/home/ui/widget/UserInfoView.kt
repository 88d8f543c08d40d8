/*
 * Custom LinearLayout that inflates its user layout into itself and fills it with the user bean
 * stored via SPUtils as soon as it is constructed. Tapping the avatar opens UserInfoActivity, and
 * loadData can be called again to refresh.
 */
package com.lorrarex.home.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorrarex.common.imageloader.loadNormal
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.databinding.ViewUserInfoBinding
import com.lorrarex.home.ui.activity.UserInfoActivity

class UserInfoView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attr, defStyleAttr) {

    private val binding: ViewUserInfoBinding

    init {
        binding = ViewUserInfoBinding
            .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

        loadData()
    }

    fun loadData() {
        val userBean = SPUtils.getUserBean()
        // When no user is stored, nothing is bound and the avatar gets no click handler.
        userBean?.run {
            binding.tvName.text = nickName
            binding.tvAge.text = "$age 岁"
            binding.ivHead.loadNormal(headImgUrl)

            binding.ivHead.singleClick {
                context.startActivity(Intent(context, UserInfoActivity::class.java))
            }
        }
    }
}
