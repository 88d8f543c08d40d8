/*
 * Shows the privacy agreement in a WebView. initData enables JavaScript and then loads a fixed
 * remote HTML page. HomeViewModel is bound only as the layout's viewModel variable.
 */
package com.lorrarex.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.FragmentPrivacyBinding
import com.lorrarex.home.ui.viewmodel.HomeViewModel

class PrivacyFragment : ZKBaseFragment<FragmentPrivacyBinding, HomeViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_privacy
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // This is set before loadUrl so the page's scripts can run on the first load.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("https://assets.example/web/html/PoemPrivacyAgreement20250409.html")
    }

}
