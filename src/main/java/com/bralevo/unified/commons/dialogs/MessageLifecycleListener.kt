package com.bralevo.unified.commons.dialogs

/** A messages manager that pauses its timers while its message is not on screen. */
interface MessageLifecycleListener {
    fun onMessagePaused()
    fun onMessageResumed()
}
