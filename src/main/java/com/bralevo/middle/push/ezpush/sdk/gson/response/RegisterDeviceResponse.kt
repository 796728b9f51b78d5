/*
 * Parsed reply to device registration; code and message are read from the nested data.
 */
package com.bralevo.middle.push.ezpush.sdk.gson.response

class RegisterDeviceResponse : EzPushResponse() {
    var data: Data? = null
    /**
     * Uses data!!, so this getter, message and toString throw while data is null.
     */
    val code: Int
        get() = data!!.code
    val message: String?
        get() = data!!.message

    override fun toString(): String {
        return super.toString() + " code: " + code + " massage: " + message
    }

    companion object {
        const val QUALIFIER = "pt.openapi.push.devreg/registerDeviceResponse"
    }
}
