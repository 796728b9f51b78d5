package com.bralevo.middle.push.ezpush.sdk.gson.messages

/** The base of the bodies sent to the EzPush server; each is written by Gson. */
abstract class EzPushRequest
