/*
 * Builds an SGMessage from a JSON string: the "gcmevent" field names the event, messageTypes picks
 * the class for it, and Gson deserializes the whole JSON into that class. Errors are logged and
 * give null.
 */
package com.bralevo.unified.html.protocols.scientificgames

import com.google.gson.Gson
import com.bralevo.unified.html.protocols.scientificgames.model.receive.GameAnimationComplete
import com.bralevo.unified.html.protocols.scientificgames.model.receive.GameAnimationStart
import com.bralevo.unified.html.protocols.scientificgames.model.receive.GameRevealed
import com.bralevo.unified.html.protocols.scientificgames.model.receive.Redirect
import com.bralevo.unified.html.protocols.scientificgames.model.receive.Reload
import com.bralevo.unified.html.protocols.scientificgames.model.receive.SGMessage
import com.bralevo.unified.utils.Logger
import org.json.JSONObject

object SGMapper {
    /**
     * Field read from the JSON; for example, {"gcmevent":"reload"} selects Reload.
     */
    const val TYPE = "gcmevent"

    /**
     * Event names must match exactly, letter case included; any other name finds no class.
     */
    private val messageTypes = hashMapOf<String, Class<*>>(
        Pair("gameRevealed", GameRevealed::class.java),
        Pair("gameAnimationStart", GameAnimationStart::class.java),
        Pair("gameAnimationComplete", GameAnimationComplete::class.java),
        Pair("redirect", Redirect::class.java),
        Pair("reload", Reload::class.java)
    )

    private val gson = Gson()

    fun map(messageJson: String): SGMessage? {
        return try {
            gson.fromJson(
                messageJson,
                messageTypes[JSONObject(messageJson).getString(TYPE)]
            ) as SGMessage
        } catch (e: Exception) {
            // Any parse or lookup failure ends here and yields null, so callers must check the
            // result.
            Logger.logMessageMappingException(e)
            null
        }
    }
}
