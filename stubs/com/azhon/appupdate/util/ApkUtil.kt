package com.azhon.appupdate.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** Stand-in for ApkUtil of com.azhon.appupdate (the app updater, served by no registry). */
object ApkUtil {
    /** The installed app's version code. */
    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
