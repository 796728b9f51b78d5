package com.bralevo.utils

import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom

object Utils {

    /** The MD5 digest of [text] (UTF-8) as 32 lower-case hex digits. */
    @JvmStatic
    fun convertStringToMD5(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return String.format("%032x", BigInteger(1, digest))
    }

    /** [length] random letters and digits, as a device id. */
    @JvmStatic
    fun generateRandomString(length: Int): String {
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val random = SecureRandom()
        return String(CharArray(length) { chars[random.nextInt(chars.size)] })
    }
}
