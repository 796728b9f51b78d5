/*
 * Routes messages from embedded HTML games into actions on the view, the game wrapper and the
 * lobby. A ClientPlatform handler and one receiver object per integration protocol (UCIP, IGT, SG,
 * NetEnt, Evolution) each turn their own protocol events into calls on shared private helpers, so
 * different protocols end in the same outcomes: ready, close, sound, autoplay, page opening and
 * game switching. Round, autoplay and UI state go to the busy manager scoped to this handler's
 * gameId. getReceiver picks the receiver for a game's integration type from a map built at
 * construction. Each receiver keeps its own messages-running flag.
 */
package com.bralevo.unified.html.protocols

import com.bralevo.instrumentationtesting.InstrumentedTestingEvent
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.game.GameWrapper
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.html.game.HtmlMessageView
import com.bralevo.unified.html.model.GameError
import com.bralevo.unified.html.protocols.evolution.EvolutionProtocol
import com.bralevo.unified.html.protocols.igt.IGTProtocol
import com.bralevo.unified.html.protocols.netent.NetEntProtocol
import com.bralevo.unified.html.protocols.platform.ClientPlatform
import com.bralevo.unified.html.protocols.scientificgames.ScientificGamesProtocol
import com.bralevo.unified.html.protocols.ucip.UCIPHelper
import com.bralevo.unified.html.protocols.ucip.UniversalClientIntegrationProtocol
import com.bralevo.unified.html.protocols.ucip.model.Features
import com.bralevo.unified.html.protocols.ucip.model.receive.entity.error.Error
import com.bralevo.unified.utils.Logger

