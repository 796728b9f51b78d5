package com.bralevo.unified.commons.webkit

interface HtcmdListenerRegistrar {
    /** Registers [handler] for each of its events. */
    fun registerHtcmdCommandHandler(handler: HtcmdCommandEventHandler)

    fun clearAllHandlers()
}
