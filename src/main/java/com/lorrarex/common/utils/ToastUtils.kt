package com.lorrarex.common.utils

import android.widget.Toast
import com.lorrarex.common.base.application.ZKBaseApplication

fun toast(msg: String) {
    Toast.makeText(ZKBaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show()
}

@JvmName("toastText")
fun String.toast() = toast(this)
