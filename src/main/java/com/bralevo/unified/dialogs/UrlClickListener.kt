package com.bralevo.unified.dialogs

/**
 * Told when a link inside a dialog's text is clicked.
 */
interface UrlClickListener {
    fun onUrlClicked(url: String)
}
