/*
 * Single-button notice dialog with a message, a top image, a button label and an optional close
 * icon. Confirm runs the optional sureClick with this dialog and then dismisses. The close icon
 * only dismisses, so callers that need to react to every close cannot rely on sureClick.
 */
package com.lorrarex.home.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R

/**
 * 自定义弹框
 */
class OneBtnDialog constructor(
    mContext: Context,
    var content: String,
    private val topImg: DogImageType = DogImageType.DEFAULT,
    private var btnText: String = "确定",
    private var showClose: Boolean = true,
    private val sureClick: ((OneBtnDialog) -> Unit)? = null
) : BaseDialog(mContext) {
    override fun init() {
        findViewById<TextView>(R.id.tvContent).text = content
        val tvSure = findViewById<TextView>(R.id.tvSure)
        val ivDog = findViewById<ImageView>(R.id.ivDog)

        val ivClose = findViewById<ImageView>(R.id.ivClose)
        tvSure.text = btnText
        tvSure.singleClick {
            sureClick?.invoke(this@OneBtnDialog)
            dismiss()
        }
        ivClose.singleClick {
            dismiss()
        }
        // showClose controls only visibility; the close listener is attached either way.
        ivClose.setVisible(showClose)
        ivDog.setImageResource(topImg.imageResId)
    }

    override fun layoutId(): Int {
        return R.layout.dialog_one_btn
    }
}
