package com.bralevo.unified.messaging

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.getNewUiScope
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A messaging page (chat, inbox) in a WebView. The page's address is its URL id's; its document is
 * fetched with the app's HTTP client, so that a page that can't be had is reported as [Event.ERROR],
 * and a logged-out player gets [Event.LOGIN_REQUIRED] instead of a page. The page reports the rest
 * through [WebViewCallback]. The view and its page live in [page], shared by the wrappers of one
 * kind, so that a recreated screen shows the same page; [Page.reset] drops it.
 */
abstract class WebMessagingWrapper(
    private val context: Context,
    private val getUrls: GetUrls,
    private val userService: UserService,
    private val okHttpClient: OkHttpClient,
    private val page: Page
) : MessagingWrapperInterface {

    /** The URL id of the page. */
    protected abstract val urlId: String

    /** Query parameters of the page's address. */
    protected open val urlParams: Map<String, String> = emptyMap()

    /** Links of the page off its host go here, when set; else they open in the page. */
    var openExternalUrlCallback: ((String) -> Unit)? = null

    override val events: Flow<Event> = merge(page.callback.flow, page.loadEvents)

    @SuppressLint("SetJavaScriptEnabled")
    override fun getView(): WebView {
        val webView = page.webView ?: WebView(context.applicationContext).also { webView ->
            page.webView = webView
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.addJavascriptInterface(page.callback, JS_INTERFACE)
            load(webView)
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val callback = openExternalUrlCallback ?: return false
                if (request.url.host == page.host) return false
                callback(request.url.toString())
                return true
            }
        }
        return webView
    }

    private fun load(webView: WebView) {
        page.scope.launch {
            if (!userService.userState.isLoggedIn) {
                page.loadEvents.emit(Event.LOGIN_REQUIRED)
                return@launch
            }
            try {
                val url = getUrls.getUrl(urlId, params = urlParams)
                val document = withContext(Dispatchers.IO) {
                    okHttpClient.newCall(Request.Builder().url(url).build()).execute().use {
                        if (!it.isSuccessful) throw IOException("$url answered ${it.code}")
                        it.body?.string().orEmpty()
                    }
                }
                page.host = android.net.Uri.parse(url).host
                webView.loadDataWithBaseURL(url, document, "text/html", "utf-8", url)
            } catch (e: CancellationException) {
                // The page was dropped meanwhile: its outcome concerns no screen.
                throw e
            } catch (e: Exception) {
                Logger.w(LOG_TAG, "$urlId failed to load: $e")
                page.loadEvents.emit(Event.ERROR)
            }
        }
    }

    /** The shown page of one kind of wrapper. */
    class Page {
        val callback = WebViewCallback()
        /** How the page's load ended; kept for the screens that follow it later (a recreated one). */
        internal val loadEvents = MutableSharedFlow<Event>(replay = 1)
        internal var webView: WebView? = null
        internal var host: String? = null
        internal var scope = getNewUiScope()

        /** Drops the page, so that the next wrapper loads it anew. */
        fun reset() {
            scope.cancel()
            scope = getNewUiScope()
            loadEvents.resetReplayCache()
            webView?.destroy()
            webView = null
            host = null
        }
    }

    companion object {
        private const val LOG_TAG = "WebMessagingWrapper"

        /** The name under which the page reaches [WebViewCallback]. */
        const val JS_INTERFACE = "MessagingCallback"
    }
}
