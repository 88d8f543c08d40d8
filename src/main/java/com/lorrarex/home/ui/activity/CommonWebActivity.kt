package com.lorrarex.home.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.lorrarex.common.base.activity.ZKBaseActivity
import com.lorrarex.common.base.viewmodel.ZKDoNothingViewModel
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.ActivityCommonWebBinding

/**
 * 网页：打开传入的 url，标题为传入的 title。
 */
class CommonWebActivity : ZKBaseActivity<ActivityCommonWebBinding, ZKDoNothingViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_common_web

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.baseTitleBar.baseTvTitle.text = intent.getStringExtra("title")
        binding.baseTitleBar.baseIvBack.singleClick { finish() }
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
