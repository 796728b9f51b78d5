/*
 * Base for reality-check handlers that hold queued dialog actions until the handler is active.
 * activate marks it active and runs the next queued action, and deactivate stops further runs.
 * Each processQueue call runs at most one queued action.
 */
package com.bralevo.unified.realitycheck

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import com.bralevo.casino.gateway.game.messages.UKRealityCheckResponsibleGamingRequest
import java.util.LinkedList
import java.util.Queue

abstract class RealityCheck : IRealityCheck, DefaultLifecycleObserver {

    private var isActive = false

    /**
     * Public so callers can enqueue, and poll takes the oldest action first.
     */
    val realityCheckMessagesQueue: Queue<() -> Unit> = LinkedList()

    /**
     * Builds a gateway request carrying the given dialog id and input.
     */
    fun createRequest(dialogId: String, input: String) =
            UKRealityCheckResponsibleGamingRequest().apply {
                this.dialogId = dialogId
                this.input = input
            }

    override fun activate(activity: FragmentActivity) {
        isActive = true
        processQueue()
    }

    override fun deactivate(withAnimation: Boolean) {
        isActive = false
    }

    fun processQueue() {
        // When the handler is inactive or the queue is empty, nothing runs and queued actions wait
        // for a later call.
        if (isActive && realityCheckMessagesQueue.isNotEmpty()) {
            realityCheckMessagesQueue.poll()?.invoke()
        }
    }
}
