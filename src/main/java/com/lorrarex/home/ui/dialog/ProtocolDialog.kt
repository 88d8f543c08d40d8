package com.lorrarex.home.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R

/**
 * 用户协议和隐私政策弹框：同意、不同意，或打开两份协议。
 */
class ProtocolDialog(context: Context) : BaseDialog(context) {

    var onClickBottomListener: OnClickBottomListener? = null

    interface OnClickBottomListener {
        fun onCancelClick()
        fun onPositiveClick()
        fun onClickUserProtocol()
        fun onClickPrivacyProtocol()
    }

    override fun init() {
        setCancelable(false)
        findViewById<TextView>(R.id.tvCancel).singleClick { onClickBottomListener?.onCancelClick() }
        findViewById<TextView>(R.id.tvAgree).singleClick { onClickBottomListener?.onPositiveClick() }
        findViewById<TextView>(R.id.tvUserProtocol).singleClick { onClickBottomListener?.onClickUserProtocol() }
        findViewById<TextView>(R.id.tvPrivacyProtocol).singleClick { onClickBottomListener?.onClickPrivacyProtocol() }
    }

    override fun layoutId(): Int = R.layout.dialog_protocol
}
