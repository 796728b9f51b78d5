/*
 * Implements GamesLobbyInterface so that game screens can reach lobby-side services through one
 * object: network managers, user and balance data, licensee and regulation config, game download
 * state, analytics, dialogs and views. Most members hand the call straight to a MiddleLayer
 * component or to Lobby, and config values are read from repository.configs on each call rather
 * than kept here. Real or fun mode comes from userGameService and is combined with login state and
 * regulation panel flags to choose timers, clock, launch mode and net position. A few members do
 * asynchronous work: showSuitePage runs on an IO scope, showFSB2DiscoveryDialog runs on the
 * activity's lifecycleScope, and the seven-argument getUrl suspends while it asks the gateway for
 * a temporary token.
 */
package com.bralevo.middle

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bralevo.game.GameWrapperFactory
import com.bralevo.game.download.GameState
import com.bralevo.game.web.Html5HtcmdConfigUrlAdapter
import com.bralevo.gameplatform.GameLaunchMode
import com.bralevo.gameplatform.overlay.view.game.IGameRegulationBarView
import com.bralevo.gameplatform.overlay.view.game.IGameRegulationsPanel
import com.bralevo.gameplatform.overlay.view.game.IHelpSearchField
import com.bralevo.gameplatform.overlay.view.game.IRegulationButton
import com.bralevo.instrumentationtesting.InstrumentedTestingEvent
import com.bralevo.middle.data.Repository
import com.bralevo.middle.instrumentedtests.AutoTestManager
import com.bralevo.middle.model.config.get
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.unified.HtmlMenuFragmentInterface
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.GamePreferences
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.IMSEngagementMessagesManager
import com.bralevo.unified.commons.IRegulationManager
import com.bralevo.unified.commons.ReconnectionManager
import com.bralevo.unified.commons.analytics.AnalyticsEvent
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.analytics.SimpleAnalytics
import com.bralevo.unified.commons.analytics.SimpleStatistics
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogs
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.game.multiple.MultipleGamesManager
import com.bralevo.unified.commons.game.multiple.MultipleGamesWheel
import com.bralevo.unified.commons.game.user.UserGameService
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.GameMenuCommunicator
import com.bralevo.unified.commons.menu.INotificationPanel
import com.bralevo.unified.commons.model.CurrencyFormat
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.GameTechnologySetting
import com.bralevo.unified.commons.model.LicenseeSettings
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.model.NetPosition
import com.bralevo.unified.commons.model.RegulationConfig
import com.bralevo.unified.commons.model.RegulationType
import com.bralevo.unified.commons.model.UserInfo
import com.bralevo.unified.commons.model.UserState
import com.bralevo.unified.commons.model.regulation.panel.RegulationPanelConfig
import com.bralevo.unified.commons.model.servertime.ServerTimeOffsetInfo
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.commons.webkit.HtcmdUrlAdapter
import com.bralevo.unified.messages.IBonusManager
import com.bralevo.unified.network.NCNetworkManager
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.getIoScopeNonCancelable
import com.bralevo.unified.waitingmessages.WaitingMessagesManager
import com.bralevo.unified.windowsession.IWindowSessionManager
import com.bralevo.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.bralevo.unified.network.apiCall
import com.bralevo.ums.gateway.sso.messages.UMSGW_GetTemporaryAuthenticationTokenErrorResponse
import com.bralevo.ums.gateway.sso.messages.UMSGW_GetTemporaryAuthenticationTokenRequest
import com.bralevo.ums.gateway.sso.messages.UMSGW_GetTemporaryAuthenticationTokenResponse
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Only a parameter value exactly equal to this string is replaced in the seven-argument getUrl.
 * Values that merely contain it are passed through unchanged.
 */
private const val HTML_TOKEN_PLACEHOLDER = "{htmltoken}"

/**
 * The constructor context is used for language lookup and for resource reads in isWhiteLabelBuild.
 * Members that take their own context parameter use that one instead.
 */
