package com.lorrarex.common.constant

object ZKConstant {
    object ZKHost {
        const val TEST = "TEST"
        const val RELEASE = "RELEASE"

        /** The API server: the system property "zk.apiHost" (see the README), this machine by default. */
        val RELEASE_HOST: String get() = System.getProperty("zk.apiHost") ?: "http://localhost:8910/"
        val TEST_HOST: String get() = RELEASE_HOST

        var APP_HOST = ""
        var UPLOAD_HEADER = ""
        var UPLOAD_RECORD = ""
    }
}
