/*
 * Accepts a boolean-pair flow collector and a throwable, then does nothing.
 */
package com.bralevo.unified.sportswrapper

import kotlinx.coroutines.flow.FlowCollector

class CollectErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Pair<Boolean, Boolean>>, exception: Throwable) {}
}
