/*
 * Reports the kind of the active network from its transport flags.
 */
package com.lorrarex.home.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object ZKDeviceInfoUtils {
    /** "WIFI", "移动网络", "其他网络" or "无网络". */
    fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives the no-network label.
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "无网络"
        return when {
            // Wi-Fi is tested first, so a network with both transports reports WIFI.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动网络"
            else -> "其他网络"
        }
    }
}
