/*
 * Configurable confirm dialog with a message, a top image from DogImageType, two button labels, an
 * optional close icon and two callbacks. init copies the constructor values into the views, so
 * changing content afterward does not update tvContent by itself. Each callback gets the dialog
 * and is followed by dismiss().
 */
package com.lorrarex.home.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lorrarex.common.utils.setVisible
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R

/**
 * 自定义弹框
 */
class CommonDialog constructor(mContext: Context,
                                             var content: String,
                                             private val topImg: DogImageType = DogImageType.DEFAULT,
                                             private var leftText: String = "取消",
                                             private var rightText: String = "确定",
                                             private var showClose: Boolean = true,
                                             private val leftClick: ((CommonDialog) -> Unit)? = null,
                                             private val rightClick: ((CommonDialog) -> Unit)
):BaseDialog(mContext){

    override fun layoutId() = R.layout.dialog_common

    @SuppressLint("SetTextI18n")
    override fun init() {
        val tvContent = findViewById<TextView>(R.id.tvContent)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvSure = findViewById<TextView>(R.id.tvSure)
        tvCancel.text = leftText
        tvContent.text = content
        tvSure.text = rightText
        findViewById<ImageView>(R.id.ivDog).setImageResource(topImg.imageResId)
        // Cancel calls leftClick only if one was passed, then always dismisses.
        tvCancel.setOnClickListener {
            leftClick?.invoke(this)
            dismiss()
        }
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        // The close icon dismisses without calling either callback, so neither leftClick nor
        // rightClick sees a close.
        ivClose.setOnClickListener { dismiss() }
        ivClose.setVisible(showClose)
        // rightClick is required, so the confirm path always reaches caller code before
        // dismissing.
        tvSure.singleClick {
            rightClick.invoke(this@CommonDialog)
            dismiss()
        }
    }
}
