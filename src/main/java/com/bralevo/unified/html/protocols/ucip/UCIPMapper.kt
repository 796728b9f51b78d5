/*
 * Turns raw JSON text into typed UCIP message objects. map first reads the "_type" field with
 * org.json, looks that value up in messageTypes to pick a target class, and then has a shared Gson
 * instance deserialize the whole text into that class. Any failure along this path, including an
 * unknown type, ends in null rather than an exception, so callers must handle a null result.
 */
package com.bralevo.unified.html.protocols.ucip

import com.google.gson.Gson
import com.bralevo.unified.html.protocols.ucip.model.receive.AutoPlayEndNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.AutoPlayStartNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.BalanceUpdateNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.BetUpdateNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.CloseGameFrameCommand
import com.bralevo.unified.html.protocols.ucip.model.receive.CloseGameResponse
import com.bralevo.unified.html.protocols.ucip.model.receive.CustomActionCommand
import com.bralevo.unified.html.protocols.ucip.model.receive.DefaultMessage
import com.bralevo.unified.html.protocols.ucip.model.receive.ErrorNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.GameChangeNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.GameReadyNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.GameRoundNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.InitializationRequest
import com.bralevo.unified.html.protocols.ucip.model.receive.LoadingEndNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.LoadingProgressNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.LoadingStartNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.OpenGameSuiteCommand
import com.bralevo.unified.html.protocols.ucip.model.receive.OpenPageCommand
import com.bralevo.unified.html.protocols.ucip.model.receive.PauseNotification
import com.bralevo.unified.html.protocols.ucip.model.receive.PlayForRealCommand
import com.bralevo.unified.html.protocols.ucip.model.receive.ShowDiscoveryDialogCommand
import com.bralevo.unified.html.protocols.ucip.model.receive.SoundUpdateNotificationReceive
import com.bralevo.unified.html.protocols.ucip.model.receive.SwitchGameCommand
import com.bralevo.unified.html.protocols.ucip.model.receive.UCIPMessage
import com.bralevo.unified.html.protocols.ucip.model.receive.UiStateNotification
import org.json.JSONObject

object UCIPMapper {
    /**
     * Key of the JSON field whose string value selects the target class.
     */
    const val TYPE = "_type"
    /**
     * Maps each supported _type string to the class Gson should build; several types share a
     * class, e.g. game round start and end both map to GameRoundNotification, and three types map
     * to DefaultMessage. This is a public mutable HashMap exposed as a Java field, so entries
     * added at runtime change what map accepts.
     */
    @JvmField
    val messageTypes = hashMapOf<String, Class<*>>(
            "ucip.basic.g2wInitializationRequest" to InitializationRequest::class.java,
            "ucip.basic.g2wCloseGameFrameCommand" to CloseGameFrameCommand::class.java,
            "ucip.closegame.g2wCloseGameResponse" to CloseGameResponse::class.java,
            "ucip.closegame.g2wCloseGameErrorResponse" to DefaultMessage::class.java,
            "ucip.sound.g2wSoundUpdateNotification" to SoundUpdateNotificationReceive::class.java,
            "ucip.openpage.g2wOpenPageCommand" to OpenPageCommand::class.java,
            "ucip.switchgame.g2wSwitchGameCommand" to SwitchGameCommand::class.java,
            "ucip.gamechange.g2wGameChangeNotification" to GameChangeNotification::class.java,
            "ucip.switchmode.g2wPlayForRealCommand" to PlayForRealCommand::class.java,
            "ucip.loadingstatus.g2wLoadingStartNotification" to LoadingStartNotification::class.java,
            "ucip.loadingstatus.g2wLoadingEndNotification" to LoadingEndNotification::class.java,
            "ucip.loadingstatus.g2wLoadingProgressNotification" to LoadingProgressNotification::class.java,
            "ucip.loadingstatus.g2wGameReadyNotification" to GameReadyNotification::class.java,
            "ucip.displaystatus.g2wUiStateNotification" to UiStateNotification::class.java,
            "ucip.errors.g2wErrorNotification" to ErrorNotification::class.java,
            "ucip.gameround.g2wGameRoundStartNotification" to GameRoundNotification::class.java,
            "ucip.gameround.g2wGameRoundEndNotification" to GameRoundNotification::class.java,
            "ucip.bettingperiod.g2wBettingPeriodStartNotification" to DefaultMessage::class.java,
            "ucip.bettingperiod.g2wBettingPeriodEndNotification" to DefaultMessage::class.java,
            "ucip.autoplay.g2wAutoplayStartNotification" to AutoPlayStartNotification::class.java,
            "ucip.autoplay.g2wAutoplayEndNotification" to AutoPlayEndNotification::class.java,
            "ucip.betupdate.g2wBetUpdateNotification" to BetUpdateNotification::class.java,
            "ucip.balanceupdate.g2wBalanceUpdateNotification" to BalanceUpdateNotification::class.java,
            "ucip.actions.g2wCustomActionCommand" to CustomActionCommand::class.java,
            "ucip.native.opensuite.g2wOpenSuiteCommand" to OpenGameSuiteCommand::class.java,
            "ucip.pause.g2wPauseNotification" to PauseNotification::class.java,
            "ucip.fsbdiscovery.g2wShowDiscoveryDialogCommand" to ShowDiscoveryDialogCommand::class.java
    )

    @JvmField
    val gson = Gson()

    /**
     * Returns null on malformed JSON, a missing _type, an unmapped type, or a Gson failure.
     */
    fun map(messageJson: String): UCIPMessage? {
        return try {
            // The text is parsed here only to read the type, and Gson parses the full text again
            // below, so each call parses the JSON twice.
            val type = JSONObject(messageJson).getString(TYPE)
            // An unknown type throws here, and the catch below turns that into null; e.g. a _type
            // of "ucip.x" yields null.
            val clazz = messageTypes[type]
                    ?: throw NullPointerException("Can't find a class for _type: $type")
            // The cast holds only if the mapped class extends UCIPMessage; otherwise the
            // ClassCastException is also caught and the result is null.
            gson.fromJson(messageJson, clazz) as UCIPMessage
        } catch (e: Exception) {
            // All failures look the same to the caller: a null result with no cause attached.
            null
        }
    }
}
