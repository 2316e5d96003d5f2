/*
 * Builds a request signature for an IP address as the lowercase MD5 hex of "best-ipdb|", the ip,
 * "|" and the AES-decrypted constant.
 */
package com.sk.weichat.util

import com.sk.weichat.util.secure.AESUtil
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import timber.log.Timber

object IPDBUtil {

    private const val api = "dypS4XLnFvPhsq6kAfhkcbZp+yRJWjTfvl0AXkPxVZY="

    @JvmStatic
    fun getSignature(ip: String): String {
        // The constant is decrypted again on every call.
        val keys = "$ip|" + AESUtil.getInstance().decrypt(api)
        return md5Hex("best-ipdb|$keys").lowercase()
    }

    private fun md5Hex(input: String): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(input.toByteArray(Charsets.UTF_8))
            val sb = StringBuilder()
            for (b in digest) {
                // Each digest byte becomes two hex digits, giving 32 characters.
                sb.append(String.format("%02x", b))
            }
            sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            Timber.tag("IPDBUtil").e("md5Hex error ${e.message}")
            // Without MD5 support, the signature is an empty string.
            return ""
        }
    }
}
