/*
 * Takes a boolean-pair collector and a throwable; its empty body neither emits nor rethrows.
 */
package com.bralevo.unified.sportswrapper

import kotlinx.coroutines.flow.FlowCollector

class CollectErrorLogger {
    // Collector errors are ignored
    suspend operator fun invoke(collector: FlowCollector<Pair<Boolean, Boolean>>, exception: Throwable) {}
}
