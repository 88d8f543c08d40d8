/*
 * A dialog with no setup of its own that runs an optional callback whenever it is dismissed.
 */
package com.lorrarex.home.ui.dialog

import android.content.Context
import com.lorrarex.home.R

class ReadFinishDialog(
    mContext: Context,
    private val onDismiss: (() -> Unit)? = null
) : BaseDialog(mContext) {
    override fun layoutId(): Int = R.layout.dialog_read_finish
    override fun init() {
    }

    /**
     * onDismiss runs after the base dismissal, on each call.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss?.invoke()
    }
}
