package com.bralevo.unified.commons.webkit

import android.net.Uri

/**
 * Turns a URL that a web page loads into an [Htcmd]: `htcmd://action?name=value&...`. Other URLs
 * give null; subclasses map further URLs to commands.
 */
open class HtcmdUrlAdapter {

    open fun adapt(url: String): Htcmd? {
        if (!url.startsWith(SCHEMA_HTCMD, ignoreCase = true)) return null
        val command = url.substring(SCHEMA_HTCMD.length).removePrefix("//")
        val action = command.substringBefore('?').substringBefore('#').trimEnd('/')
        if (action.isEmpty()) return null
        return Htcmd(action, parseQuery(command.substringAfter('?', "").substringBefore('#')))
    }

    companion object {
        const val SCHEMA_HTCMD = "htcmd:"

        /** Decodes `a=1&b=2` into a map; a name without a value maps to "". */
        fun parseQuery(query: String): Map<String, String> {
            val params = LinkedHashMap<String, String>()
            query.split('&').filter { it.isNotEmpty() }.forEach { pair ->
                val name = Uri.decode(pair.substringBefore('='))
                if (name.isNotEmpty()) params[name] = Uri.decode(pair.substringAfter('=', ""))
            }
            return params
        }
    }
}
