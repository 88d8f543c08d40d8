// Stand-in for the AppUpdate library's ApkUtil (io.github.azhon:appupdate, not served by the
// registry here): only the member the app calls.
package com.azhon.appupdate.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object ApkUtil {
    /** The installed app's version code. */
    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
