/*
 * Robolectric shadow that replaces CustomActivityOnCrash.killCurrentProcess with an empty method.
 */
package com.lorrarex

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric runs every test class in one JVM, and a request still running when a test ends can fail
 * on the reset host. The app's crash handler (ZKCrashTask) handles such an exception as on a device,
 * but the process it would end is the whole test run; here it stays up.
 */
@Implements(CustomActivityOnCrash::class)
class ShadowCustomActivityOnCrash {
    companion object {
        @Implementation
        @JvmStatic
        protected fun killCurrentProcess() {
        }
    }
}
