package com.bralevo.middle.reconnection

import kotlinx.coroutines.flow.FlowCollector

// Collection errors are ignored.
suspend fun DefaultReconnectionManager.onResumeCollectInDefault(collector: FlowCollector<Boolean>, e: Throwable) {
}
