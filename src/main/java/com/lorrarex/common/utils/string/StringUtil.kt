package com.lorrarex.common.utils.string

import java.security.MessageDigest

object StringUtil {
    /** MD5 of the UTF-8 text as 32 lower-case hex digits. */
    fun makeMd5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
