/*
 * Posts one notification per push. On Android 8 and later it first makes sure the target channel
 * exists. It then takes an id from the message id and, when an intent is given, copies the push
 * data into that intent and attaches it as the tap action. That same id serves as the
 * PendingIntent request code and as the notify id, so both follow the message.
 */
package com.bralevo.middle.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bralevo.middle.R
import com.google.firebase.messaging.RemoteMessage

/**
 * Shows each push as a notification of the app's push channel (or the message's own channel);
 * tapping it starts the push's intent, which carries the push's data for its provider to read.
 * Each push gets its own notification id.
 */
class PushNotificationSender(private val context: Context) : PushSender {

    override fun sendPush(message: PushMessage, intent: Intent?, remoteMessage: RemoteMessage) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The message's own channel wins; without one, the shared "push" channel is used.
        val channelId = message.channelId ?: CHANNEL_ID
        // Channels exist only from API 26 on; an already registered channel is not created again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            // A channel named by the message but not yet registered is created with the app's push
            // channel name and default importance.
            manager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    context.getString(R.string.push_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // The same messageId always gives the same id, so a repeated push replaces its earlier
        // notification; without a messageId, the nanosecond clock gives a fresh one.
        val id = (remoteMessage.messageId ?: System.nanoTime().toString()).hashCode()
        // BigTextStyle lets the whole text show when the notification is expanded.
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setColor(ContextCompat.getColor(context, R.color.color_notification))
            .setContentTitle(message.title)
            .setContentText(message.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.text))
            .setAutoCancel(true)
            .apply {
                // With no intent, no content intent is set, so tapping opens nothing.
                intent?.let {
                    // This writes into the caller's intent: each data entry becomes a string extra
                    // and overwrites any extra with the same key.
                    remoteMessage.data.forEach { (key, value) -> it.putExtra(key, value) }
                    // Using the notification id as request code keeps PendingIntents of different
                    // pushes apart; FLAG_UPDATE_CURRENT refreshes the extras of one with the same
                    // id, and FLAG_IMMUTABLE stops others from changing it.
                    setContentIntent(
                        PendingIntent.getActivity(context, id, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    )
                }
            }
            .build()
        // Posting with an id that is already shown updates that notification in place.
        manager.notify(id, notification)
    }

    companion object {
        /**
         * The default channel id, used when a message names no channel.
         */
        const val CHANNEL_ID = "push"
    }
}
