/*
 * Shows a share-target dialog with a close button and two share buttons. The share buttons only
 * forward the tap to clickListener and do not dismiss, so the caller decides whether to close it.
 */
package com.lorrarex.home.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lorrarex.home.R

class WxShareDialog(context: Context) : BaseDialog(context) {

    override fun layoutId(): Int {
        return R.layout.dialog_wx_share
    }

    /**
     * When this is null, taps on the share buttons do nothing.
     */
    var clickListener: ClickListener?=null
    override fun init() {
        val ivClose=findViewById<ImageView>(R.id.ivClose)
        // The view with id tvCancel triggers onFriendClick, and tvSure triggers onMomentClick.
        val tvCancel=findViewById<ImageView>(R.id.tvCancel)
        val tvSure=findViewById<ImageView>(R.id.tvSure)
        val tvContent = findViewById<TextView>(R.id.tvContent)
        
        tvContent.text = "分享至"
        
        // The safe calls skip wiring any view whose id is missing from the layout.
        ivClose?.setOnClickListener {
            dismiss()
        }
        
        tvCancel?.setOnClickListener {
            clickListener?.onFriendClick()
        }
        
        tvSure?.setOnClickListener {
            clickListener?.onMomentClick()
        }
    }
    
    interface ClickListener {
        fun onFriendClick()
        fun onMomentClick()
    }
}
