/*
 * Base for dialogs anchored to the bottom of the screen. onCreate drops the title, inflates the
 * subclass's layoutId() and lets back or an outside touch cancel it. It then stretches the window
 * to full width at the bottom with a transparent background and the dialog animation, and calls
 * init() last.
 */
package com.lorrarex.home.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.lorrarex.home.R

abstract class BaseBottomDialog constructor(context: Context, themeResId: Int = R.style.BottomDialogTheme) : Dialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before setContentView, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layoutId())
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnimation)
        }
        // Drop the bottom system inset so the dialog sits flush with the screen edge
        window?.decorView?.setOnApplyWindowInsetsListener { v, insets ->
                insets.replaceSystemWindowInsets(
                    insets.systemWindowInsetLeft,
                    insets.systemWindowInsetTop, insets.systemWindowInsetRight, 0
                )
            }
        // init runs after the content view and window are set up, so a subclass's findViewById
        // calls find the inflated views.
        init()
    }

    protected abstract fun layoutId(): Int
    protected abstract fun init()
}
