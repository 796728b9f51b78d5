package com.bralevo.middle

/**
 * What the middle layer asks of the app that hosts it.
 */
interface Lobby {
    /** True while no activity of the app is started. */
    fun isAppBackgrounded(): Boolean
}
