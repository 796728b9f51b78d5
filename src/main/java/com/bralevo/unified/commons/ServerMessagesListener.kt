package com.bralevo.unified.commons

/** A screen that decides which server messages it lets show over it. */
interface ServerMessagesListener {
    fun canShowWaitingMessages(): Boolean
    fun canShowMessage(): Boolean
    fun allowShowFSB2Dialog(): Boolean

    /** A popup message that arrives now is dropped. */
    fun shouldSkipMessage(): Boolean = false
}
