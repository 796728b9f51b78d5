package com.bralevo.unified.commons.webkit

import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.newUiScope
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Allows to manage registration and calling [HtcmdCommandHandler] handlers
 */
class HtcmdCommandManager : HtcmdListenerRegistrar {
    /** store all pending commands when [appInBackground] is true */
    private val pendingCommands = LinkedList<Htcmd>()

    /** special flag for app visibility state */
    @set:JvmName("updateAppInBackground")
    var appInBackground = false
        set(value) {
            field = value
            if (!value) processPendingCommands()
        }

    fun setAppInBackground(appInBackground: Boolean) {
        this.appInBackground = appInBackground
    }

    // each name of command may have several handlers
    private val commandHandlers: MutableMap<String, MutableList<HtcmdCommandHandler>> = HashMap()
    private val uiScope: CoroutineScope = newUiScope

    /**
     * Only one thread should work with this method
     * [Htcmd] will be handled immediately only when [appInBackground] is false
     */
    @Synchronized
    fun handleCommand(command: Htcmd) {
        Logger.v(TAG, "command received : $command")
        if (appInBackground) {
            pendingCommands += command
            return
        }
        commandHandlers[command.action]?.let { handlers ->
            uiScope.launch {
                handlers.forEach { it.handleCommand(command) }
            }
        }
    }

    /**
     * @param commandName name of [Htcmd]
     * @param callback - handler called for commands with this name
     */
    fun registerCommandHandler(commandName: String, callback: HtcmdCommandHandler) {
        Logger.v(TAG, "registerCommandHandler : $commandName")
        commandHandlers.getOrPut(commandName) { mutableListOf() }.add(callback)
    }

    override fun registerHtcmdCommandHandler(handler: HtcmdCommandEventHandler) {
        handler.events.forEach { evt ->
            registerCommandHandler(evt, handler)
        }
    }

    override fun clearAllHandlers() {
        commandHandlers.keys.forEach { commandHandlers[it]?.clear() }
    }

    @Synchronized
    fun processPendingCommands() {
        while (pendingCommands.isNotEmpty()) pendingCommands.poll()?.let { handleCommand(it) }
    }

    companion object {
        private const val TAG = "HtcmdCommandManager"
    }
}
