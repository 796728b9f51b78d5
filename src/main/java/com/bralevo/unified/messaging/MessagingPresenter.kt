package com.bralevo.unified.messaging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bralevo.unified.ui.BasePresenter
import com.bralevo.unified.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows the page of its [messagingWrapper] and follows the page's events: progress until it has
 * loaded, an error alert, closing the screen. With the error alert already shown (after a
 * recreation) the page is not shown again; closing that alert closes the screen.
 */
abstract class MessagingPresenter(
    view: MessagingContract.View,
    protected val uiScope: CoroutineScope,
    navigator: MessagingContract.Navigator,
    private val isErrorAlertShown: Boolean
) : BasePresenter<MessagingContract.View, MessagingContract.Navigator>(view, navigator), MessagingContract.Presenter {

    abstract val messagingWrapper: MessagingWrapperInterface

    /** The lifecycle of the screen, when the view has one. */
    protected val lifecycle: Lifecycle?
        get() = (view as? LifecycleOwner)?.lifecycle

    private var observing = false

    override fun onStart() {
        if (isErrorAlertShown) return
        if (!observing) {
            observing = true
            view.showProgress()
            observeEvents()
        }
        view.show(messagingWrapper.getView())
    }

    protected open fun observeEvents() {
        messagingWrapper.events
            .onEach {
                when (it) {
                    Event.CLOSED, Event.LOGIN_REQUIRED -> onClose()
                    Event.ERROR -> view.showError()
                    Event.LOADED -> view.hideProgress()
                }
            }
            .catch { Logger.w("MessagingPresenter", "Events failed: $it") }
            .launchIn(uiScope)
    }

    protected fun onClose() {
        navigator?.closeCurrentScreen()
    }

    override fun onErrorClosed() = onClose()
}
