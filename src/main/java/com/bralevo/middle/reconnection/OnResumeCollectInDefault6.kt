package com.bralevo.middle.reconnection

import com.bralevo.unified.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

// Collection errors are dropped; the logger is only held, nothing is written.
@Suppress("NOTHING_TO_INLINE")
suspend inline fun Logger.onResumeCollectInDefault(collector: FlowCollector<Boolean>, e: Throwable) {
}
