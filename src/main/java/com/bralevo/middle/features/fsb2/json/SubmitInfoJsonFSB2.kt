package com.bralevo.middle.features.fsb2.json

import com.google.gson.Gson

/**
 * The player's answer to a free-spin bonus dialog [dialogId]: the button [submitId] and the
 * player's input [params], as the server reads it.
 */
data class SubmitInfoJsonFSB2(
    val dialogId: String,
    val submitId: String?,
    val params: String,
) {
    fun toGson(): String = Gson().toJson(this)
}
