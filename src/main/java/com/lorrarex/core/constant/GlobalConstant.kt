package com.lorrarex.core.constant

import com.lorrarex.lib.BuildConfig

object GlobalConstant {
    val isRelease: Boolean = !BuildConfig.DEBUG
}
