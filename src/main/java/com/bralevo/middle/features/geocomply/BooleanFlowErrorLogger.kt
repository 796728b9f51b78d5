package com.bralevo.middle.features.geocomply

import com.bralevo.unified.utils.Logger
import kotlinx.coroutines.flow.FlowCollector

// Nothing is logged for the flow error
suspend fun FlowCollector<Boolean>.logBooleanFlowError(
    throwable: Throwable,
    logger: Logger
) {
}
