package com.bralevo.unified.commons.webkit

/**
 * A handler that names the commands it takes; a [HtcmdListenerRegistrar] registers it for each.
 */
abstract class HtcmdCommandEventHandler(vararg events: String) : HtcmdCommandHandler {

    val events: List<String> = events.toList()

    abstract fun onCommand(command: Htcmd)

    override fun handleCommand(htcmd: Htcmd) = onCommand(htcmd)
}
