/*
 * Takes the feedback text and phone text from the layout and, when the commit view is clicked
 * through singleClick, passes both trimmed values to the shared HomeViewModel's submitAdvise if
 * they pass the length checks; otherwise it shows a toast and sends nothing.
 */
package com.lorrarex.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrarex.common.base.fragment.ZKBaseFragment
import com.lorrarex.common.utils.singleClick
import com.lorrarex.common.utils.toast
import com.lorrarex.home.BR
import com.lorrarex.home.R
import com.lorrarex.home.databinding.FragmentFeedbackBinding
import com.lorrarex.home.ui.viewmodel.HomeViewModel

class FeedbackFragment : ZKBaseFragment<FragmentFeedbackBinding, HomeViewModel>() {
    /**
     * 布局Id
     *
     * @return
     */
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_feedback


    /**
     * BR的Id
     *
     * @return
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        binding.commit.singleClick {
            val content = binding.feedbackText.text.toString().trim()
            val phone = binding.phoneText.text.toString().trim()
            // Both values are trimmed first, so text made only of spaces counts as empty. The
            // phone must be exactly 11 characters and the content 1 to 999 characters. For
            // example, a 10-character phone or a 1000-character text falls to the toast branch.
            if (content.isNotEmpty() && phone.isNotEmpty() && phone.length == 11 && content.length in 1..999) {
                viewModel.submitAdvise(
                    content,
                    phone
                )
            } else {
                "请填写反馈内容或正确的电话号码".toast()
            }
        }
    }
}
