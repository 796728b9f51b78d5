// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's SDK.kt calls.
package com.zennetix.sportsdk.push_notifications

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.zennetix.sportsdk.repository.data.Config

/** Sets up the SDK's push notifications: their channel, for the config that turns them on. */
class PushHandler private constructor(private val config: Config) {

    fun createPushSupplier(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            application.getSystemService(NotificationManager::class.java)
                .createNotificationChannel(NotificationChannel(CHANNEL_ID, "Sports", NotificationManager.IMPORTANCE_DEFAULT))
        }
    }

    companion object {
        const val CHANNEL_ID = "sports_push"
        private var instance: PushHandler? = null

        fun getInstance(context: Context, config: Config): PushHandler =
            instance?.takeIf { it.config == config } ?: PushHandler(config).also { instance = it }
    }
}
