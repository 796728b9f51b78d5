package com.bralevo.middle.notifications

/**
 * What the application tells LocalNotificationPublisher: whether no activity of the app is shown,
 * and that the device rebooted, so that the app schedules its notifications again.
 */
interface LocalNotificationsAppInterface {
    val isAppBackgrounded: Boolean
    fun onDeviceReboot()
}
