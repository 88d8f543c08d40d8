/*
 * Two-button confirmation dialog on the dialog_challenge layout. Cancel runs the optional
 * leftClick and confirm runs the required rightClick; each callback gets this dialog, and then the
 * dialog dismisses itself.
 */
package com.lorrarex.home.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R

class ChallengeDialog(mContext: Context,
                      private val leftClick: ((ChallengeDialog) -> Unit)? = null,
                      private val rightClick: ((ChallengeDialog) -> Unit)):BaseDialog(mContext){

    override fun layoutId() = R.layout.dialog_challenge

    override fun init() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            leftClick?.invoke(this)
            dismiss()
        }
        // Confirm is wired through singleClick while cancel uses a plain listener.
        findViewById<TextView>(R.id.tvSure).singleClick {
            rightClick.invoke(this)
            dismiss()
        }
    }
}
