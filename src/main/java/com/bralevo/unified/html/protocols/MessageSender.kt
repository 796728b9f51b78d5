/*
 * Builds the outgoing messages for an embedded HTML game and delivers them by running
 * window.nw.sendToCP through the supplied JavaScript executor. There is one transmitter object for
 * each of five integration types (UCIP, IGT, SG, NetEnt, Evolution), and getTransmitter looks them
 * up by type. All transmitters share the private send helper, the Gson instance and the lobby. The
 * current integrationType on messageManager decides whether each payload goes out as a JS string
 * or as a raw literal. Transmitters that need receiver state read it from messageManager.handler
 * on every call.
 */
package com.bralevo.unified.html.protocols

import android.os.Handler
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bralevo.unified.commons.game.GameWrapper
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.html.protocols.evolution.EvolutionProtocol
import com.bralevo.unified.html.protocols.evolution.models.transmit.EvoStopAutoplay
import com.bralevo.unified.html.protocols.evolution.models.transmit.EvoSubscribe
import com.bralevo.unified.html.protocols.igt.IGTProtocol
import com.bralevo.unified.html.protocols.igt.model.transmit.IGTAutoSpinPause
import com.bralevo.unified.html.protocols.igt.model.transmit.IGTAutoSpinResume
import com.bralevo.unified.html.protocols.igt.model.transmit.IGTBalanceUpdated
import com.bralevo.unified.html.protocols.igt.model.transmit.IGTToggleSound
import com.bralevo.unified.html.protocols.netent.NetEntProtocol
import com.bralevo.unified.html.protocols.netent.models.transmit.NEToggleAudio
import com.bralevo.unified.html.protocols.scientificgames.ScientificGamesProtocol
import com.bralevo.unified.html.protocols.scientificgames.model.transmit.StopAutoPlay
import com.bralevo.unified.html.protocols.ucip.UniversalClientIntegrationProtocol
import com.bralevo.unified.html.protocols.ucip.model.Features
import com.bralevo.unified.html.protocols.ucip.model.transmit.CloseGameRequest
import com.bralevo.unified.html.protocols.ucip.model.transmit.InitializationResponse
import com.bralevo.unified.html.protocols.ucip.model.transmit.InterruptedGamePlayCommand
import com.bralevo.unified.html.protocols.ucip.model.transmit.PauseCommand
import com.bralevo.unified.html.protocols.ucip.model.transmit.RefreshBalanceCommand
import com.bralevo.unified.html.protocols.ucip.model.transmit.SoundUpdateNotificationSend
import com.bralevo.unified.html.protocols.ucip.model.transmit.VisibilityChangeNotification
import com.bralevo.unified.utils.Logger

/**
 * Message sender implementation. Must implement all of the transmitters. Prepares outgoing strings for communication with game.
 *
 * @param jsExecutor - lambda for js code execution.
 * @param wrapper - base layer for integration.
 */
class MessageSender(private val jsExecutor: (js: String) -> Unit, wrapper: GameWrapper, private val messageManager: MessageManager) {
    private val lobby = wrapper.lobby
    /**
     * The InitializationResponse type adapter is registered on the builder, so serializing that
     * class through this Gson uses the custom adapter.
     */
    private val gson: Gson = GsonBuilder().apply {
        InitializationResponse.registerTypeAdapter(this)
    }.create()

    fun onGameReady() {
        // The sound flag is read from the lobby at call time and placed unquoted into the JSON
        // text as true or false.
        send("{\"ID\":\"0401\", \"soundEnabled\":${lobby.isSoundEnabled()}, \"messageType\":\"launchSettingsNotification\"}")
    }

    fun onGetAllLocalStorageValuesRequest(msgRequest: String?) {
        // A null msgRequest becomes the text "null". gson.toJson quotes and escapes it, and it
        // becomes a key whose value is "platform". The local storage values are spliced in raw, so
        // they must already be valid JSON text for the message to parse.
        val message = "{\"ID\": \"0202\", \"messageType\":\"-\", ${gson.toJson(msgRequest.toString())}:\"platform\", \"data\":" +
                "${lobby.getGamePreferences().getLocalStorageValues()} }"
        Logger.log(message)
        send(message)
    }

