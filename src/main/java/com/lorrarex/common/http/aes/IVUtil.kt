package com.lorrarex.common.http.aes

import android.util.Base64
import java.security.SecureRandom

/**
 * Initialisation vectors for encrypted parameters: one random 16-byte IV per key, kept until it is
 * taken with getIVAndRemove.
 */
object IVUtil {
    class IVParameter(val key: String, val iv: ByteArray)

    private val ivs = HashMap<String, ByteArray>()

    @Synchronized
    fun toIVParameter(key: String): IVParameter {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        ivs[key] = iv
        return IVParameter(key, iv)
    }

    /** The IV and its Base64 text, or null when none is kept for key. */
    @Synchronized
    fun getIVAndRemove(key: String): Pair<ByteArray, String>? =
        ivs.remove(key)?.let { it to Base64.encodeToString(it, Base64.NO_WRAP) }
}
