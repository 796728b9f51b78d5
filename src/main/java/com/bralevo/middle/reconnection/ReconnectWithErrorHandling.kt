/*
 * Runs one reconnect attempt in the given context, then publishes success and launches a follow-up
 * on a non-cancelable UI scope. On any failure it hides dialogs and reports the error, and the
 * three processing flags are cleared on both paths.
 */
package com.bralevo.middle.reconnection

import com.bralevo.unified.utils.coroutines.onNext
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun DefaultReconnectionManager.reconnectWithErrorHandling(context: CoroutineContext, tryReLogin: Boolean, tryIPChangeReLogin: Boolean, innerTryReLogin: Boolean, innerTryIPChangeReLogin: Boolean, forceLogout: Boolean) {
    try {
        withContext(context) {
            reconnectAttempt(innerTryReLogin, innerTryIPChangeReLogin, forceLogout)
        }
        // Emits true paired with whether the outer re-login flags were set, not the inner flags
        // passed to the attempt.
        connectionSharedFlow.onNext(true to (tryReLogin || tryIPChangeReLogin))

        uiScopeNonCancelable.launch(EmptyCoroutineContext) {
            reconnectLaunchCatching(tryReLogin, tryIPChangeReLogin)
        }
    } catch (e: Throwable) {
        val ex: Throwable
        try {
            if (e is CancellationException) {
                // Wraps the cancellation in a new exception that keeps the original as its cause
                // and is tagged with the class name at stack index 2.
                ex = CancellationException("Cancellation of " + Thread.currentThread().stackTrace[2].className, e)
                this.hideDialogs()
            } else {
                ex = e
                this.hideDialogs()
            }
            this.onReconnectionError(ex)
        } finally {
            this.tryReLoginProcessing = false
            this.tryIPChangeReLoginProcessing = false
            this.forceLogoutProcessing = false
        }
    }
    this.tryReLoginProcessing = false
    this.tryIPChangeReLoginProcessing = false
    this.forceLogoutProcessing = false
}
