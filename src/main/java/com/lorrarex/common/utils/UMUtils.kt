/*
 * Supplies a device identifier from the Android ID. It checks an in-memory field first, then the
 * value saved under "myAndroidId", and only then the system setting, whose result it saves for
 * later reads.
 */
package com.lorrarex.common.utils

import android.provider.Settings
import com.lorrarex.common.base.application.ZKBaseApplication
import com.lorrarex.common.utils.SPUtils.getStringSp
import com.lorrarex.common.utils.SPUtils.putStringSp

/**
 * UMID工具类
 */
object UMUtils {
    private var deviceIdCache: String = ""

    /**
     * 获取设备 Android ID，首次获取后保存到 SharedPreferences
     */
    val deviceId: String get() {
        if (deviceIdCache.isNotEmpty()) return deviceIdCache
        var androidId =  getStringSp("myAndroidId","")
        // A stored empty string counts as missing, so the system setting is read again.
        if (androidId.isNullOrEmpty()) {
            androidId = Settings.Secure.getString(
                ZKBaseApplication.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID
            );
            putStringSp("myAndroidId",androidId)
        }
        return androidId
    }
}
