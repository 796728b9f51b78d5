package com.bralevo.middle.waitingmessages

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the items of a [SubscribeMappedFlow]'s source for [manager]: each one is passed on to
 * [downstream] as a Unit, a signal that carries no value.
 */
class MappedFlowCollector<T>(
    private val downstream: FlowCollector<Unit>,
    val manager: WaitingMessagesManagerImpl
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        downstream.emit(Unit)
    }
}
