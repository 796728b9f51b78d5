/*
 * Converts a NetEnt JSON array of strings into a typed message. map parses the array, requires its
 * first element to be "event", and picks a factory by the second element from a registry that the
 * init block fills once. Each factory gets the whole parsed array, so AudioToggle can read its own
 * arguments while the others ignore it.
 */
package com.bralevo.unified.html.protocols.netent

import com.google.gson.Gson
import com.bralevo.unified.html.protocols.netent.models.AudioToggle
import com.bralevo.unified.html.protocols.netent.models.AutoplayStarted
import com.bralevo.unified.html.protocols.netent.models.AutoplayStopped
import com.bralevo.unified.html.protocols.netent.models.GameError
import com.bralevo.unified.html.protocols.netent.models.GameReady
import com.bralevo.unified.html.protocols.netent.models.GameRoundEnded
import com.bralevo.unified.html.protocols.netent.models.GameRoundStarted
import com.bralevo.unified.html.protocols.netent.models.GoToLobby
import com.bralevo.unified.html.protocols.netent.models.NetEntMessage
import com.bralevo.unified.utils.Logger

object NetEntMapper {
    const val TYPE = "event"

    @JvmStatic
    val messageTypes = HashMap<String, (parameters: Array<out String>) -> NetEntMessage>()
    private val gson = Gson()

    /**
     * Returns null for arrays shorter than two, other first elements or unknown names:
     * ["event","gameReady"] gives GameReady, while ["event","spin"] gives null. Parse errors are
     * logged and also give null.
     */
    fun map(messageJson: String): NetEntMessage? {
        var result: NetEntMessage? = null

        try {
            val messageArr = gson.fromJson(messageJson, Array<String>::class.java)

            if (messageArr.size >= 2 && TYPE == messageArr[0]) {
                result = messageTypes[messageArr[1]]?.invoke(messageArr)
            }
        } catch (e: Exception) {
            Logger.error("[NetEntMapper] - can't map json=$messageJson to NetEntMessage", e)
        }

        return result
    }

    init {
        messageTypes["audioToggle"] = { parameters -> AudioToggle(parameters) }
        messageTypes["gameReady"] = { _ -> GameReady() }
        messageTypes["goToLobby"] = { _ -> GoToLobby() }
        messageTypes["gameError"] = { _ -> GameError() }
        messageTypes["gameRoundStarted"] = { _ -> GameRoundStarted() }
        messageTypes["gameRoundEnded"] = { _ -> GameRoundEnded() }
        messageTypes["autoplayStarted"] = { _ -> AutoplayStarted() }
        messageTypes["autoplayStopped"] = { _ -> AutoplayStopped() }
    }
}
