package com.bralevo.middle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import com.bralevo.game.download.connectivity.GameDownloadConnectivityDelegate
import com.bralevo.gameplatform.overlay.view.game.IGameRegulationBarView
import com.bralevo.gameplatform.overlay.view.game.IGameRegulationsPanel
import com.bralevo.gameplatform.overlay.view.game.IHelpSearchField
import com.bralevo.gameplatform.overlay.view.game.IRegulationButton
import com.bralevo.middle.features.chat.ChatType
import com.bralevo.regulation.LobbyRegulationBarView
import com.bralevo.unified.AlertActivityDelegate
import com.bralevo.unified.GamePagePanelView
import com.bralevo.unified.HtmlMenuFragmentInterface
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.dialogs.AppCommonDialogs
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogs
import com.bralevo.unified.commons.game.IGameLoadingScreenView
import com.bralevo.unified.commons.game.multiple.MultipleGamesWheel
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.GameMenuCommunicator
import com.bralevo.unified.commons.menu.INotificationPanel
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.debug.DebugWindow
import com.bralevo.unified.dialogs.realitycheck.RealityCheckDialogsImpl
import com.bralevo.unified.externalpage.ExternalPageActivity
import com.bralevo.unified.game.loadingscreen.ngm.WhiteLabelLoadingScreenView
import com.bralevo.unified.gameadvisor.GameAdvisorActivity
import com.bralevo.unified.gamedetails.GameDetailsActivity
import com.bralevo.unified.html_game_menu.HtmlMenuDialog
import com.bralevo.unified.html_game_menu.HtmlMenuHelper
import com.bralevo.unified.login.LoginActivity
import com.bralevo.unified.messaging.chat.ChatActivity
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.Utils
import com.bralevo.utils.toMap
import com.bralevo.unified.utils.coroutines.execute

/**
 * What the middle layer asks of the app that hosts it.
 */
interface Lobby {
    /** True while no activity of the app is started. */
    fun isAppBackgrounded(): Boolean

    /** The dialogs that the middle layer and the game screens show over the app's activities. */
    val commonDialogs: CommonDialogs
        get() = appCommonDialogs

