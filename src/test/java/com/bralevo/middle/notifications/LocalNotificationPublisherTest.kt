/*
 * Sends the notification broadcast to the app's own package, then runs the main looper so the
 * receiver handles it before the assertions. The test App lets each test set isAppBackgrounded.
 * Shadows of NotificationManager and AlarmManager show what was posted or scheduled. The window
 * tests shift the window or the default time zone so that the current time falls inside or outside
 * the HH:mm range.
 */
package com.bralevo.middle.notifications

import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * A scheduled local notification's alarm reaching the app's manifest receiver: shown while the app
 * is in the background and inside its time window, otherwise re-armed for the window's start or
 * dropped in the foreground.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocalNotificationPublisherTest.App::class)
class LocalNotificationPublisherTest {

    class App : Application(), LocalNotificationsAppInterface {
        override var isAppBackgrounded = true
        override fun onDeviceReboot() {}
    }

    private val app = RuntimeEnvironment.getApplication() as App
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Sends the publish broadcast with a built notification under id 3. When a window is given, it
     * also adds the start and end times with their HH:mm format; passing null leaves out all three
     * extras.
     */
    private fun publish(window: Pair<String, String>? = null) {
        val notification: Notification = NotificationCompat.Builder(app, "local")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Daily bonus")
            .build()
        // setPackage limits the broadcast to this app, so the app's manifest receiver gets it.
        val intent = Intent("com.bralevo.action.NOTIFICATION_ACTION").setPackage(app.packageName)
            .putExtra("notification_extra", notification)
            .putExtra("notification_id", 3)
        window?.let {
            intent.putExtra("notification_time_range_format", "HH:mm")
                .putExtra("notification_time_start", it.first)
                .putExtra("notification_time_end", it.second)
        }
        app.sendBroadcast(intent)
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backgroundedAppShowsTheNotificationAndForegroundDropsIt() {
        publish()
        assertEquals("Daily bonus", shadowOf(notifications.getNotification(3)).contentTitle)

        // Clears the first notification so the foreground case starts with none posted.
        manager.cancelAll()
        app.isAppBackgrounded = false
        publish()
        assertTrue(notifications.allNotifications.isEmpty())
        // In the foreground the notification is neither shown nor re-armed.
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun outsideTheWindowTheAlarmIsSetForTheWindowStart() {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        val now = System.currentTimeMillis()
        // The window opens one hour from now and closes two hours from now, so now is outside it.
        publish(format.format(now + 3_600_000) to format.format(now + 7_200_000))

        assertTrue(notifications.allNotifications.isEmpty())
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // HH:mm formatting drops seconds, so the window start is at most now + 3,600,000. For
        // example, a now of 14:25:40 gives a start of 15:25:00, which is 59 min 20 s ahead.
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + 3_600_000)
    }

    @Test
    fun afterMidnightInsideAWindowAcrossMidnightTheNotificationIsShown() {
        // A zone in which it is now 03:00, in the early-morning part of a 22:00-06:00 window.
        val day = 86_400_000L
        // Finds the offset that makes local time 03:00. floorMod of (3 h minus now) by a day is
        // the shift to add, and any value of 12 h or more is taken as negative. For example, at
        // 10:00 UTC, 3 h - 10 h floorMod 24 h is 17 h, which becomes -7 h.
        val offset = Math.floorMod(3 * 3_600_000L - System.currentTimeMillis(), day).let { if (it >= day / 2) it - day else it }
        val zone = TimeZone.getDefault()
        // The default zone is process-wide, so finally restores it even if publish throws. publish
        // idles the looper before it returns, so the receiver runs while the test zone is set.
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "test"))
        try {
            publish("22:00" to "06:00")
        } finally {
            TimeZone.setDefault(zone)
        }

        // 03:00 lies in the after-midnight part of 22:00-06:00, so the notification is shown at
        // once and no alarm is set.
        assertNull(alarms.nextScheduledAlarm)
        assertEquals("Daily bonus", shadowOf(notifications.getNotification(3)).contentTitle)
    }
}
