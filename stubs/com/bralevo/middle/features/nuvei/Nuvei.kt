// Stand-in for the app's bridge to the Nuvei payment SDK, which no registry serves: payments are
// not rebuilt here, so connecting a page's web view hands it no payment support.
package com.bralevo.middle.features.nuvei

import android.app.Activity
import android.webkit.WebView

class Nuvei private constructor() {

    /** The web view whose cashier pages would reach the payment SDK, while its activity lives. */
    fun connect(webView: WebView, activity: Activity) = Unit

    companion object {
        val instance: Nuvei by lazy { Nuvei() }
    }
}
