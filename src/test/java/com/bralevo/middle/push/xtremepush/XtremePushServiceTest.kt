package com.bralevo.middle.push.xtremepush

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.middle.push.PushNotificationSender
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An XtremePush remote message reaching the app: its payload is parsed and shown as a
 * notification.
 */
@RunWith(RobolectricTestRunner::class)
class XtremePushServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val service = XtremePushService(
        app,
        SdkInfo(key = "app-key", gcmSenderId = "sender"),
        PushNotificationSender(app)
    )

    @Test
    fun pushPayloadIsShownAsNotification() {
        val remoteMessage = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setMessageId("m1")
            .addData(XtremePushPushHandler.MESSAGE, """{"id":"7","title":"Bonus","text":"10 free spins"}""")
            .build()

        service.getPushHandler().handleRemoteMessage(remoteMessage)

        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val deadline = System.currentTimeMillis() + 5000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val notification = shadowOf(manager.allNotifications.single())
        assertEquals("Bonus", notification.contentTitle)
        assertEquals("10 free spins", notification.contentText)
    }
}
