package com.bralevo.middle.push.ezpush.sdk.gson.response

/** The base of the EzPush server's answers; [qualifier] names the answer's type. */
abstract class EzPushResponse {
    var qualifier: String? = null

    override fun toString(): String = "qualifier: $qualifier"
}
