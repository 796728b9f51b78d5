/*
 * Parsed reply to a tags update, holding a contextId next to the code and message read from nested
 * data.
 */
package com.bralevo.middle.push.ezpush.sdk.gson.response

class UpdateTagsResponse : EzPushResponse() {
    var data: Data? = null
    var contextId: String? = null
    /**
     * Uses data!!, so this getter, message and therefore toString throw while data is null.
     */
    val code: Int
        get() = data!!.code

    val message: String?
        get() = data!!.message

    override fun toString(): String {
        return super.toString() + " code: " + code + " massage: " + message + " contextId: " + contextId
    }

    companion object {
        const val QUALIFIER = "pt.openapi.push.devreg/updateTagsResponse"
    }
}
