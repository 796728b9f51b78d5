/*
 * Wraps a Boolean flow so that its collectors receive only the true values.
 */
package com.bralevo.middle.reconnection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReconnectFilteredFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReconnectFilteringCollector(collector))
    }
}
