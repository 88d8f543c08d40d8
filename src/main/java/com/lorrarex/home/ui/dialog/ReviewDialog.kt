/*
 * Shows a popup with the bean's read count that invites the user into the review list, or lets
 * them close it. A companion flag shared by every instance keeps a second popup from showing while
 * one is visible. Show sets the flag, and both dismiss and detaching from the window clear it. Any
 * close made through dismiss also runs the optional callback passed to newInstance.
 */
package com.lorrarex.home.ui.dialog

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R
import com.lorrarex.home.bean.PopupReviewBean
import com.lorrarex.home.ui.activity.ReviewListActivity
import com.lorrarex.home.ui.widget.span.buildSpannableString

/**
 * Instances are only built through newInstance, which passes null when no callback is given.
 */
class ReviewDialog private constructor(
    activity: Activity,
    private val bean: PopupReviewBean,
    private val onDismiss: (() -> Unit)? = {}
) : BaseDialog(activity) {

    companion object {
        // Keeps a second instance from being shown while one is already visible
        private var isShow: Boolean = false
        fun newInstance(
            activity: Activity,
            bean: PopupReviewBean,
            onDismiss: (() -> Unit)? = null
        ): ReviewDialog {
            return ReviewDialog(
                activity,
                bean,
                onDismiss
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_review
    }

    override fun init() {
        findViewById<ImageView>(R.id.ivClose).singleClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tvContent).buildSpannableString {
            addText("真厉害，你已阅读了") { setColor("#161332") }
            // A finishedReadCount of 5 shows the fixed sentence with 5 in orange between two dark
            // runs.
            addText("${bean.finishedReadCount}") { setColor("#F98602") }
            addText("个古诗文了，快去巩固练习一下吧！") { setColor("#161332") }
        }
        findViewById<ImageView>(R.id.ivConsider).singleClick {
            dismiss()
        }
        findViewById<ImageView>(R.id.ivStartReview).singleClick {
            // The review list opens from the dialog's own context before the dialog dismisses, so
            // the shared flag is freed and the callback runs.
            context.startActivity(Intent(context, ReviewListActivity::class.java))
            dismiss()
        }
    }

    override fun show() {
        // A repeated call while any instance is visible returns without showing anything.
        if (isShow) return
        isShow = true
        super.show()
    }

    override fun dismiss() {
        isShow = false
        super.dismiss()
        // The callback runs after the base dismiss, and the safe call skips it when it is null.
        onDismiss?.invoke()
    }

    // A window that goes with its activity, without dismiss(), frees the flag too.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isShow = false
    }

}
