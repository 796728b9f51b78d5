package com.bralevo.unified.splashscreen.certification_screen.certificates

/** Where a load stands: not started, running, done with its [Data], or failed with its [Error]. */
sealed class LoadState<out T> {
    object Idle : LoadState<Nothing>()
    object Loading : LoadState<Nothing>()
    data class Data<out T>(val data: T) : LoadState<T>()
    data class Error(val error: Throwable) : LoadState<Nothing>()

    /** Calls the handler of the state this is. */
    fun doOn(onData: (T) -> Unit = {}, onError: (Throwable) -> Unit = {}, onLoading: () -> Unit = {}) {
        when (this) {
            is Data -> onData(data)
            is Error -> onError(error)
            Loading -> onLoading()
            Idle -> Unit
        }
    }
}
