/*
 * Passes only true emissions to the wrapped collector and silently drops false ones.
 */
package com.bralevo.middle.reconnection

import kotlinx.coroutines.flow.FlowCollector

class ReconnectFilteringCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) collector.emit(value)
    }
}