    private fun send(s: String) {
        // The let is not a safe call, so a null integrationType gives it == null and takes the
        // else branch, which sends the raw form.
        messageManager.integrationType?.isSendStringCommands.let {
            Logger.log(s)
            if (it == true)
                // When string commands are on, s is JSON-encoded into a JS string literal and the
                // game receives text. Otherwise s is inserted as a JS expression, such as an
                // object or array literal.
                jsExecutor.invoke("window.nw.sendToCP(${gson.toJson(s)});")
            else
                jsExecutor.invoke("window.nw.sendToCP($s);")
        }
    }

    val ucipTransmitter: UniversalClientIntegrationProtocol.Transmitter =
        object : UniversalClientIntegrationProtocol.Transmitter {
            override fun onGameReady() {
            }

            override fun initializationResponse(version: String, features: List<String>) {
                // The third argument is the negation of the lobby's sound-enabled flag.
                send(gson.toJson(InitializationResponse(version, features, lobby.isSoundEnabled().not())))
            }

            override fun interruptGamePlayCommand() {
                send(gson.toJson(InterruptedGamePlayCommand()))
            }

            override fun onPauseGame() {
                // Nothing is sent unless the receiver reports that messages are running.
                // DISPLAY_STATUS wins over PAUSE, so a game listing both gets
                // VisibilityChangeNotification(false). With neither feature, an interrupt command
                // is sent and the early return skips the final send.
                if (ucipHandler.isMessagesRunning)
                    ucipHandler.supportedFeatures.run {
                        when {
                            contains(Features.DISPLAY_STATUS.value) ->
                                gson.toJson(VisibilityChangeNotification(false))
                            contains(Features.PAUSE.value) ->
                                gson.toJson(PauseCommand(true))
                            else ->
                                interruptGamePlayCommand().let { return }
                        }.let { send(it) }
                    }
            }

            // This mirrors onPauseGame. A game with neither feature gets nothing on resume,
            // because its pause sent an interrupt rather than a state change.
            override fun onResumeGame() {
                if (ucipHandler.isMessagesRunning)
                    ucipHandler.supportedFeatures.run {
                        when {
                            contains(Features.DISPLAY_STATUS.value) ->
                                gson.toJson(VisibilityChangeNotification(true))
                            contains(Features.PAUSE.value) ->
                                gson.toJson(PauseCommand(false))
                            else -> return
                        }.let { send(it) }
                    }
            }

            override fun refreshBalanceCommand() {
                send(gson.toJson(RefreshBalanceCommand()))

            }

            override fun soundUpdateNotification(gameId: Int, enabled: Boolean) {
                send(gson.toJson(SoundUpdateNotificationSend(enabled, gameId)))
            }

            override fun stopAutoPlay() {
                interruptGamePlayCommand()
            }

            // UCIP sends nothing on balance updates; refreshBalanceCommand is the only balance
            // message here.
            override fun balanceUpdated(balance: Long) = Unit

            override fun closeRequest() {
                closeGameRequest()
            }

            // When the game's features lack CLOSE_GAME, the receiver's closeGameCommand is also
            // called right after the request is sent.
            override fun closeGameRequest() {
                send(gson.toJson(CloseGameRequest()))
                if(ucipHandler.supportedFeatures.contains(Features.CLOSE_GAME.value).not()) {
                    ucipHandler.closeGameCommand()
                }
            }

            // This getter re-reads messageManager.handler on each access, so these methods always
            // see the current receiver.
            val ucipHandler: UniversalClientIntegrationProtocol.Receiver
                get() = messageManager.handler.ucipHandler
        }

    val igtTransmitter: IGTProtocol.Transmitter =
        object : IGTProtocol.Transmitter {

            override fun balanceUpdated(balance: Long) {
                send(gson.toJson(IGTBalanceUpdated(balance)))
            }

            override fun stopAutoPlay() = Unit

            override fun closeRequest() = Unit

            override fun toggleSound() {
                // The no-argument Handler binds to the calling thread's Looper, so this must be
                // called on a thread that has one. The sound state is read when the runnable fires
                // about 100 ms later, not at call time, and it is sent as the string "true" or
                // "false".
                Handler().postDelayed({
                    send(gson.toJson(IGTToggleSound(lobby.isSoundEnabled().toString())))
                }, 100)
            }

            override fun onGameReady() {
                // Game readiness is answered by pushing the current sound state through the same
                // delayed path.
                toggleSound()
            }

