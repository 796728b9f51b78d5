package com.bralevo.utils

import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.security.MessageDigest
import java.security.SecureRandom

object Utils {

    /** [relativePath] resolved against [baseUrl], as a link on the page at [baseUrl] would be. */
    fun resolveRelativePath(relativePath: String, baseUrl: String): String =
        java.net.URI(baseUrl).resolve(relativePath).toString()

    /** True when [url] answers a HEAD request with a 2xx or 3xx status. */
    suspend fun isUrlAccessible(url: String): Boolean = withContext(Dispatchers.IO) {
        try {
            OkHttpClient().newCall(Request.Builder().url(url).head().build()).execute().use { it.code in 200..399 }
        } catch (e: Exception) {
            false
        }
    }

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

    /** True when both lists hold the same elements, as many times each, in any order. */
    @JvmStatic
    fun <T> haveSameElements(first: List<T>?, second: List<T>?): Boolean {
        if (first == null || second == null) return first === second
        return first.size == second.size && first.groupingBy { it }.eachCount() == second.groupingBy { it }.eachCount()
    }
}