class MessageHandler(
    private val view: HtmlMessageView,
    private val gameWrapper: GameWrapper,
    private val messageManager: MessageManager,
    private val gameId: String
) {
    /**
     * Read once at construction; every later lobby call goes through this reference.
     */
    private val lobby: GamesLobbyInterface = gameWrapper.lobby
    /**
     * Handles ClientPlatform callbacks by forwarding them to the view, the wrapper, the message
     * sender or the shared helpers below.
     */
    val protocolHandler = object : ClientPlatform {
        // Makes the loading view visible before updating its percentage, so a progress update also
        // reveals a hidden overlay.
        override fun showGameLoadingProgress(percentage: Int) {
            view.setLoadingVisible(true)
            onShowGameLoadingProgress(percentage)
        }

        override fun showPage(pageName: String) {
            onOpenPage(pageName)
        }

        override fun showGameReady() {
            view.setLoadingVisible(false)
            onGameReady()
        }

        // Logs out through the wrapper first, then closes the game through the message manager.
        override fun onGameLogOut() {
            gameWrapper.logOut()
            onCloseGame()
        }

        override fun onGamePromptReload() {
            view.onReload()
        }

        // Passes the operation id through unchanged, including null, to the sender.
        override fun onGetAllLocalStorageValuesRequest(operationId: String?) {
            messageManager.sender.onGetAllLocalStorageValuesRequest(operationId)
        }

        // A single flag selects the start or end helper, and both of those set autoplay on the
        // wrapper.
        override fun onAutoPlay(bEnabled: Boolean) {
            if (bEnabled) {
                onAutoPlayStart()
            } else {
                onAutoPlayEnd()
            }
        }

        override fun onPlayForReal() {
            // The qualifier is needed because this object declares its own onPlayForReal; an
            // unqualified call would call itself again without end.
            this@MessageHandler.onPlayForReal()
        }

        override fun onGameBusy(bBusy: Boolean) {
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(bBusy)
        }

        // The parameter shadows the class's gameId. The id is converted to an IMS id by the lobby,
        // and the launch is tagged as HTML and as coming from the in-game lobby for analytics.
        override fun onLaunchGame(gameId: String) {
            gameWrapper.launchGame(
                LaunchGameParams(lobby.convertToImsGameId(gameId))
                    .apply {
                        htmlGameLaunch = true
                        analyticsParams = hashMapOf("{game_source}" to "in-game lobby")
                    })
        }

        override fun setLocalStorageValue(key: String?, value: String?) {
            Logger.info("====> [WEBGL] [setLocalStorageValue] key: $key, value: $value")
            // A null key or value throws NullPointerException at the !! before anything is saved.
            lobby.getGamePreferences().saveLocalStorageValue(key!!, value!!)
        }

        override fun onGameReadyTakeMessage() {
            messageManager.sender.onGameReady()
        }

        override fun saveWindowId(wId: String?) {
            Logger.info("====> [WEBGL] [saveWindowId] wId: $wId")
            view.saveWindowId(wId)
        }


    }

    /**
     * Unlike the other receivers, the running flag here starts false and only becomes true when
     * the game sends its initialization request.
     */
    val ucipHandler = object : UniversalClientIntegrationProtocol.Receiver {

        private var isMessagesRunning: Boolean = false
        // Stays empty until initializationRequest, so loading start and end notifications received
        // before it leave the overlay unchanged.
        private var supportedFeatures: List<String> = listOf()

        override fun isMessagesRunning() = isMessagesRunning

        override fun setMessagesRunning(isMessagesRunning: Boolean) {
            this.isMessagesRunning = isMessagesRunning
        }

        override fun getSupportedFeatures(): List<String> {
            return supportedFeatures
        }

        override fun gameChangeNotification(gameCode: String, gameNames: Map<String, String>?) {
            onSwitchGame(gameCode, gameNames)
        }

        override fun gameReadyNotification() {
            lobby.pushInstrumentationTestingEvent(InstrumentedTestingEvent.GAME_LOADED)
        }

        // Order: mark messages running, keep only the requested features the lobby's UCIP
        // integration also supports, send those back in the response, clear the round busy state,
        // then tell the view. If LOADING_STATUS was not negotiated, or the game technology is
        // GPAS, the overlay is hidden at once; otherwise it stays until loadingEndNotification.
        override fun initializationRequest(version: String, features: Set<String>) {
            setMessagesRunning(true)
            supportedFeatures = UCIPHelper.filterSupportedFeatures(
                features,
                gameWrapper.lobby
                    .getGameIntegrationInterface(GameInfo.IntegrationType.UCIP)?.supportedFeatures
            ).toList()
            messageManager.sender.ucipTransmitter
                .initializationResponse(version, supportedFeatures)
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(false)
            onInitializationRequest(version, supportedFeatures)
            view.onGameLoaded()
            val isGpas =
                GameInfo.GameTechnology.fromString(lobby.getLobbyGameInfo(gameId)?.gameTechnology)
                    .isGPAS()
            if (!supportedFeatures.contains(Features.LOADING_STATUS.value) || isGpas) {
                view.setLoadingVisible(false)
            }
        }

        override fun autoPlayEndNotification() {
            gameWrapper.getBusyManager().forGame(gameId).notifyAutoplayState(false)
            onAutoPlayEnd()
        }

        override fun gameRoundEndNotification() {
        }

        override fun autoPlayStartNotification() {
            gameWrapper.getBusyManager().forGame(gameId).notifyAutoplayState(true)
            onAutoPlayStart()
        }

        override fun gameRoundStartNotification() {
        }

        override fun betUpdateNotification() {
        }

        override fun balanceUpdateNotification() {
        }

        override fun customActionCommand() {
        }

        // Shows the overlay under the same condition that kept it visible at initialization:
        // LOADING_STATUS negotiated and the game not GPAS.
        override fun loadingStartNotification() {
            val isGpas =
                GameInfo.GameTechnology.fromString(
                    lobby.getLobbyGameInfo(
                        gameId
                    )?.gameTechnology
                ).isGPAS()

            if (supportedFeatures.contains(Features.LOADING_STATUS.value) && !isGpas) {
                view.setLoadingVisible(true)
            }
        }

        // Hides the overlay whenever LOADING_STATUS was negotiated, with no GPAS check.
        override fun loadingEndNotification() {
            if (supportedFeatures.contains(Features.LOADING_STATUS.value)) {
                view.setLoadingVisible(false)
            }
        }

        // Hides the loading overlay, then passes the error's type and description to the view as a
        // GameError.
        override fun onErrorNotification(error: Error) {
            view.setLoadingVisible(false)
            view.onErrorReceived(GameError(error.type, error.description))
        }

        override fun bettingPeriodStartNotification() {
        }

        override fun bettingPeriodEndNotification() {
        }

        override fun closeGameErrorResponse() {
        }

        override fun pauseNotification(isPaused: Boolean) {
        }

        override fun switchGameCommand(gameCode: String, gameNames: Map<String, String>?) {
            onSwitchGame(gameCode, gameNames)
        }

        override fun playForRealCommand() {
            onPlayForReal()
        }

        override fun showDiscoveryDialogCommand() {
            view.showDiscoveryDialogCommand()
        }

        override fun openPageCommand(pageId: String, url: String) {
            onOpenPage(pageId, url)
        }

        // Clears the running flag before closing, and so does closeGameResponse below.
        override fun closeGameCommand() {
            setMessagesRunning(false)
            onCloseGame()
        }

        override fun uiStateNotification(hidden: Boolean) {
            gameWrapper.getBusyManager().forGame(gameId).notifyUiState(hidden)
        }

        override fun soundUpdateNotification(soundEnabled: Boolean) {
            onSoundUpdate(!soundEnabled)
        }

        override fun closeGameResponse() {
            setMessagesRunning(false)
            onCloseGame()
        }

        override fun loadingProgressNotification(percentage: Int) {
            onShowGameLoadingProgress(percentage)
        }

        override fun openSuitePage(suite: String, page: String) {
            gameWrapper.showSuitePage(suite, page)
        }

        // Has the same effect as ClientPlatform's onGameBusy: it sets the round busy state
        // directly.
        override fun onGameRound(bBusy: Boolean) {
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(bBusy)
        }
    }

    /**
     * Maps IGT wager events to round busy state; insufficient funds opens the deposit view.
     */
    val igtHandler = object : IGTProtocol.Receiver {
        override fun setMessagesRunning(isMessagesRunning: Boolean) {
            // this refers to the anonymous object, so the assignment sets the private flag
            // declared at the bottom of the object.
            this.isMessagesRunning = isMessagesRunning
        }

        override fun wagerComplete() {
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(false)
        }

        override fun gameInit() {
            onGameReady()
        }

        override fun wagerStarted() {
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(true)
        }

        override fun insufficientFunds() {
            view.openDeposit()
        }

        override fun closeGame() {
            onCloseGame()
        }

        override fun audioEnabled(on: Boolean) {
            onSoundUpdate(on)
        }

        override fun isMessagesRunning() = isMessagesRunning

        // Starts true, so IGT messages count as running without any initialization step.
        private var isMessagesRunning: Boolean = true
    }

    /**
     * Treats the start and completion of an SG animation as the start and end of a busy round.
     */
    val sgHandler = object : ScientificGamesProtocol.Receiver {
        override fun setMessagesRunning(isMessagesRunning: Boolean) {
            this.isMessagesRunning = isMessagesRunning
        }

        override fun gameRevealed() {
            onGameReady()
        }

        override fun gameAnimationComplete() {
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(false)
        }

        override fun gameAnimationStart() {
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(true)
        }

        // A null url is ignored without any call to the view.
        override fun redirect(url: String?) {
            url?.let {
                view.redirect(it)
            }
        }

        override fun reload(url: String?) {
        }

        override fun isMessagesRunning() = isMessagesRunning

        private var isMessagesRunning: Boolean = true
    }

    /**
     * NetEnt autoplay events update both the busy manager's autoplay state and the wrapper's
     * autoplay setting.
     */
    val netEntHandler = object : NetEntProtocol.Receiver {
        override fun setMessagesRunning(isMessagesRunning: Boolean) {
            this.isMessagesRunning = isMessagesRunning
        }

        override fun isMessagesRunning() = isMessagesRunning

        override fun autoplayStopped() {
            gameWrapper.getBusyManager().forGame(gameId).notifyAutoplayState(false)
            onAutoPlayEnd()
        }

        override fun gameRoundStarted() {
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(true)
        }

        override fun autoplayStarted() {
            gameWrapper.getBusyManager().forGame(gameId).notifyAutoplayState(true)
            onAutoPlayStart()
        }

        override fun gameRoundEnded() {
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(false)
        }

        override fun gameError() {

        }

        override fun gameReady() {
            onGameReady()
        }

        override fun goToLobby() {
            onCloseGame()
        }

        override fun audioToggle(on: Boolean) {
            onSoundUpdate(on)
        }

        private var isMessagesRunning: Boolean = true
    }

    /**
     * Evolution busy signals map straight to round state, and its page and deposit requests map to
     * view actions.
     */
    val evolutionHandler = object : EvolutionProtocol.Receiver {
        override fun setMessagesRunning(isMessagesRunning: Boolean) {
            this.isMessagesRunning = isMessagesRunning
        }

        override fun isMessagesRunning() = isMessagesRunning

        override fun showBusy(busy: Boolean) {
            gameWrapper.getBusyManager().forGame(gameId).notifyRoundState(busy)
        }

        override fun applicationUnload() {
        }

        // Opens the responsible-gaming page by its UrlType id, with no url.
        override fun showResponsibleGaming() {
            onOpenPage(UrlType.RESPONSIBLE_GAMING.id)
        }

        // Subscribes the Evolution transmitter before the game is marked as loaded.
        override fun applicationReady() {
            messageManager.sender.evolutionTransmitter.subscribe()
            onGameReady()
        }

        override fun showDeposit() {
            view.openDeposit()
        }


        private var isMessagesRunning: Boolean = true
    }

    private fun onPlayForReal() {
        view.playForReal()
    }

    private fun onInitializationRequest(version: String, modifiedFeatures: List<String>) {
        view.onInitializationRequest(version, modifiedFeatures)
    }

    /**
     * Built from the handler properties declared above; Kotlin runs property initializers in
     * declaration order, so those handlers already exist here.
     */
    private val receivers = hashMapOf<GameInfo.IntegrationType, BaseReceiver>(
        GameInfo.IntegrationType.UCIP to ucipHandler,
        GameInfo.IntegrationType.IGT to igtHandler,
        GameInfo.IntegrationType.SG to sgHandler,
        GameInfo.IntegrationType.NET_ENT to netEntHandler,
        GameInfo.IntegrationType.EVOLUTION to evolutionHandler,
    )

    private fun onAutoPlayEnd() {
        Logger.info("Autoplay is required to be stopped on sending message from Web")
        gameWrapper.setAutoPlay(false)
    }

    private fun onAutoPlayStart() {
        Logger.info("Autoplay is required to be started on sending message from Web")
        gameWrapper.setAutoPlay(true)
    }

    private fun onCloseGame() {
        Logger.info("Closing game on sending message from Web")
        messageManager.closeGameCommand()
    }

    /**
     * Returns null for a null type or for any type with no entry in the map.
     */
    fun getReceiver(type: GameInfo.IntegrationType?): BaseReceiver? = receivers[type]

    /**
     * Public, and also reached from the IGT, SG, NetEnt and Evolution ready events and from
     * ClientPlatform's showGameReady.
     */
    fun onGameReady() {
        Logger.info("Web Game ready")
        view.onGameLoaded()
        view.setLoadingVisible(false)
    }

    /**
     * The page id "lobby" closes the game instead of opening a page. Any other id is opened with
     * the given url, which is null for ClientPlatform and Evolution calls, and with the wrapper's
     * answer on whether navigation to that page is ignored.
     */
    private fun onOpenPage(pageId: String, url: String? = null) {
        Logger.info("Opening page: $pageId, url: $url")
        if (pageId == "lobby") {
            view.closeGame(false)
        } else {
            view.openPage(
                pageId,
                url,
                gameWrapper.ignoreNavigation(pageId)
            )
        }
    }

    fun onShowGameLoadingProgress(percentage: Int) {
        Logger.info("Updating game loading percentage progress: $percentage")
        view.setLoadingViewProgress(percentage)
    }

    private fun onSoundUpdate(soundEnabled: Boolean) {
        Logger.info("Updating game sound: $soundEnabled")
        lobby.setSoundEnabled(soundEnabled)
    }

    /**
     * An empty gameCode falls back to gameNames["launchAlias"], then to an empty string. For
     * example, gameCode "" with gameNames of launchAlias to "abc" gives the alias "abc", which is
     * then converted to an IMS id.
     */
    private fun onSwitchGame(gameCode: String, gameNames: Map<String, String>?) {
        val launchAlias = gameCode.ifEmpty {
            gameNames?.get("launchAlias") ?: ""
        }
        val imsGameId = lobby.convertToImsGameId(launchAlias)
        Logger.info("Switching to game: $launchAlias -> $imsGameId")
        // The switch goes ahead if the alias or its IMS id is known to the lobby, or if the lobby
        // has game info for the alias; otherwise the view reports that switching is unavailable.
        if (lobby.isGameExists(launchAlias) || lobby.isGameExists(imsGameId) ||
            lobby.getLobbyGameInfo(launchAlias) != null
        ) {
            // Launches by IMS id in the lobby's current real or fun mode, flags the launch as a
            // UCIP switch and records the alias as the analytics source.
            view.switchGame(LaunchGameParams(
                gameID = imsGameId,
                isRealMode = lobby.isRealMode(),
                analyticsParams = hashMapOf("{game_source}" to launchAlias),
                ucipSwitchGame = true
            ))
        } else {
            view.showGameSwitchUnavailable()
        }
    }
}
