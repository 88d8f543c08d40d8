package com.lorrarex.common.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores taps coming within interval ms of the last one it passed on.
 */
fun View.singleClick(interval: Long = 500, block: (View) -> Unit) {
    // Starts one interval back so the first tap always passes.
    var lastTime = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastTime >= interval) {
            lastTime = now
            block(it)
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible() = visibility == View.VISIBLE

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
