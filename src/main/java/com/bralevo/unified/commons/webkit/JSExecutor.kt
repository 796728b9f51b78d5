package com.bralevo.unified.commons.webkit

/** Runs JavaScript in the page that a screen shows. */
interface JSExecutor {
    fun executeJs(js: String)
}
