package com.bralevo.game.web

import android.net.Uri
import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.commons.webkit.HtcmdUrlAdapter

/**
 * Reads htcmd URLs, and also the callback URLs of the Web_Callbacks config: a page that loads one
 * of them (same host and path) sends the command it is mapped to, with the URL's query parameters.
 */
class Html5HtcmdConfigUrlAdapter(private val callbackCommands: Map<Uri, String>) : HtcmdUrlAdapter() {

    override fun adapt(url: String): Htcmd? {
        super.adapt(url)?.let { return it }
        val uri = Uri.parse(url)
        val command = callbackCommands.entries.firstOrNull { (callback, _) ->
            callback.host.equals(uri.host, ignoreCase = true) && callback.path.orEmpty().trimEnd('/') == uri.path.orEmpty().trimEnd('/')
        }?.value ?: return null
        return Htcmd(command, parseQuery(uri.encodedQuery.orEmpty()))
    }
}
