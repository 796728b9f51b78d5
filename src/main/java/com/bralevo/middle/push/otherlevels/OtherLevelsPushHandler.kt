package com.bralevo.middle.push.otherlevels

import android.content.Context
import android.content.Intent
import com.bralevo.middle.push.PushHandler
import com.bralevo.middle.push.PushMessage
import com.bralevo.middle.push.PushSender
import com.google.firebase.messaging.RemoteMessage

/**
 * OtherLevels sends its pushes as data messages: title, text and sound in the data map. The data
 * travels on in the opening intent's extras, where OtherLevelsService.onNewIntent reads it.
 */
class OtherLevelsPushHandler(context: Context, sender: PushSender) : PushHandler(context, sender) {
    override fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val intent: Intent? = prepareRegularIntent()?.apply {
            data.forEach { (key, value) -> putExtra(key, value) }
        }
        pushSender.sendPush(
            PushMessage(data["title"], data["text"] ?: data["message"], data["sound"], null, data["picture"]),
            intent,
            remoteMessage
        )
    }
}
