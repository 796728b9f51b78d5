package com.bralevo.middle.cookie

/**
 * The web pages' cookies (login, registration and sports pages share them).
 */
interface Cookies {
    /** Drops every cookie, such as the session of a page that the player left. */
    fun clear()
}
