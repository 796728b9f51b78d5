/*
 * Logs the user out on the supplied coroutine context, then refreshes the presenter's view on the
 * caller's context.
 */
package com.bralevo.unified.sportswrapper

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class RegisteredLogoutExecutor(private val context: CoroutineContext,
                               private val presenter: BaseSportsWrapperPresenter) {
    suspend operator fun invoke() {
        try {
            withContext(context) {
                presenter.middleLayer.userService.logout()
            }
            // Skipped when logout throws.
            presenter.view.refreshPage()
        } catch (all: Throwable) {
            // Errors other than cancellation are swallowed here
            if (all is CancellationException)
                // Rethrown so cancellation still propagates; the message uses the class name at
                // stack index 2.
                throw CancellationException("Cancellation of ${Thread.currentThread().stackTrace[2].className}", all)
        }
    }
}
