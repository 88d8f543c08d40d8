/*
 * Shows a popup with a count taken from the bean, offering to start a recitation challenge, plus a
 * per-account "not show today" checkbox saved through SPUtils. A companion flag shared by every
 * instance blocks a second popup while one is up: show sets it and dismiss clears it. Every way of
 * closing the popup goes through dismiss. That records the last review answer id and today's date
 * under account-scoped keys, then runs the caller's callback.
 */
package com.lorrarex.home.ui.dialog

import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.lorrarex.common.utils.SPUtils
import com.lorrarex.common.utils.singleClick
import com.lorrarex.home.R
import com.lorrarex.home.bean.PopupReciteChallengeBean
import com.lorrarex.home.ui.activity.ReciteActivity
import com.lorrarex.home.ui.activity.ReviewListActivity
import com.lorrarex.home.ui.widget.span.buildSpannableString
import com.lorrarex.home.utils.CommonUtils
import com.lorrarex.home.utils.asAccountAssociatedSPKey

/**
 * Instances are only built through newInstance, since the constructor is private.
 */
class ReciteChallengeDialog private constructor(
    mContext: Context,
    private val bean: PopupReciteChallengeBean,
    private val onDismiss: (() -> Unit)? = null
) : BaseDialog(mContext) {

    companion object {
        // Keeps a second instance from being shown while one is already visible
        private var isShow: Boolean = false
        fun newInstance(
            context: Context,
            bean: PopupReciteChallengeBean,
            onDismiss: (() -> Unit)? = null
        ): ReciteChallengeDialog {
            return ReciteChallengeDialog(
                context,
                bean,
                onDismiss
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_recite_challenge
    }

    override fun init() {
        findViewById<ImageView>(R.id.ivClose).singleClick {
            dismiss()
        }
        // The count is set in orange between two dark runs, so a finishedReviewCount of 12 shows
        // the fixed sentence with 12 highlighted.
        findViewById<TextView>(R.id.tvContent).buildSpannableString {
            addText("真厉害，你已巩固了") { setColor("#161332") }
            addText("${bean.finishedReviewCount}") { setColor("#F98602") }
            addText("个古诗文了，要挑战一下自己吗?") { setColor("#161332") }
        }
        findViewById<ImageView>(R.id.ivConsider).singleClick {
            dismiss()
        }
        findViewById<ImageView>(R.id.ivStartChallenge).singleClick {
            // The dialog's own context starts the challenge screen, and the dialog then dismisses,
            // so this path also runs the dismiss bookkeeping.
            context.startActivity(Intent(context, ReciteActivity::class.java))
            dismiss()
        }
        val checkBox = findViewById<CheckBox>(R.id.checkBox)
        // Reads the saved choice under the account-scoped key and shows it unchecked when nothing
        // is saved.
        checkBox.isChecked =
            SPUtils.getBooleanSp("reciteChallengeDialogNotShowToday".asAccountAssociatedSPKey(), false)
        // Each toggle is written at once, and unchecking stores false rather than removing the
        // key.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            SPUtils.putBooleanSp("reciteChallengeDialogNotShowToday".asAccountAssociatedSPKey(), isChecked)
        }
    }

    override fun show() {
        // Clears the saved choice on every call, even when the guard below then returns without
        // showing.
        SPUtils.putBooleanSp("reciteChallengeDialogNotShowToday".asAccountAssociatedSPKey(), false)
        if (isShow) return
        isShow = true
        super.show()
    }

    override fun dismiss() {
        isShow = false
        // Resets the review list's static mark whenever this popup closes, whichever button closed
        // it.
        ReviewListActivity.exitPageMark = false
        // A null lastReviewAnswerId is stored as 0.
        SPUtils.putIntSp("lastReviewAnswerId".asAccountAssociatedSPKey(), bean.lastReviewAnswerId ?: 0)
        SPUtils.putStringSp("lastReciteChallengeTipDate".asAccountAssociatedSPKey(), CommonUtils.getCurrentDate())
        super.dismiss()
        // The callback runs only after the base dismiss has finished.
        onDismiss?.invoke()
    }

}
