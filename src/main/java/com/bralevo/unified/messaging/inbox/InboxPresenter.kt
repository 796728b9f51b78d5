/*
 * Inbox presenter that creates an Inbox wrapper able to open external links through the view. It
 * turns the wrapper's event stream into view updates on the UI scope. On pause, it closes the
 * wrapper and requests a fresh wallet balance on a background scope.
 */
package com.bralevo.unified.messaging.inbox

import android.content.Context

import com.bralevo.middle.IMiddleLayer
import com.bralevo.unified.messaging.Event
import com.bralevo.unified.messaging.MessagingContract
import com.bralevo.unified.messaging.MessagingPresenter
import com.bralevo.unified.messaging.MessagingWrapperInterface
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InboxPresenter(
    view: MessagingContract.View,
    uiScope: CoroutineScope,
    navigator: MessagingContract.Navigator,
    val middleLayer: IMiddleLayer,
    isErrorAlertShown: Boolean,
    context: Context,
    messageId: String?
) : MessagingPresenter(view, uiScope, navigator, isErrorAlertShown), MessagingContract.Presenter {

    companion object {
        private const val LOG_TAG = "InboxPresenter"
    }

    override val messagingWrapper: MessagingWrapperInterface = Inbox(
        context,
        middleLayer.repository,
        middleLayer.getUrls,
        middleLayer.userService,
        middleLayer.okHttpClient,
        messageId
    ).apply {
        // Links the inbox asks to open externally are routed to the view.
        openExternalUrlCallback = view::openExternalUrl
    }

    override fun observeEvents() {
        messagingWrapper.events
            .flowOn(Dispatchers.IO)
            .onEach {
                Logger.d(LOG_TAG, "onEach Messaging.event ${it.name}")
                when (it) {
                    // A login request is treated the same as close and calls onClose.
                    Event.CLOSED, Event.LOGIN_REQUIRED -> onClose()
                    Event.ERROR -> {
                        view.showError()
                        view.hideProgress()
                    }
                    Event.LOADED -> view.hideProgress()
                }
            }
            .onCompletion { }
            .catch { Logger.w(LOG_TAG, "Events failed: $it") }
            .launchIn(uiScope)
    }

    override fun onPause() {
        // The work is launched outside uiScope, so it is not tied to the screen's lifecycle scope.
        ioScopeNonCancelable.launch(EmptyCoroutineContext) {
            // A failure in close() or requestBalance is only logged, so this coroutine never
            // rethrows.
            try {
                when (val wrapper = messagingWrapper) {
                    is Inbox -> {
                        // NonCancellable lets close() finish even if the launching job is
                        // cancelled, and the balance is requested only after close() returns.
                        withContext(NonCancellable) { wrapper.close() }
                        Logger.i(LOG_TAG, "onPause -> wrapper.close() completed, lifecycle=${lifecycle?.currentState}")
                        middleLayer.walletService.requestBalance(false, LOG_TAG)
                        Logger.i(LOG_TAG, "onPause -> walletService.requestBalance() triggered, lifecycle=${lifecycle?.currentState}")
                    }
                    else -> {
                        Logger.w(LOG_TAG, "incorrect wrapper type ${wrapper.javaClass.simpleName}")
                    }
                }
            } catch (e: Exception) {
                Logger.w(LOG_TAG, "onPause failed: $e")
            }
        }
    }
}
