package com.bralevo.middle.push.ezpush.sdk.gson.messages

/** Identifies a registered device: its hardware id within an application. */
class Id {
    var hwid: String? = null
    var applicationId: String? = null

    override fun toString(): String = "Id{hwid='$hwid', applicationId='$applicationId'}"
}
