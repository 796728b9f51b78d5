/*
 * Gson request body for registering a device: hwid and applicationId go into a nested Id, while
 * platform, push token, language, time zone and user identity sit at the top level.
 */
package com.bralevo.middle.push.ezpush.sdk.gson.messages

import com.google.gson.annotations.SerializedName

class DeviceRegistrationRequest(
    hwid: String?,
    val platform: Int,
    val pushToken: String,
    applicationId: String?
) : EzPushRequest() {
    /**
     * Gson writes this under the JSON key "_id"; the constructor's hwid and applicationId are kept
     * only inside it.
     */
    @SerializedName("_id")
    private val id: Id = Id().also {
        it.applicationId = applicationId
        it.hwid = hwid
    }
    var language: String? = null
    var timeZone: Int = 0
    var userIdentity: String? = null

    fun setUserName(userName: String?) {
        userIdentity = userName
    }

    override fun toString(): String {
        return "DeviceRegistrationRequest{" +
                ", id=" + id +
                ", pushToken='" + pushToken + '\''.toString() +
                ", language='" + language + '\''.toString() +
                ", platform=" + platform +
                ", timeZone=" + timeZone +
                ", userIdentity='" + userIdentity + '\''.toString() +
                '}'.toString()
    }
}
