/*
 * Connects a WebView to the app's page-load timeout, its htcmd command dispatch and its JavaScript
 * bridges. WebView callbacks arm the timeout when a page starts, and cancel it when the page
 * finishes or on a load or SSL error; the outcome is reported to an optional StateChangedListener.
 * URLs are routed to registered htcmd handlers through the adapter and the command manager, or
 * handed to AndroidUtils. Injected scripts and JavaScript interfaces feed page messages,
 * postMessage events and PDF blob downloads into three shared flows. Each injected script needs
 * its matching interface registered under the same name.
 */
package com.bralevo.unified.commons.webkit

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebBackForwardList
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.bralevo.unified.BuildConfig
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.R
import com.bralevo.unified.commons.ext.executeJs
import com.bralevo.unified.commons.webkit.HtcmdUrlAdapter.Companion.SCHEMA_HTCMD
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.onNext
import com.bralevo.utils.IoUtils

import java.io.File
import java.io.IOException

import kotlinx.coroutines.flow.MutableSharedFlow

import org.json.JSONException

open class UnifiedWebViewClient(
        private val htcmdUrlAdapter: HtcmdUrlAdapter?
) : WebViewClient() {

    /**
     * Callbacks without a body must be implemented; the rest default to no-ops, so a listener only
     * overrides the events it cares about.
     */
    interface StateChangedListener {
        fun onPageStarted(view: WebView, url: String, favicon: Bitmap?)
        fun onPageFinished(view: WebView, url: String)
        fun onPageTimeout()
        fun onInterceptRequest() {}
        fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {}
        fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {}
        fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean
        fun setIframeTitle(iframeTitle: String) {}
    }

    companion object {
        const val LOG_TAG = "UnifiedWebViewClient"
        /**
         * Used with matches(), so the whole URL must fit: any URL beginning with wvjbscheme: or
         * file: is treated as handled and is never loaded or dispatched.
         */
        const val IGNORE_SCHEMES = "(wvjbscheme:|file:).*"
        const val WINDOW_POST = "windowPost"
        const val DOWNLOAD_PDF_FILE_BLOB_DATA = "DownloadPdfFileBlobData"

        /**
         * 30 000 ms, used until setTimeout replaces it.
         */
        const val DEFAULT_TIMEOUT = 30L * 1000
    }

    val commandManager = HtcmdCommandManager()
    /**
     * The same object as commandManager, exposed under a second name; registrations made through
     * either one are shared.
     */
    val htcmdListenersRegistrar: HtcmdCommandManager
        get() = commandManager
    var listener: StateChangedListener? = null
    /**
     * Created with the no-arg constructor, so it binds to the looper of the thread that builds
     * this client, and the timeout callback runs there.
     */
    private val handler: Handler = Handler()
    private val timeOutRunnable: Runnable = TimeOutRunnable()
    private var timeOut: Long = DEFAULT_TIMEOUT
    private var disableTimeout: Boolean = false
    /**
     * Records that a timeout is armed, so onPause and onResume know whether to move it; the
     * runnable and cancelTimeout(true) clear it.
     */
    private var isTimeoutPosted: Boolean = false
    var pageLoaded: Boolean = false
        private set
    private var ignoreSslErrors = false
    val messagesFlow = MutableSharedFlow<String>()
    val postMessageFlow = MutableSharedFlow<String>()
    val pdfReadyFlow = MutableSharedFlow<String>()

    fun setWebViewStateListener(listener: StateChangedListener?) {
        this.listener = listener
    }

    fun removeWebViewStateListener() {
        listener = null
    }

    fun setTimeout(timeout: Long) {
        timeOut = timeout
    }

    fun setIgnoreSslErrors(ignoreSslErrors: Boolean) {
        this.ignoreSslErrors = ignoreSslErrors
    }

    /**
     * One-way switch: once set, scheduleTimeout posts nothing, and nothing here turns it back off.
     */
    fun disableTimeout() {
        disableTimeout = true
    }

    /**
     * Re-arms with the full timeout, not the time left: with 30 000 ms and a pause 20 s after the
     * page started, the timeout fires 30 s after resume.
     */
    fun onResume() {
        if (isTimeoutPosted) {
            scheduleTimeout()
        }
    }

    fun onPause() {
        if (isTimeoutPosted) {
            // Passing false removes the pending runnable but keeps isTimeoutPosted true, so
            // onResume can post it again.
            cancelTimeout(false)
        }
    }

    fun scheduleTimeout() {
        if (!disableTimeout) {
            isTimeoutPosted = true
            handler.postDelayed(timeOutRunnable, timeOut)
        }
    }

    @JvmOverloads
    fun cancelTimeout(reset: Boolean = true) {
        if (reset) {
            isTimeoutPosted = false
        }
        handler.removeCallbacks(timeOutRunnable)
    }

    fun registerHtcmdCommandHandler(commandName: String, commandHandler: HtcmdCommandHandler) {
        htcmdListenersRegistrar.registerCommandHandler(commandName, commandHandler)
    }

    fun registerHtcmdCommandHandler(
            commandName: String,
            lambdaCommandHandler: (Htcmd) -> Unit) {
        // Wraps the lambda so it can be stored beside interface-based handlers under the same
        // command name.
        val commandHandler = object : HtcmdCommandHandler {
            override fun handleCommand(htcmd: Htcmd) {
                lambdaCommandHandler(htcmd)
            }
        }
        htcmdListenersRegistrar.registerCommandHandler(commandName,
                commandHandler)
    }

    fun clearAllHtcmdHandlers() {
        htcmdListenersRegistrar.clearAllHandlers()
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Logger.d(LOG_TAG, "shouldOverrideUrlLoading: $url")
        // A URL containing the mimic_url resource string is answered locally: the built response
        // body is loaded into the view. True is returned even when build gives null, so such a URL
        // never loads from the network.
        if (url.contains(view.context.resources.getString(R.string.mimic_url))) {
            val response = OptionsAllowResponse.build(url, "", false, view.context)
            if (response != null) {
                view.loadData(IoUtils.readStream(response.data), response.mimeType, response.encoding)
            }
            return true
        }

        // htcmd and special schemes are checked first; the listener decides only for network URLs
        // that nothing here claimed, and with no listener the WebView loads them.
        return when {
            shouldOverrideUrl(view.context, url) -> true
            else -> listener?.shouldOverrideUrlLoading(view, url) ?: false
        }
    }

    fun shouldOverrideUrl(context: Context, url: String): Boolean {
        Logger.d(LOG_TAG, "shouldOverrideUrl: $url")
        // The ignore check comes before the adapter, so wvjbscheme: and file: URLs are never
        // dispatched as commands.
        if (url.matches(Regex(IGNORE_SCHEMES))) {
            return true
        }
        val htcmd: Htcmd? = htcmdUrlAdapter?.adapt(url)
        if (htcmd != null) {
            htcmdListenersRegistrar.handleCommand(htcmd)
        }
        // A URL with the htcmd scheme counts as handled even when the adapter cannot turn it into
        // a command, so it is still kept from loading.
        val handleOverride = url.startsWith(SCHEMA_HTCMD) || htcmd != null
        return when {
            handleOverride -> {
                true
            }
            // Non-network schemes are left to AndroidUtils, whose result decides whether the
            // WebView skips the URL.
            !URLUtil.isNetworkUrl(url) -> {
                return AndroidUtils.handleWebViewScheme(context, url)
            }
            else -> false
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest): WebResourceResponse? {
        listener?.onInterceptRequest()
        Logger.d(LOG_TAG, "shouldInterceptRequest: ${request.method} - ${request.url}")
        // Called only for its side effects: htcmd commands carried by sub-resource requests reach
        // their handlers. The returned flag is ignored, because intercepting a request cannot
        // cancel it.
        shouldOverrideUrl(view.context, request.url.toString())

        if (request.url.toString().contains(view.context.resources.getString(R.string.mimic_url))) {
            return OptionsAllowResponse.build(request.url.toString(), "", false, view.context)
        }
        return super.shouldInterceptRequest(view, request)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        Logger.d(LOG_TAG, "onReceivedError: $errorCode - $description - $failingUrl")
        // Load errors of htcmd urls are ignored, they are not real pages
        if (failingUrl.startsWith(SCHEMA_HTCMD)) {
            return
        }
        // Marks the view offline and stops the timeout, so the listener hears about the error and
        // does not also get onPageTimeout for the same load.
        view.setNetworkAvailable(false)
        cancelTimeout()
        listener?.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        Logger.d(LOG_TAG, "onReceivedSslError: $error")
        // the licensee's flag holds in a debug build only: a release build never passes a bad certificate
        if (ignoreSslErrors && BuildConfig.DEBUG) {
            handler.proceed()
        } else {
            handler.cancel()
        }
        // Whether the load proceeds or is cancelled, the listener is told the page finished. It
        // gets the view's current URL, or the certificate error's URL when that is null.
        cancelTimeout()
        listener?.onPageFinished(view, view.url ?: error.url)
    }

    /**
     * Forwards every window 'message' event to windowPost.handleMessage, turning non-string data
     * into JSON text first; injectPostMessageInterface must have registered windowPost for the
     * call to land.
     */
    open fun addJsPostMessageInterfaceListener(webView: WebView) {
        val js = """window.addEventListener('message', function(e) {
                var data = e.data;
                if (typeof(data) == "string") {
                    window.$WINDOW_POST.handleMessage(data);
                } else {
                    window.$WINDOW_POST.handleMessage(JSON.stringify(data)); 
                }
            })"""
        webView.executeJs(js)
    }

    fun injectMessagesListener(webView: WebView) {
        // Defines window.webkit.messageHandlers.observe.postMessage so a page can call it and
        // reach jsInterface.messageHandlers. The call succeeds only after
        // injectJavaScriptInterface has run; onPageStarted re-runs this for each page.
        val js = """javascript: window.webkit = {
     "messageHandlers":{
         "observe":{
             "postMessage":function(string){ window.jsInterface.messageHandlers(string); }
         }
     }
 };"""
        webView.loadUrl(js)
    }

    fun injectJavaScriptInterface(view: WebView) {
        // Removing first keeps one bridge object under jsInterface when injection is repeated;
        // injectDownloadPdfFileBlobDataInterface and injectPostMessageInterface do the same with
        // their names.
        removeJavaScriptInterface(view)
        view.addJavascriptInterface(JavaScriptInterface(), "jsInterface")
    }

    fun injectDownloadPdfFileBlobDataInterface(webView: WebView, openPdfByDefault: Boolean) {
        removeDownloadPdfFileBlobDataInterface(webView)
        webView.addJavascriptInterface(
                JsDownloadPdfFileBlobDataInterface(
                        context = webView.context,
                        openPdfByDefault = openPdfByDefault,
                        onFileCreated = { fileName -> pdfReadyFlow.onNext(fileName) }),
                DOWNLOAD_PDF_FILE_BLOB_DATA
        )
    }

    fun injectDownloadBase64StringFromBlobUrl(view: WebView?, blobUrl: String) {
        var token_download_base64_js: String
        // Only URLs starting with "blob" are fetched. The page downloads the blob, turns it into a
        // base64 data URL with FileReader and passes it to
        // DownloadPdfFileBlobData.getBase64FromBlobData. Any other URL only logs a console
        // message.
        if (blobUrl.startsWith("blob")) {
            token_download_base64_js = ("javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + blobUrl +
                    "', true);" +
                    "xhr.setRequestHeader('Content-type','application/pdf');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobPdf = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobPdf);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    DOWNLOAD_PDF_FILE_BLOB_DATA +
                    ".getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();")
        } else {
            token_download_base64_js = "javascript: console.log('It is not a Blob URL');"
        }
        view?.loadUrl(token_download_base64_js)
    }

    fun injectPostMessageInterface(webView: WebView) {
        webView.removeJavascriptInterface(WINDOW_POST)
        webView.addJavascriptInterface(JsPostMessageInterface(), WINDOW_POST)
    }

    fun removeJavaScriptInterface(webView: WebView?) {
        webView?.removeJavascriptInterface("jsInterface")
    }

    fun removeDownloadPdfFileBlobDataInterface(webView: WebView?) {
        webView?.removeJavascriptInterface(DOWNLOAD_PDF_FILE_BLOB_DATA)
    }

    /**
     * Unlike shouldOverrideUrl, returns true only when the adapter produced a command and it was
     * dispatched; a URL with the htcmd scheme that fails to adapt gives false.
     */
    fun onHtcmd(url: String): Boolean {
        Logger.d(LOG_TAG, "onHtcmd: $url")
        val htcmd = htcmdUrlAdapter?.adapt(url)
        if (htcmd != null) {
            htcmdListenersRegistrar.handleCommand(htcmd)
            return true
        }
        return false
    }

    @Throws(JSONException::class)
    open fun messageReceived(message: String) {
        Logger.d(LOG_TAG, "messageReceived data: $message")
        postMessageFlow.onNext(message)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        Logger.d(LOG_TAG, "onPageStarted: $url - $favicon")
        // The timeout is armed before the listener hears of the start, and the messages shim is
        // injected into each new page.
        scheduleTimeout()
        listener?.onPageStarted(view, url, favicon)
        injectMessagesListener(view)
    }

    override fun onPageFinished(view: WebView, url: String) {
        Logger.d(LOG_TAG, "onPageFinished: $url")
        cancelTimeout()
        listener?.onPageFinished(view, url)
        view.requestFocus()
        // Set on the first finished page; nothing here sets it back to false, so it means "some
        // page has finished", not "the current page has finished".
        pageLoaded = true
    }

    inner class TimeOutRunnable: Runnable {
        override fun run() {
            // Clearing the flag means a pause and resume after the timeout has fired will not post
            // it again.
            isTimeoutPosted = false
            listener?.onPageTimeout()
        }
    }

    inner class JavaScriptInterface{
        @JavascriptInterface
        fun messageHandlers(calledMethod: String) {
            Logger.d(LOG_TAG, "messageHandlers called -> method: $calledMethod")
            // Each string the page sends through the webkit shim goes to messagesFlow unchanged.
            messagesFlow.onNext(calledMethod)
        }
    }

    inner class JsPostMessageInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun handleMessage(message: String) {
            messageReceived(message)
        }

        @JavascriptInterface
        fun setIframeTitle(iframeTitle: String?) {
            // A null title from the page is dropped and never reaches the listener.
            if (iframeTitle != null) {
                listener?.setIframeTitle(iframeTitle)
            }
        }
    }

    inner class JsDownloadPdfFileBlobDataInterface(
            val context: Context,
            val openPdfByDefault: Boolean,
            val onFileCreated: (String) -> Unit
    ) {
        @JavascriptInterface
        @Throws(IOException::class)
        fun getBase64FromBlobData(base64Data: String) {
            // Every download goes under the single name bet-receipt.pdf. Depending on
            // openPdfByDefault, the file is either opened from filesDir or its name is sent to
            // pdfReadyFlow, never both.
            AndroidUtils.copyPDFToInternalMemory(context, base64Data, "bet-receipt.pdf")
            if (openPdfByDefault) {
                AndroidUtils.openPDFFile(context, File(context.filesDir, "bet-receipt.pdf"))
            } else {
                onFileCreated("bet-receipt.pdf")
            }
        }
    }

    fun goBack(webView: WebView) {
        webView.goBack()
    }

    fun canGoBack(webView: WebView): Boolean {
        return if (webView.canGoBack()) {
            val webBackForwardList: WebBackForwardList = webView.copyBackForwardList()
            var canGoBack = false
            for (index in 0 until webBackForwardList.currentIndex) {
                val url = webBackForwardList.getItemAtIndex(index).url ?: ""
                val host = Uri.parse(url).host
                if (host != null) canGoBack = true
            }
            canGoBack
        } else false
    }
}
