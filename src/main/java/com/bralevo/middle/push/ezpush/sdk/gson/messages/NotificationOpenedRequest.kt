/*
 * Request body reporting that a notification was opened, with the device hwid, application id and
 * notification id; toString prints all three quoted.
 */
package com.bralevo.middle.push.ezpush.sdk.gson.messages

class NotificationOpenedRequest(
        val hwid: String?,
        val applicationId: String,
        val notificationId: String
) : EzPushRequest() {

    override fun toString(): String {
        return "NotificationOpenedRequest{" +
                "hwid='" + hwid + '\''.toString() +
                ", applicationId='" + applicationId + '\''.toString() +
                ", notificationId='" + notificationId + '\''.toString() +
                '}'.toString()
    }
}
