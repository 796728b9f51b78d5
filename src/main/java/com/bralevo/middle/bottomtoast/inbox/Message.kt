package com.bralevo.middle.bottomtoast.inbox

/**
 * A new inbox message announced to a game's window session: its id and title.
 */
data class Message(val id: String?, val title: String?)
