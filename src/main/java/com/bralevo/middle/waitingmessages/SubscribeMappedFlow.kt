/*
 * Turns any source flow into a Unit flow: each collection collects the source through a
 * MappedFlowCollector bound to the manager.
 */
package com.bralevo.middle.waitingmessages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeMappedFlow(private val source: Flow<*>, private val manager: WaitingMessagesManagerImpl) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(MappedFlowCollector<Any>(collector, manager))
    }
}
