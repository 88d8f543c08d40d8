package com.lorrarex.core.log

import android.util.Log

object ZKLog {
    private const val TAG = "ZKLog"
    private var enabled = false

    fun init() {
        enabled = true
    }

    fun d(msg: String) {
        if (enabled) Log.d(TAG, msg)
    }

    fun e(msg: String) {
        if (enabled) Log.e(TAG, msg)
    }
}
