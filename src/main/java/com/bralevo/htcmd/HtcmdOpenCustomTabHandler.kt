package com.bralevo.htcmd

import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.commons.webkit.HtcmdCommandHandler

/**
 * Handles the `openCustomTab` command: opens the command's `url` in a custom tab. A command
 * without a url is ignored.
 */
class HtcmdOpenCustomTabHandler(private val opener: UrlInTabOpener) : HtcmdCommandHandler {

    override fun handleCommand(htcmd: Htcmd) {
        htcmd[URL]?.takeIf { it.isNotBlank() }?.let { opener.loadUrlInCustomTab(it) }
    }

    companion object {
        const val URL = "url"
    }
}
