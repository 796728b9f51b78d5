package com.bralevo.middle.cookie

import android.net.Uri
import android.webkit.CookieManager
import com.bralevo.unified.utils.Logger

/**
 * The cookies of the app's web views, kept by Android's [CookieManager]. [loginUrls] gives the
 * web login pages seen so far (the settings' "loginUrlSet").
 */
class CookiesImpl(private val loginUrls: () -> Set<String>) : Cookies {
    override fun clear() {
        CookieManager.getInstance().run {
            removeAllCookies(null)
            flush()
        }
    }

    /** Each cookie of a login page is set again as expired, which removes it. */
    override fun removeBiometricsLoginCookies() {
        val manager = CookieManager.getInstance()
        loginUrls().forEach { url ->
            val scopes = expiryScopes(url)
            manager.getCookie(url)?.split(";")?.map { it.substringBefore("=").trim() }?.filter { it.isNotEmpty() }
                ?.forEach { name -> scopes.forEach { manager.setCookie(url, "$name=; Max-Age=0$it") } }
        }
        manager.flush()
    }

    /** The path and domain attributes under which a cookie seen at [url] may have been set. */
    private fun expiryScopes(url: String): List<String> {
        val uri = Uri.parse(url)
        val host = uri.host ?: return listOf("")
        val labels = host.split(".")
        val paths = uri.pathSegments.runningFold("") { p, s -> "$p/$s" }.map { "; Path=" + it.ifEmpty { "/" } }
        val domains = listOf("") + labels.indices.map { "; Domain=" + labels.drop(it).joinToString(".") }
        return listOf("") + paths.flatMap { p -> domains.map { d -> p + d } }
    }

    fun printBiometricsCookies() {
        loginUrls().forEach { Logger.d(TAG, "Cookies of $it: ${CookieManager.getInstance().getCookie(it)}") }
    }

    companion object {
        private const val TAG = "Cookies"
        const val LOGIN_URL_SET = "loginUrlSet"
    }
}
