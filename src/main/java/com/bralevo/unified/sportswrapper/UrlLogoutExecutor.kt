/*
 * Logs the user out on the supplied coroutine context and then returns; no view update follows,
 * even on success.
 */
package com.bralevo.unified.sportswrapper

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class UrlLogoutExecutor(private val context: CoroutineContext,
                        private val presenter: BaseSportsWrapperPresenter) {
    suspend operator fun invoke() {
        try {
            withContext(context) {
                presenter.middleLayer.userService.logout()
            }
        } catch (all: Throwable) {
            // Errors other than cancellation are swallowed here
            if (all is CancellationException)
                // Rethrown so cancellation still propagates, with a message carrying the class
                // name at stack index 2.
                throw CancellationException("Cancellation of ${Thread.currentThread().stackTrace[2].className}", all)
        }
    }
}
