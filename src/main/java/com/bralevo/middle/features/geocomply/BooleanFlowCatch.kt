package com.bralevo.middle.features.geocomply

import kotlinx.coroutines.flow.FlowCollector

// Flow errors are swallowed
suspend fun FlowCollector<Boolean>.ignoreBooleanFlowError(throwable: Throwable) {
}
