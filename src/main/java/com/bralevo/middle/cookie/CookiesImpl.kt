package com.bralevo.middle.cookie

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
            manager.getCookie(url)?.split(";")?.map { it.substringBefore("=").trim() }?.filter { it.isNotEmpty() }
                ?.forEach { name -> manager.setCookie(url, "$name=; Max-Age=0") }
        }
        manager.flush()
    }

    fun printBiometricsCookies() {
        loginUrls().forEach { Logger.d(TAG, "Cookies of $it: ${CookieManager.getInstance().getCookie(it)}") }
    }

    companion object {
        private const val TAG = "Cookies"
        const val LOGIN_URL_SET = "loginUrlSet"
    }
}
