package com.lorrarex.home.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R

/**
 * Bottom sheet for picking a gender. Man reports 1 and women reports 2 through selectListener, and
 * the dialog then closes. Cancel only closes it, so the listener never fires on cancel.
 */
class GenderDialog(mContext: Context, private val selectListener: ((Int) -> Unit)) : BaseBottomDialog(mContext) {

    override fun layoutId() = R.layout.dialog_gender

    override fun init() {
        initView()
    }

    private fun initView() {
            findViewById<TextView>(R.id.tvCancel)?.singleClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tvMan)?.singleClick {
            selectListener.invoke(1)
            dismiss()
        }
        findViewById<TextView>(R.id.tvWomen)?.singleClick {
            selectListener.invoke(2)
            dismiss()
        }
    }
}
