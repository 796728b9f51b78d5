package com.bralevo.middle.push

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage

/** Shows a push: [intent] is what tapping it opens. */
interface PushSender {
    fun sendPush(message: PushMessage, intent: Intent?, remoteMessage: RemoteMessage)
}
