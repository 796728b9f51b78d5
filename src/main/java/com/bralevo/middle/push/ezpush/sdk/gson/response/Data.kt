package com.bralevo.middle.push.ezpush.sdk.gson.response

/** The result of an EzPush request: its code and message. */
class Data {
    var code: Int = 0
    var message: String? = null
}
