package com.bralevo.unified.html.protocols.igt

import com.google.gson.Gson
import com.bralevo.unified.html.protocols.igt.model.receive.AudioEnabled
import com.bralevo.unified.html.protocols.igt.model.receive.CloseGame
import com.bralevo.unified.html.protocols.igt.model.receive.GameInit
import com.bralevo.unified.html.protocols.igt.model.receive.IGTMessage
import com.bralevo.unified.html.protocols.igt.model.receive.InsufficientFunds
import com.bralevo.unified.html.protocols.igt.model.receive.WagerComplete
import com.bralevo.unified.html.protocols.igt.model.receive.WagerStarted
import com.bralevo.unified.utils.Logger
import org.json.JSONObject

/**
 * Reads an IGT game's messages: the "message" field names the message, as the app's own
 * "cust2rgs..." messages are named the other way ("rgs2cust...").
 */
object IGTMapper {
    const val TYPE = "message"

    private val messageTypes = hashMapOf<String, Class<*>>(
        Pair("rgs2custGameInit", GameInit::class.java),
        Pair("rgs2custWagerStarted", WagerStarted::class.java),
        Pair("rgs2custWagerComplete", WagerComplete::class.java),
        Pair("rgs2custInsufficientFunds", InsufficientFunds::class.java),
        Pair("rgs2custCloseGame", CloseGame::class.java),
        Pair("rgs2custAudioEnabled", AudioEnabled::class.java)
    )

    private val gson = Gson()

    /**
     * Logs any parse failure, missing message field or unknown message, and returns null.
     */
    fun map(messageJson: String): IGTMessage? {
        return try {
            gson.fromJson(
                messageJson,
                messageTypes[JSONObject(messageJson).getString(TYPE)]
            ) as IGTMessage
        } catch (e: Exception) {
            Logger.logMessageMappingException(e)
            null
        }
    }
}
