package com.lorrarex.common.utils

import android.content.Context
import kotlin.math.sqrt

object ZKDeviceInfoUtils {
    /** Screen size in pixels, "width*height". */
    fun getResolution(context: Context): String =
        context.resources.displayMetrics.let { "${it.widthPixels}*${it.heightPixels}" }

    /** Screen diagonal in inches, to one decimal. */
    fun getScreenInch(context: Context): Double = context.resources.displayMetrics.let {
        val w = it.widthPixels / it.xdpi
        val h = it.heightPixels / it.ydpi
        Math.round(sqrt(w * w + h * h) * 10) / 10.0
    }
}