            // true sends IGTAutoSpinPause and false sends IGTAutoSpinResume.
            override fun onRealityCheckShown(shouldPauseGame: Boolean) {
                if (shouldPauseGame) {
                    send(gson.toJson(IGTAutoSpinPause()))
                } else {
                    send(gson.toJson(IGTAutoSpinResume()))
                }
            }

            /**
             * Not implemented.
             */
            override fun onPauseGame() {}

            /**
             * Not implemented.
             */
            override fun onResumeGame() {}
        }

    val sgTransmitter: ScientificGamesProtocol.Transmitter =
        object : ScientificGamesProtocol.Transmitter {
            override fun stopAutoPlay() {
                send(gson.toJson(StopAutoPlay()))
            }

            override fun balanceUpdated(balance: Long) = Unit

            override fun closeRequest() = Unit

            override fun onGameReady() = Unit

            override fun onResumeGame() = Unit

            // Pausing stops autoplay outright, and resume sends nothing, so autoplay is not
            // restarted.
            override fun onPauseGame() {
                stopAutoPlay()
            }
        }

    val netEntTransmitter: NetEntProtocol.Transmitter =
        object : NetEntProtocol.Transmitter {
            // This records whether onPauseGame muted the game. For example, if sound was on at
            // pause, it is muted and the flag is set, so resume unmutes it. If sound was already
            // off, the flag stays false and resume leaves it off.
            var isSoundPaused = false
            override fun onGameReady() {
                // NetEnt audio messages use NEToggleAudio's own toString rather than Gson.
                send(NEToggleAudio(lobby.isSoundEnabled()).toString())
            }

            override fun onPauseGame() {
                // Autoplay commands are fixed JSON array literals, with the same 99999 value in
                // every call.
                send("""["call",99999,"pauseAutoplay"]""")
                if (lobby.isSoundEnabled()) {
                    send(NEToggleAudio(false).toString())
                    isSoundPaused = true
                }
            }

            override fun onResumeGame() {
                send("""["call",99999,"resumeAutoplay"]""")
                if (isSoundPaused) {
                    send(NEToggleAudio(true).toString())
                    isSoundPaused = false
                }
            }

            override fun stopAutoPlay() {
                send("""["call",99999,"stopAutoplay"]""")
                // The NetEnt receiver is told autoplay stopped right after the command is sent,
                // without waiting for a reply from the game.
                messageManager.handler.netEntHandler.autoplayStopped()
            }

            override fun balanceUpdated(balance: Long) = Unit

            override fun closeRequest() = Unit

        }

    val evolutionTransmitter: EvolutionProtocol.Transmitter =
        object : EvolutionProtocol.Transmitter {
            override fun onGameReady() = Unit

            override fun onResumeGame() = Unit

            override fun onPauseGame() = Unit

            override fun closeRequest() = Unit

            override fun balanceUpdated(balance: Long) = Unit

            override fun stopAutoPlay() {
                // Evolution only sends stop-autoplay and subscribe messages; its other callbacks
                // do nothing.
                send(gson.toJson(EvoStopAutoplay()))
            }

            override fun subscribe() {
                send(gson.toJson(EvoSubscribe()))
            }
        }

    /**
     * Property initializers run in declaration order, so this map must stay below the transmitter
     * properties, or it would be filled with nulls.
     */
    private val transmitters =
        hashMapOf<GameInfo.IntegrationType, BaseTransmitter>(
                Pair(GameInfo.IntegrationType.UCIP, ucipTransmitter),
                Pair(GameInfo.IntegrationType.IGT, igtTransmitter),
                Pair(GameInfo.IntegrationType.SG, sgTransmitter),
                Pair(GameInfo.IntegrationType.NET_ENT, netEntTransmitter),
                Pair(GameInfo.IntegrationType.EVOLUTION, evolutionTransmitter)
        )

    /**
     * A null or unmapped integration type returns null.
     */
    fun getTransmitter(integrationType: GameInfo.IntegrationType?): BaseTransmitter? = transmitters[integrationType]

    fun onResize(soundEnabled: Boolean) {
        // This sends the flag passed in by the caller, not the lobby's current sound state.
        send("{\"ID\":\"0402\", \"enabled\":$soundEnabled, \"messageType\":\"soundChangeNotification\"}")
    }
}
