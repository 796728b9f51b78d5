package com.bralevo.unified.externalpage

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A chrome client that shows the windows a page opens (window.open, with multiple windows
 * supported) in a dialog over the screen. The window's pages go through [windowClient] (the
 * page's own client, so its commands keep working); [onWindowClosed] runs when the page closes it.
 */
open class DialogSupportChromeClient(
    private val onWindowClosed: (() -> Unit)?,
    private val windowClient: WebViewClient?
) : WebChromeClient() {

    private var dialog: Dialog? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        val window = WebView(view.context)
        window.settings.javaScriptEnabled = true
        window.settings.domStorageEnabled = true
        window.webViewClient = windowClient ?: WebViewClient()
        window.webChromeClient = this
        dialog?.dismiss()
        dialog = Dialog(view.context, android.R.style.Theme_NoTitleBar).apply {
            setContentView(window)
            setOnDismissListener { window.destroy() }
            show()
        }
        (resultMsg.obj as WebView.WebViewTransport).webView = window
        resultMsg.sendToTarget()
        return true
    }

    override fun onCloseWindow(window: WebView) {
        dialog?.dismiss()
        dialog = null
        onWindowClosed?.invoke()
    }
}
