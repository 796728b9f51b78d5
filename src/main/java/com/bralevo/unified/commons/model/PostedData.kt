package com.bralevo.unified.commons.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A value that the screens follow: [postData] hands it on from any thread, and [flow] gives each
 * posted value (the last one to a new collector), the same value again included.
 */
class PostedData<T> {
    private val values = MutableSharedFlow<T>(replay = 1, extraBufferCapacity = 16)

    val flow: Flow<T>
        get() = values

    fun postData(value: T) {
        values.tryEmit(value)
    }
}
