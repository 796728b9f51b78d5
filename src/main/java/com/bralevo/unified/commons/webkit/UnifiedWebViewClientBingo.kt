/*
 * Bridges a bingo web game to the app: JavaScript handlers in the page turn game events into
 * strings like "bingoEvent;prepareBundle;{json}", and the client answers by calling bralevoBingo
 * functions in the page. addJsPostMessageInterfaceListener installs the handlers when downloading
 * is enabled, and messageReceived picks the slot or lobby parser from the game technology. A
 * prepareBundle event stores its JSON in currentJsonObject, and the progress, complete and error
 * replies read the bundle name from it, so they expect a prepareBundle first. Requests to
 * localhost or the mimic URL get an OptionsAllowResponse instead of the default handling.
 */
package com.bralevo.unified.commons.webkit

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.bralevo.unified.commons.R
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.utils.Logger
import org.json.JSONObject

class UnifiedWebViewClientBingo(
    val htcmdUrlAdapter: HtcmdUrlAdapter?,
    val gameInfo: GameInfo,
    val gameVersion: String,
    private val checkGameState: (String) -> Unit,
    private val exitGame: () -> Unit,
    private val openUrl: (String) -> Unit,
    private val isSlotGameDownloadable: Boolean,
    val context: Context
) : UnifiedWebViewClient(htcmdUrlAdapter) {
    /**
     * Set once in init and never changed; it chooses the slots or lobby parser and the isOnline
     * flag passed to OptionsAllowResponse.
     */
    private var isBingoSlotGame = false
    /**
     * Last prepareBundle payload, null until the first one arrives; it is replaced by each later
     * prepareBundle.
     */
    private var currentJsonObject: JSONObject? = null

    init {

        isBingoSlotGame = gameInfo.gameTechnology == GameInfo.GameTechnology.BINGO_SLOTS.value

        // Only games that are not bingo slots get the service worker set up with the game version.
        if (!isBingoSlotGame)
            ServiceWorkerUtils.initServiceWorker(gameVersion, context)
    }

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        Logger.i("onReceivedError: $url")
        // When shouldOverrideUrl returns true, the base history update is skipped.
        if (shouldOverrideUrl(view.context, url)) {
            return
        }
        super.doUpdateVisitedHistory(view, url, isReload)
    }

    fun handleOpenInAction(url: String?) {
        if (url != null) {
            // Prefer an in-app command when the URL maps to one, otherwise open it externally
            val htcmd = htcmdUrlAdapter?.adapt(url)
            if (htcmd != null) {
                commandManager.handleCommand(htcmd)
                return
            }
            openUrl(url)
        }
    }

    override fun messageReceived(message: String) {
        Logger.i("onMessageReceived: $message")
        // For "bingoEvent;openInBrowser;{...}", messages[1] is "openInBrowser". The plain JSON
        // posts that follow some events have no leading tag; unless the JSON holds a ';', they
        // split into one part and are ignored.
        val messages = message.split(";")

        if (messages.size > 1) {
            val secondMessage = messages[1]

            if (isBingoSlotGame)
                parseForBingoSlots(secondMessage, message)
            else
                parseForBingoLobby(secondMessage, message)
        }
    }

    fun sendPrepareBundleError(webView: WebView) {
        // The bundle name is JSON-quoted so it forms a valid JavaScript string literal.
        val step = """
            bralevoBingo.prepareBundleError(${bundleNameLiteral()}, '');
        """.trimIndent()
        Logger.i(step)
        // post queues the script on the WebView's UI thread, so this can be called from any
        // thread.
        webView.post { webView.evaluateJavascript(step, null) }
    }

    /**
     * With no stored payload, the safe call gives a null String, toString gives the text "null",
     * and the result is the quoted "null". If the payload has no bundleName, getString throws.
     */
    private fun bundleNameLiteral(): String =
        JSONObject.quote(currentJsonObject?.getString("bundleName").toString())

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // Matches on a plain substring, so any URL containing "localhost" or the mimic_url
        // resource counts.
        val isMimic = (request.url.toString().contains(LOCALHOST) || request.url.toString().contains(view.context.resources.getString(R.string.mimic_url)))

        return if (!isMimic) {
            super.shouldInterceptRequest(view, request)
        } else {
            if (isBingoSlotGame) {
                Logger.i("shouldInterceptRequest: ${request.method} url:${request.url} isOnline:true")
                OptionsAllowResponse.build(request.url.toString(), gameVersion, true, context)
            } else {
                OptionsAllowResponse.build(request.url.toString(), gameVersion, false, context)
            }
        }
    }

    fun addBingoHandlers(view: WebView) {
        // Each handler posts a tagged event string. Only prepareBundle and openInBrowser add the
        // JSON after a second ';', which is where the parsers read it from.
        val handlers = """window.webkit = {
"messageHandlers":{
"getSDKVersion":{
"postMessage":function(data){
    window.windowPost.handleMessage('bingoEvent;getSDKVersion');
    window.windowPost.handleMessage(JSON.stringify(data));
}
},
"prepareBundle":{
"postMessage":function(data){
    window.windowPost.handleMessage('bingoEvent;prepareBundle;' + JSON.stringify(data));
    window.windowPost.handleMessage(JSON.stringify(data));
}
},
"openInBrowser":{
"postMessage":function(data){
    window.windowPost.handleMessage('bingoEvent;openInBrowser;'+ JSON.stringify(data));
}
},
"closeGame":{
"postMessage":function(data){
    window.windowPost.handleMessage('bingoEvent;closeGame');
    window.windowPost.handleMessage(JSON.stringify(data));
}
},
"exitBingoApp":{
"postMessage":function(data){
    window.windowPost.handleMessage('bingoEvent;exitBingoApp');
    window.windowPost.handleMessage(JSON.stringify(data));
}
},
"bralevoBingoDetection":{
"postMessage":function(data){
    window.windowPost.handleMessage('bingoEvent;bralevoBingoDetection');
    window.windowPost.handleMessage(JSON.stringify(data));
}
},
"bundleOutOfDateWarning":{
"postMessage":function(data){
    window.windowPost.handleMessage('bingoEvent;bundleOutOfDateWarning');
    window.windowPost.handleMessage(JSON.stringify(data));
}
},
"bundleCriticallyOutOfDateWarning":{
"postMessage":function(data){
    window.windowPost.handleMessage('bingoEvent;bundleCriticallyOutOfDateWarning');
    window.windowPost.handleMessage(JSON.stringify(data));
}
}
}
};"""

        // This assigns window.webkit outright, replacing any object the page already had there.
        view.evaluateJavascript(handlers, null)
    }

    override fun addJsPostMessageInterfaceListener(webView: WebView) {
        super.addJsPostMessageInterfaceListener(webView)

        // Without downloadable slot games, the page gets only the base post-message interface and
        // never sends bingo events.
        if (isSlotGameDownloadable)
            addBingoHandlers(webView)
    }

    fun parseForBingoLobby(secondMessage: String, message: String) {
        when (secondMessage) {
            "prepareBundle" -> {
                // limit = 3 keeps any ';' inside the JSON in part 2. A prepareBundle with no third
                // part throws IndexOutOfBounds.
                val jsonObject = JSONObject(message.split(";", limit = 3)[2])
                currentJsonObject = jsonObject
                val bingoName = BingoGamesParser.getBingoNameFromPathNameWithoutSA(jsonObject)
                checkGameState(bingoName)
            }
            "openInBrowser" -> handleOpenInAction(JSONObject(message.split(";", limit = 3)[2]).getString("url"))
            "exitBingoApp" -> exitGame()
        }
    }

    fun parseForBingoSlots(secondMessage: String, message: String) {
        // Unlike the lobby parser, this one also treats closeGame as exit, and it takes the bingo
        // name with the WithSA variant.
        when (secondMessage) {
            "prepareBundle" -> {
                val jsonObject = JSONObject(message.split(";", limit = 3)[2])
                currentJsonObject = jsonObject
                val bingoName = BingoGamesParser.getBingoNameFromPathNameWithSA(jsonObject)
                checkGameState(bingoName)
            }
            "openInBrowser" -> handleOpenInAction(JSONObject(message.split(";", limit = 3)[2]).getString("url"))
            "closeGame", "exitBingoApp" -> exitGame()
        }
    }

    fun sendPrepareBundleResponse(webView: WebView) {
        val step = """
                bralevoBingo.prepareBundleComplete(${bundleNameLiteral()}, '8080');
            """.trimIndent()
        webView.post {
            webView.evaluateJavascript(step, null)
        }
    }

    fun sendProgressResponse(webView: WebView, progress: Int) {
        val step = """
                bralevoBingo.prepareBundleProgress(${bundleNameLiteral()}, new Number('$progress'));
            """.trimIndent()
        webView.post {
            webView.evaluateJavascript(step, null)
        }
    }

    companion object {
        const val LOCALHOST = "localhost"
    }
}
