/*
 * Presenter for the chat screen. All behavior comes from MessagingPresenter, and this subclass
 * only supplies a Chat wrapper built from the middle layer's repository, URL provider, user
 * service and HTTP client plus the Android context.
 */
package com.bralevo.unified.messaging.chat

import android.content.Context

import com.bralevo.middle.IMiddleLayer
import com.bralevo.unified.messaging.MessagingContract
import com.bralevo.unified.messaging.MessagingPresenter
import com.bralevo.unified.messaging.MessagingWrapperInterface

import kotlinx.coroutines.CoroutineScope

class ChatPresenter(
    view: MessagingContract.View,
    uiScope: CoroutineScope,
    navigator: MessagingContract.Navigator,
    middleLayer: IMiddleLayer,
    isErrorAlertShown: Boolean,
    context: Context
) : MessagingPresenter(view, uiScope, navigator, isErrorAlertShown), MessagingContract.Presenter {

    override val messagingWrapper: MessagingWrapperInterface = Chat(
        context,
        middleLayer.repository,
        middleLayer.getUrls,
        middleLayer.userService,
        middleLayer.okHttpClient
    )
}
