package com.lorrarex.common.utils

import android.content.res.Resources

/**
 * dp to px, rounded to the nearest pixel.
 */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)
