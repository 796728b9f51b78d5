package com.bralevo.middle.bottomtoast.inbox

/** A new inbox message that the gateway announces: its id and the text shown for it. */
data class Message(val messageId: String, val text: String)