class GamesInterface(
    private val context: Context, val middleLayer: MiddleLayer, val lobby: Lobby,
) : GamesLobbyInterface {

    /**
     * These fields copy MiddleLayer's references once, at construction. Members that write
     * middleLayer.x read the current value on every call, so the two styles match only while
     * MiddleLayer keeps the same objects.
     */
    private val network = middleLayer.network

    private val repository = middleLayer.repository
    private val multiDomain = middleLayer.multiDomain

    private val gamesRepository = middleLayer.gamesRepository

    private val settings = middleLayer.settings
    private val gameLayer = middleLayer.gameLayer
    private val userService = middleLayer.userService
    private val umsService = middleLayer.umsService
    private val gameAdvisorManager = middleLayer.gameAdvisorManager

    override fun getNetworkManager(): NCNetworkManager {
        return network.networkManager
    }

    override fun getOfflineNetworkManager(): NCNetworkManager {
        return network.offlineNetworkManager
    }

    override fun getToasterMessageManager(): IMSEngagementMessagesManager {
        return middleLayer.toasterMessagesManager
    }

    override fun getPopupMessageManager(): IMSEngagementMessagesManager {
        return middleLayer.popupMessagesManager
    }

    override fun getUserInfo(): UserInfo {
        return repository.userInfo
    }

    override fun getGpasConfigContainer(): Repository {
        return repository
    }

    override fun getStatistics(): SimpleStatistics {
        return middleLayer.statistics
    }

    override fun getAnalytics(): SimpleAnalytics {
        return middleLayer.analytics
    }

    override fun getWindowSessionManager(): IWindowSessionManager {
        return middleLayer.windowSessionManager
    }

    override fun getUserGameService(): UserGameService {
        return middleLayer.userGameService
    }

    override fun gameModeFlow(): Flow<Boolean> = middleLayer.userGameService.gameModeFlow()

    override fun convertToImsGameId(externalGameId: String): String =
        middleLayer.gamesRepository.getImsGameId(externalGameId)

    /**
     * The currency id comes from the player's current balance info, so the format follows whatever
     * currency the balance is in at call time.
     */
    override fun getCurrencyFormat(): CurrencyFormat =
        repository.configs.currencyConfig.getCurrencyFormat(repository.userInfo.balanceInfo.currencyId)

    /**
     * All three conditions must hold: real mode, net position enabled in the jurisdiction's panel
     * config, and a lobby game whose type equals the SLOT value. An unknown gameId gives a null
     * lobbyGame, and the comparison is then false. Because && short-circuits,
     * regulationConfigByJurisdiction, which can throw, is only evaluated in real mode.
     */
    override fun isNetPositionAvailable(gameId: String): Boolean {
        val lobbyGame = middleLayer.lobbyRepository.getLobbyGame(gameId)
        return isRealMode()
                && regulationConfigByJurisdiction.panelConfig.isNetPositionEnabled
                && GameInfo.GameType.SLOT.value == lobbyGame?.gameType
    }

    /**
     * combine emits with the latest value of both flows whenever either one emits. While no round
     * is active it yields null, which is filtered out, so nothing is emitted. When a round becomes
     * active, the last known net position is emitted at once. For example, a position of 5
     * followed by the round turning true emits 5.
     */
    override fun getNetPositionFlow(isGameRoundActive: Flow<Boolean>): Flow<NetPosition> {
        return combine(
            middleLayer.userService.netPositionFlow,
            isGameRoundActive
        ) { netPosition: NetPosition, isGameRoundActiveValue: Boolean ->
            if (isGameRoundActiveValue) {
                return@combine netPosition
            } else {
                return@combine null
            }
        }.filter {
            it != null
        }.map {
            // The filter above has already removed every null, so this assertion only meets
            // non-null values.
            it!!
        }
    }

    override fun isDepositUrl(url: String?): Boolean = middleLayer.getUrls.isDepositUrl(url)

    override fun formatMoney(money: Long): String = userService.formatMoney(money)

    override fun getCurrencySign(): String =
        repository.configs.currencyConfig.getCurrencySign(repository.userInfo.balanceInfo.currencyId)

    override fun getLicenseeSettings(): LicenseeSettings = repository.configs.licenseeSettings

    /**
     * Throws if the licensee config has no default language set.
     */
    override fun getDefaultLanguage(): String {
        return repository.configs.licenseeSettings.language.defaultLanguage!!
    }

    override fun getLanguage(): String {
        return middleLayer.languageManager.getLocalizedLanguage(context).isoCode
    }

    /**
     * A non-null gameCode is stored under both the game_code and gamecode keys. A null gameCode
     * adds no keys. Caller params go to getUrls as a separate map.
     */
    override suspend fun getUrl(
        pageType: String, gameCode: String?, params: Map<String, String>
    ): String? {
        val defaultParams = HashMap<String, String>()
        gameCode?.let {
            defaultParams["game_code"] = it
            defaultParams["gamecode"] = it
        }
        return middleLayer.getUrls.getUrl(pageType, defaultParams, params)
    }

    /**
     * A missing noNavigationUrls list counts as not ignoring navigation.
     */
    override fun ignoreNavigation(pageType: String): Boolean {
        return repository.configs.urlsConfig.noNavigationUrls?.contains(pageType)
            ?: false
    }

    /**
     * An unknown technology key gives GameTechnologySetting.NULL rather than null.
     */
    override fun getGameTechnologySetting(gameTechnology: String): GameTechnologySetting {
        return middleLayer.repository.configs.gameContent.gameTechnologiesSettings[gameTechnology]?.setting
            ?: GameTechnologySetting.NULL
    }

    override fun isDemoModeLoggedInEnabled(): Boolean =
        repository.configs.licenseeSettings.demoMode.isLoggedInEnabled

    /**
     * The true argument is the same flag that isGameExists passes as checkInactive. A missing
     * game, technology or setting makes the result an empty string.
     */
    override fun getGameVersionById(gameId: String): String {
        return repository.configs.gameContent.gameTechnologiesSettings[gamesRepository.getGame(
            gameId, true
        )?.gameTechnology]?.setting?.getGameVersion(gameId) ?: ""
    }

    /**
     * The game's technology string is converted with fromString and handed to the overload below.
     */
    override fun getResourcesServerUrl(gameId: String): String {
        return getResourcesServerUrl(GameInfo.GameTechnology.fromString(gamesRepository.getGame(gameId, true)?.gameTechnology))
    }

    override fun getResourcesServerUrl(gameTechnology: GameInfo.GameTechnology): String {
        // The game folder, a slash and gamesVersion make a relative path. It is resolved against
        // the CDN path after multiDomain.processUrl, with a slash appended. With folder F, version
        // V and processed CDN base B, the call is resolveRelativePath("F/V", "B/"). A missing
        // setting or folder, or any exception, gives an empty string.
        return try {
            middleLayer.repository.configs.gameContent.gameTechnologiesSettings[gameTechnology.value]?.setting?.let {
                it.gameResourcesFolder?.let { gameResourcesFolder ->
                    Utils.resolveRelativePath(
                        gameResourcesFolder + "/" + it.gamesVersion,
                        multiDomain.processUrl(
                            repository.configs.licenseeEnvironmentConfig.gamesCdnPath
                        ) + "/"
                    )
                } ?: ""
            } ?: ""
        } catch (ex: Exception) {
            ""
        }
    }

    override suspend fun makeGeoComplyCheck(activity: FragmentActivity?) {
        middleLayer.geoComplyHelper.checkGeoComply()
    }

    /**
     * Drops the cached game advisor data for the game when it is disposed.
     */
    override fun onGameDispose(gameId: String) {
        gameAdvisorManager.removeFromCache(gameId)
    }

    override suspend fun logout() {
        userService.logout()
    }

    override fun getRegulationManager(): IRegulationManager = middleLayer.regulationManager

    /**
     * Uses the context passed in here, not the constructor's context. The same holds for the other
     * view factories below.
     */
    override fun getNotificationView(context: Context, container: ViewGroup): INotificationPanel {
        return lobby.getNotificationView(context, container)
    }

    override fun getFreeSpinsNotificationView(
        context: Context,
        container: ViewGroup,
    ): INotificationPanel {
        return lobby.getFreeSpinsNotificationView(context, container)
    }

    override fun getGoldenChipsNotificationView(
        context: Context,
        container: ViewGroup,
    ): INotificationPanel {
        return lobby.getGoldenChipsNotificationView(context, container)
    }

    override fun getCommonDialogs(): CommonDialogs {
        return lobby.commonDialogs
    }

    override fun getRealityCheckDialogs(): RealityCheckDialogs {
        return lobby.realityCheckDialogs
    }

    override fun hideGameMenu(fragmentManager: FragmentManager) {
        lobby.hideGameMenu(fragmentManager)
    }

    override fun <T> showGameMenu(gameMenuCommunicator: T)
            where T : Fragment, T : GameMenuCommunicator {
        lobby.showGameMenu(gameMenuCommunicator)
    }

    override fun getMenuAlertView(context: FragmentActivity, container: ViewGroup): View {
        return lobby.getMenuAlertView(context, container)
    }

    override fun updateBusyStateButton(button: ImageView, busy: Boolean, gameInfo: LobbyGameInfo) {
        lobby.updateBusyStateButton(button, busy, gameInfo)
    }

    /**
     * Writes the flag that isRealMode, getGameLaunchMode and the regulation timer checks read.
     */
    override fun setRealMode(isReal: Boolean) {
        middleLayer.userGameService.isRealMode = isReal
    }

    /**
     * Without a connection, a no-internet dialog with request id 1 is shown instead of the login
     * screen, and requestCode and source are not used.
     */
    override fun showLogin(activity: FragmentActivity, requestCode: Int, source: String?) {
        if (!AndroidUtils.hasConnection(activity)) {
            lobby.commonDialogs.builder()
                .message(I18N.get("LOBBY_NO_INTERNET_MESSAGE"))
                .requestId(1).show(activity)
        } else {
            lobby.openLogin(activity, requestCode, source)
        }
    }

    /**
     * Does nothing when sharing is disabled for the licensee. The image URL comes from the share
     * dialog style, and the !! throws if the style or its image entry is missing.
     */
    override fun showShareDialog(activity: FragmentActivity) {
        if (repository.configs.licenseeSettings.isShareEnabled) {
            val popupStyle = middleLayer.repository.commonStyles.getConfigStyle("popup_shared:share_dialog")
            lobby.commonDialogs.showShareDialog(
                activity,
                popupStyle?.getStyleByKey(DIALOG_IMAGE)?.imageUrl!!
            )
        }
    }

    /**
     * The invite text is formatted with sharePath filling the placeholder in the localized
     * message. It is then converted from HTML markup to styled text and sent through a chooser
     * titled with the localized invite title.
     */
    override fun shareApplication(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        val message = String.format(
            I18N.get("SHARE_DIALOG_INVITE_MESSAGE"),
            middleLayer.repository.configs.defaultURLs.sharePath
        )
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(message))
        intent.type = "text/html"
        context.startActivity(Intent.createChooser(intent, I18N.get("SHARE_DIALOG_INVITE_TITTLE")))
    }

    /**
     * Only sets a flag on userVerificationHelper; no dialog is shown by this call.
     */
    override fun showGameRestrictionDialog() {
        middleLayer.userVerificationHelper.isShowGameRestrictionDialog = true
    }

    /**
     * Resolves the suite page URL with no game code. When a URL is found, it sends the suite
     * analytics event, then opens the page with the suite as its title. Any exception is logged
     * and swallowed, so callers get no error.
     */
    override fun showSuitePage(context: Context, suite: String, subpage: String) {
        val ioContext: CoroutineContext = Dispatchers.IO + Job()
        getIoScopeNonCancelable().launch {
            try {
                withContext(ioContext) {
                    // A null URL means nothing is sent or opened. Tracing the subpage handling
                    // below: URL U with subpage "deposit?tab=2" opens "U?tab=2", "a?b?c" gives
                    // "U?c", and a subpage that is empty or has no question mark opens U as is.
                    getUrl(suite, null, emptyMap())?.let {
                        sendSuitePageAnalytics(suite)
                        // Appends the query part of the subpage, if any, to the suite url
                        openExternalPage(
                            context,
                            subpage.takeUnless { TextUtils.isEmpty(subpage) }?.let { page ->
                                it + (page.takeIf { p -> p.contains("?") }?.substringAfterLast("?")?.let { subUrl -> "?$subUrl" } ?: "")
                            } ?: it,
                            suite,
                            null
                        )
                    }
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
    }

    /**
     * The event is named by the suite, and its {shop_source} placeholder is always filled with
     * engagement_msg.
     */
    fun sendSuitePageAnalytics(suite: String) {
        middleLayer.analytics.sendEvent(
            Events.just(suite)
                .withPlaceholder("{shop_source}", "engagement_msg")
        )
    }

    /**
     * Reports only the licensee switch. isServerTimeEnabled also requires the player's own
     * setting.
     */
    override fun hasServerTimeSetting(): Boolean {
        return repository.configs.licenseeSettings.statusBar.isServerTimeEnabled
    }

    /**
     * Both the player setting and the licensee switch must be on. So setServerTimeEnabled(true)
     * has no visible effect while the licensee switch is off.
     */
    override fun isServerTimeEnabled(): Boolean {
        return settings.isServerTimeEnabled && middleLayer.repository.configs.licenseeSettings.statusBar.isServerTimeEnabled
    }

    override fun setServerTimeEnabled(enabled: Boolean) {
        settings.isServerTimeEnabled = enabled
    }

    override fun getWaitingMessagesManager(): WaitingMessagesManager {
        return middleLayer.waitingMessagesManager
    }

    override fun getReconnectionManager(): ReconnectionManager {
        return middleLayer.reconnectionManager
    }

    override suspend fun getServerTimeOffset(): ServerTimeOffsetInfo? =
        umsService.getServerTimeOffset()

    override suspend fun getServerTimeLoginOffset(): Long? =
        umsService.getServerTimeLoginOffset()

    override fun openChat(context: FragmentActivity) = lobby.openChat(context)

    /**
     * Games not found in the lobby list are ignored, so the recently played list is left unchanged
     * for them.
     */
    override fun updateLastGameLunch(gameId: String) {
        gamesRepository.getLobbyGame(gameId)?.let {
            gameLayer.getRecentlyPlayed().updateLastPlayed(it)
        }
    }

    override suspend fun hasGameAdvisor(gameId: String): Boolean {
        return gameAdvisorManager.hasGameAdvisorData(gameId)
    }

    override fun showGameAdvisor(
        gameId: String,
        context: FragmentActivity,
        requestCode: Int,
        rollChart: Bundle,
    ) {
        return lobby.openGameAdvisor(context, requestCode, gameId, rollChart)
    }

    /**
     * The advisor is offered on exit unless the player has temporarily hidden it in settings.
     */
    override fun shouldShowGameAdvisorOnExit(): Boolean {
        return !settings.isGameAdvisorTemporaryHidden
    }

    override fun onGameClosed(gameId: String) {
        gameLayer.gameSwitcher.onGameClose(gameId)
    }

    override fun getGamePreferences(): GamePreferences {
        return middleLayer.gamePreferences
    }

    override fun addGameMenuButton(
        viewGroup: ViewGroup,
        isRealGame: Boolean,
        fragmentInterface: HtmlMenuFragmentInterface,
        gameInfo: LobbyGameInfo,
    ): ImageView {
        return lobby.addGameMenuButton(viewGroup, isRealGame, fragmentInterface, gameInfo)
    }

    override fun isRegulationPanelEnabled(): Boolean {
        return repository.configs.licenseeSettings.statusBar.isRegulationPanelEnabled
    }

    /**
     * Uses the repository's regulation config directly, without the jurisdiction mapping. The
     * timer and clock checks and the timer formats read this one.
     */
    val regulationPanelConfig: RegulationPanelConfig
        get() {
            return repository.regulationConfig.panelConfig
        }

    /**
     * The regulation type is derived from the login credentials and the configured type, then
     * matched case-insensitively against the regulations keys, so "es" finds a key "ES". If no key
     * matches, the lookup receives null and requireNotNull throws IllegalArgumentException.
     */
    val regulationConfigByJurisdiction: RegulationConfig
        get() {
            val regType: String = repository.userInfo.loginCredentials.regulationTypeByJurisdiction(
                repository.regulationConfig.type
            )
            val key = repository.configs.regulations
                .keys.firstOrNull { it.equals(regType, true) }
            return requireNotNull(repository.configs.regulations[key])
        }

    /**
     * The real-game timer flag must be on in every case. After that, one of these is enough: real
     * mode, logged in with the fun timer on, or logged out with the demo timer on. For example,
     * with the real flag on, fun mode, logged in and the fun flag off, the result is false.
     */
    override fun isLoginTimerEnabled(): Boolean =
        regulationPanelConfig.timer.isGameRealEnabled && (isRealMode() || (middleLayer.userService.userState.isLoggedIn && regulationPanelConfig.timer.isGameFunEnabled) || (!middleLayer.userService.userState.isLoggedIn && regulationPanelConfig.timer.isGameDemoEnabled))

    // The clock is never shown under PT regulation and always shown under ES regulation
    override fun isInGameClockEnabled(): Boolean =
        RegulationType.PT != RegulationType.findRegulationType(middleLayer.repository.regulationConfig.type) && (RegulationType.ES == RegulationType.findRegulationType(
            middleLayer.repository.regulationConfig.type
        ) || (regulationPanelConfig.time.isGameDemoEnabled && !isRealMode()) || (regulationPanelConfig.time.isGameRealEnabled && isRealMode()) || (regulationPanelConfig.time.isGameFunEnabled && !isRealMode() && middleLayer.userService.userState.isLoggedIn))

    /**
     * Unlike the other timer checks, this one reads the jurisdiction-mapped config and can throw
     * when no regulation key matches.
     */
    override fun isLoggedInGameSessionTimerEnabled(): Boolean {
        return regulationConfigByJurisdiction.panelConfig.timer.isGameSessionRealEnabled
    }

    /**
     * A player counts as verified exactly when no real-game restriction is pending on
     * userVerificationHelper.
     */
    override fun isUserVerified(): Boolean {
        return !middleLayer.userVerificationHelper.isShowRealGameRestriction
    }

    /**
     * The lookup flag comes from htmlGameLaunch and falls back to params.gameInfo when the
     * repository has no match. With null params there is no fallback and the flag is false. A game
     * with no files to download (one that plays from the web) counts as installed.
     */
    override fun isGameInstalled(gameId: String, params: LaunchGameParams?): Boolean {
        val game = gamesRepository.getGame(gameId, params?.htmlGameLaunch ?: false) ?: params?.gameInfo
        // downloadInfo is consulted only when gameLayer does not already report the game as
        // installed.
        return game != null && (gameLayer.isGameInstalled(game) || gameLayer.downloadInfo(game).downloadFiles.isEmpty())
    }

    override fun checkGameIsInstalled(game: GameInfo) = gameLayer.isGameInstalled(game)

    /**
     * Each check below reads the current state from gameLayer on its own call. Two checks made one
     * after the other can therefore see different states. GameState.Non here means the game still
     * needs a download.
     */
    override fun checkGameNeedToDownload(game: GameInfo) =
        gameLayer.getGameState(game) == GameState.Non

    override fun checkGameIsFailed(game: GameInfo) = gameLayer.getGameState(game) == GameState.Failed

    override fun checkGameNeedToUpdate(game: GameInfo): Boolean =
        gameLayer.getGameState(game).run {
            this == GameState.CheckingUpdate || this == GameState.WaitingForUpdate
        }

    /**
     * Downloaded is grouped with the installing states, so a finished download reports as
     * installing until its state moves on.
     */
    override fun checkGameInstalling(game: GameInfo): Boolean =
        gameLayer.getGameState(game).run {
            this == GameState.Downloaded || this == GameState.Installing || this == GameState.InstallingUpdate
        }

    override fun checkGameIsPaused(game: GameInfo) = gameLayer.getGameState(game) == GameState.Paused

    override fun checkGameIsDeleting(game: GameInfo) =
        gameLayer.getGameState(game) == GameState.Deleting

    /**
     * Both a first download and an update count as downloading.
     */
    override fun checkGameDownloading(gameInfo: GameInfo): Boolean {
        gameLayer.getGameState(gameInfo).run {
            return this == GameState.Downloading || this == GameState.Updating
        }
    }

    override fun downloadGame(game: GameInfo) = gameLayer.downloadGame(game)

    override fun updateGame(game: GameInfo) = gameLayer.updateGame(game, false)

    /**
     * Unknown ids are ignored. Unlike getGameVersionById, the lookup here passes no inactive flag.
     */
    override fun removeGame(gameId: String) {
        gamesRepository.getGame(gameId)?.let {
            gameLayer.removeGame(it)
        }
    }

    override fun getDownloadProgress(game: GameInfo) = gameLayer.getGameDownloadingProgress(game)

    override fun cancelDownload(game: GameInfo) = gameLayer.cancelDownload(game)

    override fun launchGame(activity: FragmentActivity, params: LaunchGameParams) =
        gameLayer.startGame(activity, params)

    override fun switchGame(activity: FragmentActivity, params: LaunchGameParams) =
        gameLayer.switchGame(activity, params)

    override fun getMultipleGamesManager(): MultipleGamesManager =
        gameLayer.getMultipleGamesManager()

    override fun isMultiPlayRunned(): Flow<Boolean> = middleLayer.gameLayer.getMultipleGamesManager().isMultiGameStarted()

    override fun createMultipleGamesWheel(
        context: Context,
        container: ViewGroup,
        android: Boolean,
    ): MultipleGamesWheel =
        lobby.createMultipleGamesWheel(context, container, android)

    override fun getClockWidget(context: Context): IGameRegulationBarView {
        return lobby.getClockWidget(context)
    }

    override fun getGameRegulationsPanel(context: Context): IGameRegulationsPanel {
        return lobby.getGameRegulationsPanel(context)
    }

    override fun getHelpSearchField(context: Context): IHelpSearchField {
        return lobby.getHelpSearchField(context)
    }

    override fun getRegulationButton(root: ViewGroup): IRegulationButton {
        return lobby.getRegulationButton(root)
    }

    /**
     * isVisible reads lobby.isGamePageVisible on every access, so it always reflects the current
     * page state.
     */
    override val gameLockScreen: GamesLobbyInterface.GameLockScreen =
        object : GamesLobbyInterface.GameLockScreen {
            override val isVisible: Boolean
                get() = lobby.isGamePageVisible
        }

    override fun getLoginEventFlow(): Flow<LoginEvent> = middleLayer.userService.loginEventFlow

    override fun getFlowId() = middleLayer.userService.flowId

    override fun getGameInfo(gameId: String) = middleLayer.gamesRepository.getGameByExternalGameId(gameId)

    /**
     * Checked in order: real mode gives REAL_MODE. Otherwise a logged-in player with logged-in
     * demo mode enabled gets FUN_IN_REAL_MODE. Everyone else, including logged-out players, gets
     * FUN_MODE.
     */
    override fun getGameLaunchMode() =
        if (isRealMode()) {
            GameLaunchMode.REAL_MODE
        } else if (middleLayer.userService.userState.isLoggedIn && isDemoModeLoggedInEnabled() && !isRealMode()) {
            GameLaunchMode.FUN_IN_REAL_MODE
        } else {
            GameLaunchMode.FUN_MODE
        }

    override fun isRealMode(): Boolean = middleLayer.userGameService.isRealMode

    override fun getIntegrationType(
        gameTechnology: GameInfo.GameTechnology
    ) = lobby.getIntegrationType(gameTechnology)

    /**
     * The watermark is shown only when the repository enables it on loading screens and the caller
     * also asks for it.
     */
    override fun createGameLoadingScreen(
        context: Context,
        container: ViewGroup,
        gameId: String,
        showWatermark: Boolean,
        clearBackground: Boolean,
    ) = lobby.createGameLoadingScreen(
        context,
        container,
        gameId,
        middleLayer.repository.isWatermarkOnLoadingScreenEnabled && showWatermark,
        clearBackground
    )

    /**
     * Returns null for a game not found in the repository.
     */
    override fun getGameTechnology(gameId: String) = gamesRepository.getGame(gameId)?.let { GameInfo.GameTechnology.fromString(it.gameTechnology) }

    override fun isOneClickGameLaunchEnabled() = gamesRepository.isOneClickGameLaunchEnabled
    override fun getLobbyGameInfo(externalGameId: String) = gamesRepository.getLobbyGame(externalGameId)

    override fun getRegulationConfig() = repository.regulationConfig

    /**
     * A missing licensee dialog config counts as disabled.
     */
    override fun isScopeDialogEnabled() = middleLayer.repository.configs.licenseeSettings.licenseeDialog?.enabled ?: false

    override fun getSessionStartTime() = userService.lastUserSessionStartTime

    override fun isGameExists(gameId: String, checkInactive: Boolean) =
        gamesRepository.getGame(gameId, checkInactive) != null

    override suspend fun getUrl(
        pageType: String,
        gameCode: String,
        gameVersion: String,
        tableId: String?,
        networkId: String?,
        physicalTableId: String?,
        params: Map<String, String>,
    ): String? {
        // All six keys are always present: null table and network ids become empty strings rather
        // than being left out.
        val paramsForUrl = hashMapOf<String, String>().apply {
            this["game_code"] = gameCode
            this["gamecode"] = gameCode
            this["game_version"] = gameVersion
            this["table_id"] = tableId.orEmpty()
            this["network_id"] = networkId.orEmpty()
            this["physical_table_id"] = physicalTableId.orEmpty()
        }
        // The game's {htmltoken} placeholder takes a temporary token that the gateway issues for
        // the logged-in player; without one the parameter is left out.
        val filled = params.mapNotNull { (name, value) ->
            (if (value == HTML_TOKEN_PLACEHOLDER) temporaryToken() else value)?.let { name to it }
        }.toMap()
        // The fixed game keys and the caller params, with tokens filled in, go to getUrls as two
        // separate maps.
        return middleLayer.getUrls.getUrl(pageType, paramsForUrl, filled)
    }

    /**
     * Gives null when the player is not logged in. Otherwise it sends the session token to the
     * gateway and returns the token from the response data. A missing token or any exception also
     * gives null. Each placeholder parameter calls this separately, so two such parameters make
     * two requests.
     */
    private suspend fun temporaryToken(): String? = if (!userService.isUserInLoggedInState()) null else runCatching {
        network.networkManager.apiCall(UMSGW_GetTemporaryAuthenticationTokenResponse::class.java, UMSGW_GetTemporaryAuthenticationTokenErrorResponse::class.java) {
            it.connector.write(UMSGW_GetTemporaryAuthenticationTokenRequest().apply { sessionToken = userService.getToken() })
        }.data?.token
    }.getOrNull()

    override fun isSslIgnoreEnabled() = repository.configs.licenseeSettings.isIgnoreSslErrors
    override fun isHtmlGamePageTimeoutDisabled() = repository.configs.licenseeSettings.isHtmlGamePageTimeoutDisabled

    /**
     * Returns the same timer format as getUserSessionTimerFormat.
     */
    override fun getGameSessionTimerFormat() = regulationPanelConfig.timer.format

    override fun getExternalGameId(gameId: String) = gamesRepository.getGame(gameId)?.externalGameId

    override fun onConfigurationChanged(newConfig: Configuration, activity: FragmentActivity) {
        middleLayer.onConfigurationChanged(newConfig, activity)
    }

    override fun getGameBalanceStateFlow() = middleLayer.userService.gameBalanceStateFlow

    override fun getTotalBalanceFlow()  = middleLayer.userService.totalBalanceFlow

    override fun getUserStateFlow(): Flow<UserState> = userService.userStateFlow

    override fun getRealGameBalance() {
        userService.getRealGameBalance()
    }

    /**
     * Only state events for this game's id pass through. Each one maps to whether that state is
     * Installed, so every other state emits false.
     */
    override fun getGameStateFlow(gameInfo: GameInfo): Flow<Boolean> {
        return gameLayer.getGameStateFlow().filter {
            it.gameId == gameInfo.id
        }.map {
            it.state == GameState.Installed
        }
    }

    /**
     * Emits Unit for every state change of any game, as a bare signal with no detail.
     */
    override fun getGamesDownloadStateFlow(): Flow<Unit> {
        return middleLayer.gameLayer.getGameStateFlow().map {  }
    }

    override fun showDebugWindow(fragmentManager: FragmentManager) {
        lobby.showDebugWindow(fragmentManager)
    }

    /**
     * Forwards the second component of each progress pair and drops the first.
     */
    override fun getDownloadProgressFlow(gameInfo: GameInfo): Flow<Int> {
        return gameLayer.getGameDownloadProgressFlow(gameInfo).map { it.second }
    }

    /**
     * The {game_type} placeholder is filled from the game type reported by the wrapper that
     * GameWrapperFactory returns for this game.
     */
    override fun sendReloadGameAnalytics(analyticsEvent: AnalyticsEvent, gameInfo: GameInfo) {
        val event = analyticsEvent.withPlaceholder(
            "{game_type}",
            GameWrapperFactory.getGameWrapper(gameInfo).getGameType()
        )
        middleLayer.analytics.sendEvent(event)
    }

    /**
     * Sound and handedness are read from and written to settings directly; nothing is cached here.
     */
    override fun isSoundEnabled(): Boolean {
        return settings.isSoundEnabled
    }

    override fun setSoundEnabled(enabled: Boolean) {
        settings.isSoundEnabled = enabled
    }

    override fun isLeftHanded(): Boolean {
        return settings.isLeftHanded
    }

    override fun setLeftHanded(isChecked: Boolean) {
        settings.isLeftHanded = isChecked
    }

    override fun getUserSessionTimerFormat(): String {
        return regulationPanelConfig.timer.format
    }

    override fun isSupportMultipleWindowsEnabled(): Boolean {
        return middleLayer.repository.configs.licenseeSettings.supportMultipleWindows.isHtmlGameEnabled
    }

    override fun isCanOpenWindowsAutomatically(): Boolean {
        return middleLayer.repository.configs.licenseeSettings.supportMultipleWindows.isHtmlGameCanOpenWindowsAutomatically
    }

    override fun openExternalPage(
        context: Context,
        url: String,
        title: String?,
        productId: String?,
    ) {
        lobby.openExternalPage(context, url, title, productId)
    }

    override fun openSampleUrl(context: Context, title: String?, url: String) {
        lobby.openSampleUrl(context, title, url)
    }

    override fun openUrl(context: Context, params: ExternalPageParams) {
        lobby.openUrl(context, params)
    }

    override fun openDepositPage(context: Context, isFromLobby: Boolean) {
        lobby.openDeposit(context, isFromLobby)
    }

    override fun openGameHistory(context: Context, gameCode: String, productId: String?) {
        lobby.openGameHistory(context, gameCode, productId)
    }

    override fun openGameInfo(context: Context, nextGameId: String, gameSource: String, isRealMode: Boolean) {
        lobby.openGameInfo(context, nextGameId, gameSource, isRealMode)
    }

    override fun getGameIntegrationInterface(gameIntegrationType: GameInfo.IntegrationType) =
        gamesRepository.getGameIntegrationInterface(gameIntegrationType)

    /**
     * A new adapter is built on every call from the command mapping config.
     */
    override fun getGameHtcmdUrlAdapter() : HtcmdUrlAdapter? {
        val mapping = get(repository.commandMappingConfig)
        return Html5HtcmdConfigUrlAdapter(mapping)
    }

    /**
     * Goes to the static AutoTestManager rather than through middleLayer.
     */
    override fun pushInstrumentationTestingEvent(event: InstrumentedTestingEvent) {
        AutoTestManager.pushTestingEvent(event)
    }

    /**
     * Nothing happens when the splash style or its background colour is missing. Color.parseColor
     * throws IllegalArgumentException for a colour string it cannot parse.
     */
    override fun applyGameSplashScreenBackgroundStyle(view: View) {
        repository.commonStyles
            .getConfigStyle("screen_splash:game_splash_screen")
            ?.getStyleByKey(STYLE_BACKGROUND)
            ?.backgroundColor
            ?.let { color -> view.setBackgroundColor(Color.parseColor(color)) }
    }

    override val bonusManager: IBonusManager
        get() = middleLayer.bonusManager

    /**
     * Returns at once when the in-game popup is off for the licensee. The rest runs in the
     * activity's lifecycleScope, so it is cancelled when the activity is destroyed, and any
     * exception is logged.
     */
    override fun showFSB2DiscoveryDialog(activity: FragmentActivity) {
        if (!repository.configs.licenseeSettings.freeSpinBonusConfig.fsb2ShowPopupInGame) {
            return
        }
        activity.lifecycleScope.launch {
            try {
                // Stops when there are no active bonuses, or when the bonus list exists and none
                // of its entries is a discovery case. A null list makes none() yield null, which
                // is not true, so the checks continue.
                if (!middleLayer.bonusManager.hasActiveBonuses() || middleLayer.bonusManager.availableBonuses?.list?.value?.none { it.discoveryCase } == true) {
                    return@launch
                }
                // Aborts when any discovery bonus with minBet -1.0 has a first configured game
                // that maps to a different id than the game now running. A missing first game is
                // looked up by an empty id.
                val isSomethingWrong = middleLayer.bonusManager.availableBonuses?.list?.value?.any {
                    it.discoveryCase && it.minBet == -1.0 &&
                            middleLayer.gamesRepository.getGameByExternalGameId(it.config.games?.firstOrNull()?.ext_game_id
                                ?: "")?.id != middleLayer.gameLayer.getCurrentGame().id
                } ?: false
                if (isSomethingWrong) {
                    return@launch
                }
                // Adds up the quantities of the discovery bonuses, so quantities 10 and 5 give 15
                // free games. A null list gives 0.
                val fsbFreeGames = middleLayer.bonusManager.availableBonuses?.list?.value?.filter { it.discoveryCase }?.sumOf { it.qty }?.toInt() ?: 0
                // The dialog appears only when the lobby repository names a discovery game and
                // that game is found in the lobby list.
                middleLayer.lobbyRepository.fsbDiscoveryNewGame?.newGame?.id?.let { newGameId ->
                    middleLayer.lobbyRepository.getLobbyGame(newGameId)?.let { newGame ->
                        lobby.commonDialogs.showFSB2DiscoveryDialog(activity, newGame, fsbFreeGames)
                    }
                }
            } catch (e: Exception) {
                Logger.e(e)
            }
        }
    }

    override fun getGameDownloadConnectivityDelegate(activity: FragmentActivity) = lobby.getGameDownloadConnectivityDelegate(activity)
    override fun getGameDownloadErrorsFlow() = lobby.gameDownloadErrorsFlow

    /**
     * Reads the isWhiteLabelBuildFromCI resource as a string, with the string form of the
     * isWhiteLabelBuild bool resource also passed in. toBoolean then yields true only for "true"
     * in any letter case.
     */
    override fun isWhiteLabelBuild(): Boolean {
        return (AndroidUtils.getResourceValueByName(
            context, "isWhiteLabelBuildFromCI", String::class.java, context.resources
                .getBoolean(R.bool.isWhiteLabelBuild).toString()
        )).toBoolean()
    }

    /**
     * Style keys: DIALOG_IMAGE is read in showShareDialog, and STYLE_BACKGROUND in
     * applyGameSplashScreenBackgroundStyle.
     */
    companion object {
        const val DIALOG_IMAGE = "imageview:dialog_image"
        const val STYLE_BACKGROUND = "view:background"
    }
}
