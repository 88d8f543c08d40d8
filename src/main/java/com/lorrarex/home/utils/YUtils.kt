/*
 * Returns the version name that ZKAppUtils reads for the given context.
 */
package com.lorrarex.home.utils

import android.content.Context
import com.lorrarex.common.utils.ZKAppUtils

object YUtils {
    fun getAppVersion(context: Context): String = ZKAppUtils.getVersionName(context)
}
