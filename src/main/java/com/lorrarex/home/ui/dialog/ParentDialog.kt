/*
 * A bottom sheet that offers three choices, reports the picked one to selectListener as an index,
 * and then closes itself; cancel closes it without reporting anything.
 */
package com.lorrarex.home.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R

class ParentDialog(
    mContext: Context,
    private val selectListener: ((Int) -> Unit)
) : BaseBottomDialog(mContext) {
    override fun layoutId(): Int = R.layout.dialog_parent

    override fun init() {
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvCancel)?.singleClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tvMan)?.singleClick {
            // tvMan, tvWomen and tvDependents map to 0, 1 and 2, and the listener runs before
            // dismiss().
            selectListener.invoke(0)
            dismiss()
        }
        findViewById<TextView>(R.id.tvWomen)?.singleClick {
            selectListener.invoke(1)
            dismiss()
        }
        findViewById<TextView>(R.id.tvDependents)?.singleClick {
            selectListener.invoke(2)
            dismiss()
        }
    }

}
