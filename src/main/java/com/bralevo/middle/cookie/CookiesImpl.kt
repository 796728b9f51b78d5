package com.bralevo.middle.cookie

import android.webkit.CookieManager

/**
 * The cookies of the app's web views, kept by Android's [CookieManager].
 */
class CookiesImpl : Cookies {
    override fun clear() {
        CookieManager.getInstance().run {
            removeAllCookies(null)
            flush()
        }
    }
}
