/*
 * Turns an incoming Firebase message that carries an XtremePush payload into the app's PushMessage
 * and a tap Intent, then hands both to the PushSender. handleRemoteMessage parses the payload on
 * the calling thread and launches the rest on a non-cancelable IO scope. Inside that coroutine,
 * getMessage maps the fields and getIntent picks the target.
 */
package com.bralevo.middle.push.xtremepush

import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.RemoteMessage
import com.bralevo.middle.push.PushHandler
import com.bralevo.middle.push.PushMessage
import com.bralevo.middle.push.PushSender
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable

import ie.imobile.extremepush.api.model.Message
import ie.imobile.extremepush.network.ResponseParser

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.EmptyCoroutineContext

class XtremePushPushHandler(context: Context, sender: PushSender) : PushHandler(context, sender) {
    companion object {
        /**
         * Key of the RemoteMessage data entry holding the serialized XtremePush payload;
         * XtremePushService.onNewIntent reads the Intent extra under the same key.
         */
        val MESSAGE = "message"
    }

    /**
     * A non-empty deeplink takes priority over a non-empty url, and with neither the inherited
     * regular intent is used.
     */
    private suspend fun getIntent(payload: Message): Intent? = withContext(Dispatchers.IO) {
        return@withContext when {
            !payload.deeplink.isNullOrEmpty() -> prepareDeeplinkIntent(payload.deeplink)
            !payload.url.isNullOrEmpty() -> prepareDeeplinkIntent(payload.url)
            else -> prepareRegularIntent()
        }
    }

    /**
     * Payload fields are passed by position to PushMessage, with the fourth argument left null.
     */
    fun getMessage(payload: Message): PushMessage =
        PushMessage(payload.title, payload.text, payload.sound, null, payload.picture)

    override fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        Logger.d("XtremePushPushHandler", "New push message: $remoteMessage")

        val data = remoteMessage.data

        // A missing "message" entry reaches the parser as null, because the safe cast yields null
        // rather than throwing.
        val pushData = ResponseParser.parsePushMessage(
            data[MESSAGE] as String?,
            WeakReference(context.applicationContext),
            false
        )

        // Errors are logged instead of being propagated to the scope
        ioScopeNonCancelable.launch(EmptyCoroutineContext) {
            try {
                // Any Throwable from building the message, the intent or sending is logged here
                // and not rethrown.
                pushSender.sendPush(getMessage(pushData), getIntent(pushData), remoteMessage)
            } catch (error: Throwable) {
                Logger.e(
                    "XtremePushPushHandler",
                    "Error on handle remote message in XtremePushPushHandler",
                    error
                )
            }
        }
    }
}
