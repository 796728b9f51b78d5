package com.bralevo.unified.commons.ext

import android.webkit.WebView

/** Runs [js] in the page. */
fun WebView.executeJs(js: String) {
    evaluateJavascript(js, null)
}
