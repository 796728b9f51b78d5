package com.bralevo.htcmd

/** A screen that opens a URL in a custom tab. */
interface UrlInTabOpener {
    fun loadUrlInCustomTab(url: String)
}
