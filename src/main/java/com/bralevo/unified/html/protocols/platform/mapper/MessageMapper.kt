/*
 * Turns a platform JSON message into the matching PlatformMessage subclass. map reads the string
 * field named by ID with JSONObject, looks up the class registered for that code in messageTypes,
 * and has Gson build an instance of that class from the same JSON. Any failure is logged and gives
 * null instead of an exception, so callers must check for null.
 */
package com.bralevo.unified.html.protocols.platform.mapper

import com.google.gson.Gson
import com.bralevo.unified.html.protocols.platform.model.AutoplayPlatformMessage
import com.bralevo.unified.html.protocols.platform.model.BusyStateMessage
import com.bralevo.unified.html.protocols.platform.model.GameLoadingProgressNotification
import com.bralevo.unified.html.protocols.platform.model.GameLogOut
import com.bralevo.unified.html.protocols.platform.model.GetAllLocalStorageValuesRequest
import com.bralevo.unified.html.protocols.platform.model.LaunchGame
import com.bralevo.unified.html.protocols.platform.model.OnGamePromptReload
import com.bralevo.unified.html.protocols.platform.model.OnGameReady
import com.bralevo.unified.html.protocols.platform.model.OnGameReadyTakePlatformMessage
import com.bralevo.unified.html.protocols.platform.model.PlatformMessage
import com.bralevo.unified.html.protocols.platform.model.PlayForRealRequest
import com.bralevo.unified.html.protocols.platform.model.SetLocalStorageValue
import com.bralevo.unified.html.protocols.platform.model.ShowPage
import com.bralevo.unified.html.protocols.platform.model.WindowIdPlatformMessage
import com.bralevo.unified.utils.Logger
import org.json.JSONObject

object MessageMapper {

    /**
     * Name of the JSON field whose string value selects the message class; for example, a value of
     * "0060" selects OnGameReady.
     */
    const val ID = "ID"

    /**
     * Codes are compared as exact strings, so "60" does not match "0060" and finds no class.
     */
    private val messageTypes = hashMapOf<String, Class<*>>(
            Pair("0301", GameLoadingProgressNotification::class.java),
            Pair("0060", OnGameReady::class.java),
            Pair("0302", AutoplayPlatformMessage::class.java),
            Pair("0303", BusyStateMessage::class.java),
            Pair("0304", WindowIdPlatformMessage::class.java),
            Pair("0030", ShowPage::class.java),
            Pair("0064", OnGameReadyTakePlatformMessage::class.java),
            Pair("0201", GetAllLocalStorageValuesRequest::class.java),
            Pair("0010", PlayForRealRequest::class.java),
            Pair("0041", GameLogOut::class.java),
            Pair("0037", LaunchGame::class.java),
            Pair("0203", SetLocalStorageValue::class.java),
            Pair("0070", OnGamePromptReload::class.java)
    )

    private val gson = Gson()

    fun map(messageJson: String): PlatformMessage? {
        return try {
            // The text is parsed twice: once to read ID, then by Gson into the class looked up for
            // it; a missing ID or malformed JSON throws and is caught below.
            gson.fromJson(messageJson, messageTypes[JSONObject(messageJson).getString(ID)]) as PlatformMessage
        } catch (e: Exception) {
            // Logging and returning null keeps a bad message from passing an exception up to the
            // caller.
            Logger.logMessageMappingException(e)
            null
        }
    }
}
