package com.bralevo.unified.commons.webkit

/**
 * Handles the [Htcmd] commands it is registered for.
 */
interface HtcmdCommandHandler {
    fun handleCommand(htcmd: Htcmd)
}
