/*
 * A broadcast receiver that handles device boot, which it passes on to the application's
 * onDeviceReboot, and its own notification alarms, which it acts on only while the app reports
 * being in the background, or when that state cannot be read. For a notification alarm it cancels
 * any notification with the same id. It then posts the notification carried in the extras if the
 * current time falls inside the optional daily window, and otherwise sets a new RTC_WAKEUP alarm
 * for the window's next start, built from the same extras. The window is three strings: a
 * SimpleDateFormat pattern plus a start and an end, each placed on today's date before comparing.
 */
package com.bralevo.middle.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bralevo.unified.commons.utils.PendingIntentUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class LocalNotificationPublisher : BroadcastReceiver() {
    /**
     * Only the time of day matters, because both parsed times are moved onto today's year and day
     * of year. If any of the three strings is null the check returns true. A string that does not
     * match the pattern makes parse throw ParseException, which propagates out of onReceive.
     */
    private fun canShowNotification(
        timeRangeFormat: String?,
        timeStart: String?,
        timeEnd: String?
    ): Boolean {
        // Without a complete time range the notification is always allowed
        if (timeRangeFormat == null || timeStart == null || timeEnd == null) return true

        val currentCalendar = Calendar.getInstance()

        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis =
            SimpleDateFormat(timeRangeFormat, Locale.getDefault()).parse(timeStart)!!.time
        // A pattern such as "HH:mm" parses to a date in 1970, so the date is replaced with
        // today's.
        startCalendar[Calendar.YEAR] = currentCalendar[Calendar.YEAR]
        startCalendar[Calendar.DAY_OF_YEAR] = currentCalendar[Calendar.DAY_OF_YEAR]

        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis =
            SimpleDateFormat(timeRangeFormat, Locale.getDefault()).parse(timeEnd)!!.time
        endCalendar[Calendar.YEAR] = currentCalendar[Calendar.YEAR]
        endCalendar[Calendar.DAY_OF_YEAR] = currentCalendar[Calendar.DAY_OF_YEAR]

        // A start later than the end means the window crosses midnight. Example: start 22:00, end
        // 06:00. At 23:00 the end moves to 06:00 tomorrow, so the result is true. At 05:00 the
        // start moves to 22:00 yesterday, which is also true.
        if (startCalendar.after(endCalendar)) {
            if (currentCalendar.before(endCalendar)) {
                startCalendar.add(Calendar.DAY_OF_YEAR, -1)
            } else {
                endCalendar.add(Calendar.DAY_OF_YEAR, 1)
            }
        }

        // Both bounds are exclusive, so a time exactly at the start or the end is outside the
        // window.
        return currentCalendar.before(endCalendar) && currentCalendar.after(startCalendar)
    }

    /**
     * Builds an explicit intent back to this receiver, with the action that onReceive dispatches
     * on and the same extras that processNotification reads, so a rescheduled alarm takes the same
     * path again; a null id is stored as 0.
     */
    private fun getIntent(
        context: Context?,
        notificationId: Int?,
        notification: Notification?,
        timeRangeFormat: String?,
        timeRangeStart: String?,
        timeRangeEnd: String?
    ): Intent {
        val intent = Intent(context?.applicationContext, LocalNotificationPublisher::class.java)
        intent.apply { action = LOCAL_NOTIFICATIONS_IDENTIFIER }
            .putExtra(LOCAL_NOTIFICATION, notification)
            .putExtra(LOCAL_NOTIFICATION_ID, notificationId ?: 0)
            .putExtra(LOCAL_NOTIFICATION_TIME_RANGE_FORMAT, timeRangeFormat)
            .putExtra(LOCAL_NOTIFICATION_TIME_START, timeRangeStart)
            .putExtra(LOCAL_NOTIFICATION_TIME_END, timeRangeEnd)

        return intent
    }

    /**
     * Returns the next occurrence of the window start. Example: start 08:00 and now 23:00 gives
     * 08:00 tomorrow. It is only called after canShowNotification returned false, which means the
     * format and the start were both non-null.
     */
    private fun getRescheduledCalendarTime(timeRangeFormat: String?, timeStart: String?): Long {
        val currentCalendar = Calendar.getInstance()

        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis =
            SimpleDateFormat(timeRangeFormat, Locale.getDefault()).parse(timeStart!!)!!.time
        startCalendar[Calendar.YEAR] = currentCalendar[Calendar.YEAR]
        startCalendar[Calendar.DAY_OF_YEAR] = currentCalendar[Calendar.DAY_OF_YEAR]

        if (currentCalendar.after(startCalendar)) {
            startCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return startCalendar.timeInMillis
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // If the application object does not implement LocalNotificationsAppInterface, this cast
        // throws. A null context leaves ctx null, and the app is then treated as backgrounded.
        val ctx = context?.applicationContext as LocalNotificationsAppInterface?
        val appIsBackgrounded = ctx?.isAppBackgrounded ?: true

        println("LocalNotificationPublisher: appIsBackgrounded: $appIsBackgrounded")

        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED -> processReboot(ctx)
            // A notification alarm that arrives while the app is in the foreground is dropped and
            // is not rescheduled.
            LOCAL_NOTIFICATIONS_IDENTIFIER -> if (appIsBackgrounded) processNotification(
                context,
                intent
            )
        }
    }

    private fun processNotification(context: Context?, intent: Intent?) {
        println("On Receive Notification:" + intent?.action)
        // Cancel previous notification
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val notification =
            intent?.extras?.getParcelable<Notification>(LOCAL_NOTIFICATION)
        val notificationId = intent?.extras?.getInt(LOCAL_NOTIFICATION_ID)
        val timeRangeFormat =
            intent?.extras?.getString(LOCAL_NOTIFICATION_TIME_RANGE_FORMAT)
        val timeRangeStart = intent?.extras?.getString(LOCAL_NOTIFICATION_TIME_START)
        val timeRangeEnd = intent?.extras?.getString(LOCAL_NOTIFICATION_TIME_END)
        // The cancel runs before the window check, so in both branches an earlier notification
        // with this id is removed.
        notificationManager?.cancel(notificationId ?: 0)
        if (canShowNotification(timeRangeFormat, timeRangeStart, timeRangeEnd)) {
            // Show notification as expected
            if (notification != null && notificationManager != null) {
                notificationManager.notify(notificationId ?: 0, notification)
            }
        } else {
            // Hide notification, reschedule new one(s) to alarm manager
            val rescheduledCalendarTime = getRescheduledCalendarTime(timeRangeFormat, timeRangeStart)
            val alarmManager =
                context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
            if (alarmManager != null) {
                // The request code is the notification id, so alarms with different ids are kept
                // as separate PendingIntents.
                alarmManager[AlarmManager.RTC_WAKEUP, rescheduledCalendarTime] =
                    PendingIntent.getBroadcast(
                        context?.applicationContext,
                        notificationId ?: 0,
                        getIntent(
                            context,
                            notificationId,
                            notification,
                            timeRangeFormat,
                            timeRangeStart,
                            timeRangeEnd
                        ),
                        PendingIntentUtils.getUpdateCurrentFlag()
                    )
            }
        }
    }

    private fun processReboot(appInterface: LocalNotificationsAppInterface?) {
        appInterface?.onDeviceReboot()
    }

    companion object {
        private const val LOCAL_NOTIFICATIONS_IDENTIFIER =
            "com.bralevo.action.NOTIFICATION_ACTION"
        /**
         * These extra keys are written by getIntent and read back by processNotification.
         */
        val LOCAL_NOTIFICATION: String = "notification_extra"
        val LOCAL_NOTIFICATION_ID: String = "notification_id"
        val LOCAL_NOTIFICATION_TIME_RANGE_FORMAT: String = "notification_time_range_format"
        val LOCAL_NOTIFICATION_TIME_START: String = "notification_time_start"
        val LOCAL_NOTIFICATION_TIME_END: String = "notification_time_end"
    }
}