    /** Opens [url] (titled [title]); unless the app shows it itself, the device's browser does. */
    fun openSampleUrl(context: Context, title: String?, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The errors of game downloads, for the screen in front to show; the middle layer feeds them. */
    val gameDownloadErrorsFlow: MutableSharedFlow<Exception>
        get() = appGameDownloadErrors

    // What the game screens and the menus ask of the app (GamesInterface, the submenu): its pages,
    // dialogs and the views it adds to a game page.

    /** The dialogs of the regulation's reality check. */
    val realityCheckDialogs: RealityCheckDialogs
        get() = appRealityCheckDialogs

    /** True while a game page is the screen in front. */
    val isGamePageVisible: Boolean
        get() = false

    /** The integration of the games of [gameTechnology]; null while the app knows none. */
    fun getIntegrationType(gameTechnology: GameInfo.GameTechnology): GameInfo.IntegrationType? = null

    /** The login screen; its result comes back to [activity] under [requestCode]. [source] is the game that asked. */
    fun openLogin(activity: FragmentActivity, requestCode: Int, source: String?) {
        activity.startActivityForResult(
            LoginActivity.getIntent(activity, false, true, false).putExtra(LoginActivity.GAME_ID, source), requestCode
        )
    }

    /** The chat that the licensee runs: the app's own, a page of the site or a live agent. */
    fun openChat(context: FragmentActivity) {
        when (middleLayer(context).repository.configs.licenseeSettings.chat.type) {
            ChatType.BRALEVO -> ChatActivity.start(context)
            ChatType.EXTERNAL -> openUrl(
                context,
                ExternalPageParams(UrlType.EXTERNAL_CHAT.id, I18N.get("LOBBY_CHAT_WINDOW_HEADER_TITLE"), showHeader = true)
            )
            ChatType.LIVE_AGENT -> context.lifecycleScope.execute(Logger) { openLiveAgentChat(context) }
            else -> {}
        }
    }

    /** The live agents' chat is the site's chat page, in the device's browser. */
    suspend fun openLiveAgentChat(activity: FragmentActivity) {
        openInBrowser(activity, middleLayer(activity).getUrls.getUrl(UrlType.EXTERNAL_CHAT.id))
    }

    /** The licensee's own cashier, at the address of [urlType], in the device's browser. */
    suspend fun openExternalCashier(activity: FragmentActivity, urlType: UrlType) {
        openInBrowser(activity, middleLayer(activity).getUrls.getUrl(urlType.id))
    }

    /** The page of [params] (an address or a URL id) on a screen of its own, or in the browser where the client type asks. */
    fun openUrl(context: Context, params: ExternalPageParams) {
        val middleLayer = middleLayer(context)
        Utils.openUrlWithMode(
            context, middleLayer.getUrls, params.url, middleLayer.repository.configs.licenseeSettings.clientType,
            params.urlParams.toMap()
        ) { url, _, _ ->
            startExternalPage(
                context, Intent(context, ExternalPageActivity::class.java).setAction(ExternalPageActivity.ACTION_EXTERNAL_PAGE)
                    .putExtra(ExternalPageActivity.URL, url)
                    .putExtra(Intent.EXTRA_TITLE, params.title)
                    .putExtra(ExternalPageActivity.HIDE_HEADER, !params.showHeader)
                    .putExtra(ExternalPageActivity.SHOW_BONUS_MESSAGES, !params.hideIMSEngagementMessages)
            )
        }
    }

    /** A page that a game opens, titled [title]; [productId] names the game's product. */
    fun openExternalPage(context: Context, url: String, title: String?, productId: String?) {
        openUrl(context, ExternalPageParams(url, title, showHeader = true))
    }

    /** The deposit page, or the licensee's own cashier. */
    fun openDeposit(context: Context, isFromLobby: Boolean) {
        if (context is FragmentActivity && middleLayer(context).repository.configs.licenseeSettings.isExternalCashier) {
            context.lifecycleScope.execute(Logger) { openExternalCashier(context, UrlType.DEPOSIT) }
        } else {
            openUrl(context, ExternalPageParams(UrlType.DEPOSIT.id, I18N.get("LOBBY_DEPOSIT_SCREEN_TITLE"), showHeader = true))
        }
    }

    /** The history of the player's rounds of [gameCode], the page of the "game_history" URL id. */
    fun openGameHistory(context: Context, gameCode: String, productId: String?) {
        openUrl(context, ExternalPageParams(GAME_HISTORY_URL_ID, showHeader = true, urlParams = Bundle().apply { putString("game_code", gameCode) }))
    }

    /** The details of game [nextGameId]; the game picked there comes back to the game screen. */
    fun openGameInfo(context: Context, nextGameId: String, gameSource: String, isRealMode: Boolean) {
        val game = middleLayer(context).gamesRepository.getLobbyGame(nextGameId) ?: return
        val intent = GameDetailsActivity.createStartingIntent(context, game, gameSource)
        if (context is Activity) context.startActivityForResult(intent, MultipleGamesActivity.REQUEST_CODE_GAME_DETAILS)
        else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The advisor of game [gameId]; its result comes back to [context] under [requestCode]. */
    fun openGameAdvisor(context: FragmentActivity, requestCode: Int, gameId: String, rollChart: Bundle) {
        context.startActivityForResult(GameAdvisorActivity.createIntent(context, gameId, rollChart), requestCode)
    }

    fun showDebugWindow(fragmentManager: FragmentManager) {
        DebugWindow().show(fragmentManager, DebugWindow.TAG)
    }

    /** The in-game menu of the page [gameMenuCommunicator], for its game's technology. */
    fun <T> showGameMenu(gameMenuCommunicator: T) where T : Fragment, T : GameMenuCommunicator {
        val page = gameMenuCommunicator as? HtmlMenuFragmentInterface ?: return
        val middleLayer = middleLayer(gameMenuCommunicator.requireContext())
        HtmlMenuDialog.newInstance(page, middleLayer.userGameService.isRealMode, middleLayer.gameLayer.getCurrentGame().gameTechnology.orEmpty())
    }

    fun hideGameMenu(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(HtmlMenuDialog.TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /** The button that opens the in-game menu, over the game page. */
    fun addGameMenuButton(viewGroup: ViewGroup, isRealGame: Boolean, fragmentInterface: HtmlMenuFragmentInterface, gameInfo: LobbyGameInfo): ImageView =
        HtmlMenuHelper.addGameMenuButton(viewGroup, isRealGame, middleLayer(viewGroup.context).lobbyRepository, fragmentInterface, gameInfo)

    /** The menu button looks disabled while the game is busy. */
    fun updateBusyStateButton(button: ImageView, busy: Boolean, gameInfo: LobbyGameInfo) =
        HtmlMenuHelper.updateBusyStateButton(button, busy, middleLayer(button.context).lobbyRepository, gameInfo)

    /** The screen shown while game [gameId] loads, added to [container]. */
    fun createGameLoadingScreen(context: Context, container: ViewGroup, gameId: String, showWatermark: Boolean, clearBackground: Boolean): IGameLoadingScreenView {
        val style = if (clearBackground) null else middleLayer(context).repository.commonStyles.getConfigStyle(GAME_SPLASH_STYLE)
        return WhiteLabelLoadingScreenView.newInstance(context, container, style, showWatermark, true).also {
            container.addView(it)
            it.setGame(gameId)
        }
    }

    /** The download errors of the games, as alerts over [activity]. */
    fun getGameDownloadConnectivityDelegate(activity: FragmentActivity): AlertActivityDelegate =
        GameDownloadConnectivityDelegate(activity, middleLayer(activity))

    fun getClockWidget(context: Context): IGameRegulationBarView = LobbyRegulationBarView(context)

    fun getNotificationView(context: Context, container: ViewGroup): INotificationPanel = GamePagePanelView.addTo(context, container)

    fun getFreeSpinsNotificationView(context: Context, container: ViewGroup): INotificationPanel = GamePagePanelView.addTo(context, container)

    fun getGoldenChipsNotificationView(context: Context, container: ViewGroup): INotificationPanel = GamePagePanelView.addTo(context, container)

    fun getMenuAlertView(context: FragmentActivity, container: ViewGroup): View = GamePagePanelView.addTo(context, container)

    fun getGameRegulationsPanel(context: Context): IGameRegulationsPanel = GamePagePanelView(context)

    fun getHelpSearchField(context: Context): IHelpSearchField = GamePagePanelView(context)

    fun getRegulationButton(root: ViewGroup): IRegulationButton = GamePagePanelView.addTo(root.context, root)

    fun createMultipleGamesWheel(context: Context, container: ViewGroup, android: Boolean): MultipleGamesWheel =
        GamePagePanelView.addTo(context, container)

    private fun middleLayer(context: Context): MiddleLayer = (context.applicationContext as LobbyApplication).middleLayer

    private fun openInBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun startExternalPage(context: Context, intent: Intent) {
        context.startActivity(if (context is Activity) intent else intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

private const val GAME_HISTORY_URL_ID = "game_history"
private const val GAME_SPLASH_STYLE = "screen_splash:game_splash_screen"

/** One set of reality-check dialogs for the app. */
private val appRealityCheckDialogs = RealityCheckDialogsImpl()

/** One stream of download errors for the app, whichever lobby hands it on. */
private val appGameDownloadErrors = MutableSharedFlow<Exception>(extraBufferCapacity = 16)
/** One set of dialogs for the app, whichever lobby hands it on. */
private val appCommonDialogs = AppCommonDialogs()
