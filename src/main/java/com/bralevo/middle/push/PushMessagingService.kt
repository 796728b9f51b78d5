package com.bralevo.middle.push

import com.bralevo.middle.push.xtremepush.XtremePushPushHandler
import com.bralevo.middle.push.xtremepush.XtremePushService
import com.bralevo.unified.LobbyApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the app's pushes (Firebase Cloud Messaging) and hands each to its provider's handler:
 * an XtremePush payload (under its "message" key) to XtremePush, any other to the other provider.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val isXtremePush = remoteMessage.data.containsKey(XtremePushPushHandler.MESSAGE)
        (application as LobbyApplication).middleLayer.pushServices
            .firstOrNull { (it is XtremePushService) == isXtremePush }
            ?.getPushHandler()?.handleRemoteMessage(remoteMessage)
    }
}
