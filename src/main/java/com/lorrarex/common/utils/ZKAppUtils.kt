package com.lorrarex.common.utils

import android.content.Context

object ZKAppUtils {
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
