/*
 * Bridges JavaScript calls from a WebView page into a stream of Event values. Each
 * @JavascriptInterface method is invoked by page script, logs the call, and pushes exactly one
 * event into a shared flow. Collectors read that flow through flow. The flow keeps no replay, so
 * only collectors already subscribed see an event.
 */
package com.bralevo.unified.messaging

import android.webkit.JavascriptInterface

import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.onNext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class WebViewCallback {
    companion object {
        private const val LOG_TAG = "ChatWebViewCallbacks"
    }

    private val eventSubject = MutableSharedFlow<Event>()

    val flow: Flow<Event>
        get() = eventSubject

    @JavascriptInterface
    fun onShouldLoginCallback() {
        Logger.d(LOG_TAG, "onShouldLoginCallback triggered $eventSubject")
        eventSubject.onNext(Event.LOGIN_REQUIRED)
    }

    @JavascriptInterface
    fun onErrorCallback() {
        Logger.d(LOG_TAG, "onErrorCallback triggered $eventSubject")
        eventSubject.onNext(Event.ERROR)
    }

    @JavascriptInterface
    fun onChatLoadedCallback() {
        Logger.d(LOG_TAG, "onChatLoadedCallback triggered $eventSubject")
        eventSubject.onNext(Event.LOADED)
    }

    @JavascriptInterface
    fun onInboxLoadedCallback() {
        Logger.d(LOG_TAG, "onInboxLoadedCallback triggered  $eventSubject")
        // The inbox and chat load signals both map to LOADED, so collectors cannot tell which page
        // finished.
        eventSubject.onNext(Event.LOADED)
    }

    @JavascriptInterface
    fun onCloseChat() {
        Logger.d(LOG_TAG, "onCloseChat triggered")
        eventSubject.onNext(Event.CLOSED)
    }

}
