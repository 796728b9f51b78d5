// Stand-in for the embedded sports SDK (com.zennetix.sportsdk), which no registry serves: only
// the members that the app's single-app switch calls.
package com.zennetix.sportsdk.push_notifications

/**
 * The customer's push settings with his own art: the notification's colour and close art, and the
 * icons that the customer app gives.
 */
abstract class BasePushProvider(
    val colorNotificationDrawable: Int,
    val closeNotificationDrawable: Int
) : CustomerPushProvider() {

    abstract fun getCustomerNotificationSmallIcon(): Int

    abstract fun getCustomerNotificationLargeIcon(): Int

    /** The image of the push opt-in offer. */
    abstract fun getOptInIcon(): Int
}
