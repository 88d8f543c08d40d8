package com.lorrarex.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.base.viewmodel.ZKDoNothingViewModel
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.ActivityCountryCodeBinding

/**
 * 国家/地区区号：列出 R.array.country_codes（"地区,区号"），点一项以 code（区号数字）返回；返回键不带结果。
 */
class CountryCodeActivity : ZKBaseActivity<ActivityCountryCodeBinding, ZKDoNothingViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_country_code

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.ivBack.singleClick { finish() }
        binding.rvCode.linear().setup {
            addType<String>(R.layout.item_country_code)
            onBind {
                val (region, code) = getModel<String>().split(",")
                findView<TextView>(R.id.tvName).text = "$region +$code"
                itemView.singleClick {
                    setResult(RESULT_OK, Intent().putExtra("code", code))
                    finish()
                }
            }
        }.models = resources.getStringArray(R.array.country_codes).toList()
    }
}
