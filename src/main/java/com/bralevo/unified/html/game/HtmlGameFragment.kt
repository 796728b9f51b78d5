/*
 * Sets up one game screen in order: onCreate reads the game from the arguments; onViewCreated
 * builds the web client and web view, then the model and MessageManager, and calls loadGame last.
 * Two coroutines tied to the view's lifecycle carry data in: the client's postMessageFlow goes to
 * the manager, and the game's busy flow goes to the menu and the navigator. The busy flow's
 * current value also decides whether popups and messages may show. Games that the model marks as
 * needing local files get a SimpleWebServer, and a window that the page opens gets its own web
 * view.
 */
package com.bralevo.unified.html.game

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bralevo.game.dynamicload.ModuleResource
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.unified.commons.game.GameContract
import com.bralevo.unified.commons.game.GameWrapper
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.menu.Action
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.GameInfo.GameTechnology
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.webkit.DepositNavigator
import com.bralevo.unified.commons.webkit.ExternalPageNavigator
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.html.R
import com.bralevo.unified.html.game.menu.GameMenuFragment
import com.bralevo.unified.html.model.GameError
import com.bralevo.unified.html.protocols.MessageManager
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.utils.Logger
import fi.iki.elonen.SimpleWebServer
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Runs one HTML game in a web view. The game's page is loaded from the URL that [HtmlGameModel]
 * builds; the page's messages reach [MessageManager] through the web client's post-message
 * interface, and the app answers through JavaScript. The hosting activity is the game's
 * [GameWrapper] and [GameContract.Navigator].
 */
open class HtmlGameFragment : GameMenuFragment(), GameContract.View, HtmlMessageView {

    companion object {
        /**
         * onCreate and onViewCreated read these keys through requireArguments, so a fragment made
         * without gameArguments fails there.
         */
        const val ARG_GAME_INFO = "html_game_info"
        const val ARG_REAL_MODE = "html_game_real_mode"
        /** The alert of a game error; the game screen closes when it is answered. */
        const val ERROR_ALERT_ID = 46
        /**
         * The id of the error alert's positive button, set in onErrorReceived.
         */
        const val ERROR_ALERT_CLOSE_BUTTON_ID = 107
        /**
         * The page key that showHelpSearch passes to openPage, and through it to model.getUrl and
         * gameWrapper.ignoreNavigation.
         */
        const val HELP_PAGE_ID = "help"
        /** The port of the game server, where the web clients send the mimic host's requests. */
        const val GAME_SERVER_PORT = 8080

        fun newInstance(gameInfo: LobbyGameInfo, isRealMode: Boolean): HtmlGameFragment =
            HtmlGameFragment().apply { arguments = gameArguments(gameInfo, isRealMode) }

        /**
         * newInstance uses this bundle too; the game info goes in as a Parcelable, and onCreate
         * reads it back with the same key.
         */
        fun gameArguments(gameInfo: LobbyGameInfo, isRealMode: Boolean) = Bundle().apply {
            putParcelable(ARG_GAME_INFO, gameInfo)
            putBoolean(ARG_REAL_MODE, isRealMode)
        }
    }

    /**
     * These three are set only in onViewCreated; any use before that throws, which is why
     * onResume, onPause and finalize check isInitialized.
     */
    lateinit var model: HtmlGameModel
    lateinit var webView: WebView
    lateinit var webViewClient: UnifiedWebViewClient
    /**
     * Stays null until onViewCreated finds it; until then the loading setters do nothing.
     */
    private var loadingView: ProgressBar? = null
    /**
     * At most one popup at a time: onCreateWindow closes any earlier one before it sets this.
     */
    private var popupWebView: WebView? = null
    /**
     * Set only when the model needs the local server; onDestroyView stops it.
     */
    private var gameServer: SimpleWebServer? = null
    /**
     * Written only by saveWindowId; null until the page sends a window id.
     */
    var windowId: String? = null
        private set

    /**
     * requireActivity throws when the fragment is detached, and the cast throws when the activity
     * is not a GameWrapper.
     */
    protected val gameWrapper: GameWrapper
        get() = requireActivity() as GameWrapper

    /**
     * A safe cast: with any other activity this is null, and each navigation call on it is
     * skipped.
     */
    protected val navigator: GameContract.Navigator?
        get() = activity as? GameContract.Navigator

    /**
     * Reads the flow's current value at every call, so each check sees the latest round and
     * autoplay state.
     */
    private val busyState
        get() = gameWrapper.getBusyManager().forGame(gameId).busyFlow.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        gameInfo = requireArguments().getParcelable<LobbyGameInfo>(ARG_GAME_INFO)!!
        gameId = gameInfo.id
        lobby = gameWrapper.lobby
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_html_game, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webViewContainer = view.findViewById(R.id.html_game_web_view_container)
        popupWebViewContainer = view.findViewById(R.id.html_game_popup_container)
        closePopupWebViewButton = view.findViewById(R.id.html_game_close_popup)
        closePopupWebViewButton.setOnClickListener { closePopup() }
        loadingView = view.findViewById(R.id.html_game_loading)

        // The client is built and configured before any page loads, so the SSL and timeout
        // settings apply to the first load too.
        webViewClient = createWebViewClient().apply {
            setIgnoreSslErrors(lobby.isSslIgnoreEnabled())
            if (lobby.isHtmlGamePageTimeoutDisabled()) disableTimeout()
        }
        webView = createWebView().also { webViewContainer.addView(it) }
        webView.webViewClient = webViewClient
        webView.webChromeClient = PopupChromeClient()
        // The interface is injected before loadGame runs at the end of this method; onPageFinished
        // then adds the listener for each finished page.
        webViewClient.injectPostMessageInterface(webView)

        // The real-mode flag comes from the arguments here; playForReal later changes it through
        // setRealMode.
        model = HtmlGameModel(webViewClient, lobby, gameInfo, requireArguments().getBoolean(ARG_REAL_MODE))
        // The page's window.postMessage reaches windowPost once the page has loaded.
        webViewClient.setWebViewStateListener(object : UnifiedWebViewClient.StateChangedListener {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {}
            override fun onPageFinished(view: WebView, url: String) = webViewClient.addJsPostMessageInterfaceListener(view)
            override fun onPageTimeout() {}
            override fun shouldOverrideUrlLoading(view: WebView, url: String) = false
        })
        // This check needs the model, so it comes after the model is built, and the server starts
        // before loadGame asks for the URL.
        if (model.isWebServerRequired()) startGameServer()
        // The page calls evaluateJavascript, which WebView needs on its UI thread, so each script
        // is posted to the view's thread.
        messageManager = MessageManager(this, gameWrapper, gameId, model.getIntegrationType()) { js ->
            webView.post { webView.evaluateJavascript(js, null) }
        }
        // The root of the layout must be a ConstraintLayout, or this cast throws.
        addMenuButton(view as ConstraintLayout)

        // Both collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            webViewClient.postMessageFlow.collect { messageManager.onMessage(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the screen is started, and starts again each time the
            // screen returns. Example: autoplay on with no round marks the menu busy but calls
            // onGameStateChanged(false).
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                gameWrapper.getBusyManager().forGame(gameId).busyFlow.collect { state ->
                    updateBusyStateMenu(state.isGameRound || state.isAutoplay)
                    navigator?.onGameStateChanged(state.isGameRound)
                }
            }
        }
        // Runs last, after the client, the model, the server and the message manager are all in
        // place.
        loadGame()
    }

    /**
     * The installed games' folders, served on the device at localhost:8080, where the web clients
     * fetch the pages of the mimic host while the game is open.
     */
    private fun startGameServer() {
        val folders = listOf(GameTechnology.NGM, GameTechnology.GPAS, GameTechnology.BINGO_SLOTS)
            .map { ModuleResource.getModulesDir(requireContext(), it) }
        // gameServer is set even when start fails, so onDestroyView still calls stop on it.
        gameServer = SimpleWebServer("localhost", GAME_SERVER_PORT, folders, true).also {
            try {
                it.start()
            } catch (e: IOException) {
                // The failure goes to the same error alert as other game errors, but onViewCreated
                // still goes on to call loadGame.
                Logger.e("HtmlGame", "The game server could not start", e)
                onErrorReceived(GameError("server", "The game server could not start"))
            }
        }
    }

    /**
     * Open so that a subclass can supply its own client; the default one uses the lobby's htcmd
     * URL adapter.
     */
    protected open fun createWebViewClient(): UnifiedWebViewClient = UnifiedWebViewClient(lobby.getGameHtcmdUrlAdapter())

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView() = WebView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        // Together with the next setting, this lets window.open in the page reach
        // PopupChromeClient.onCreateWindow; popup web views use these same settings.
        settings.setSupportMultipleWindows(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
    }

    /** Loads the game's page in the current mode; a game without a URL shows an error. */
    fun loadGame() {
        // The loader shows at once and stays visible until a game message or an error hides it.
        setLoadingVisible(true)
        viewLifecycleOwner.lifecycleScope.launch {
            val url = try {
                model.getGameUrl()
            } catch (e: GetUrls.GetUrlsException) {
                null
            }
            // Example: a null or empty URL shows the "url" error, and no page loads.
            if (url.isNullOrEmpty()) {
                onErrorReceived(GameError("url", "No launch URL for $gameId"))
                return@launch
            }
            // The model records the URL before the web view starts loading it.
            model.setCurrentUrl(url)
            webView.loadUrl(url)
        }
    }

    override fun onResume() {
        super.onResume()
        if (::webView.isInitialized) webView.onResume()
        if (::webViewClient.isInitialized) webViewClient.onResume()
    }

    override fun onPause() {
        // The web view and the client pause before super.onPause, the reverse of the order in
        // onResume.
        if (::webView.isInitialized) webView.onPause()
        if (::webViewClient.isInitialized) webViewClient.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The popup is a separate web view, so it is closed first. The timeout is cancelled and
        // the handlers cleared before the game's web view is destroyed.
        closePopup()
        webViewClient.cancelTimeout()
        webViewClient.clearAllHtcmdHandlers()
        webView.destroy()
        gameServer?.stop()
        super.onDestroyView()
    }

    // HtmlMessageView

    override fun onInitializationRequest(version: String, features: List<String>) {
        Logger.i("HtmlGame", "$gameId speaks protocol $version with $features")
    }

    override fun onGameLoaded() {
        // The page's own loaded signal ends the page timeout that the client runs.
        webViewClient.cancelTimeout()
    }

    override fun onReload() {
        webView.reload()
    }

    override fun setLoadingVisible(visible: Boolean) {
        loadingView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setLoadingViewProgress(percentage: Int) {
        loadingView?.progress = percentage
    }

    override fun onErrorReceived(error: GameError) {
        // The loader is hidden even when the fragment is detached; the alert needs
        // parentFragmentManager, so it shows only while the fragment is added.
        setLoadingVisible(false)
        if (!isAdded) return
        Alert.builder()
            .requestId(ERROR_ALERT_ID)
            .title(error.type)
            .message(error.description)
            .positiveButton(I18N["LOBBY_OK"])
            .positiveButtonId(ERROR_ALERT_CLOSE_BUTTON_ID)
            .extras(Bundle().apply { putString("gameId", gameId) })
            .show(parentFragmentManager, "html_game_error")
    }

    /** The window session of the game's page, kept until the session is killed. */
    override fun saveWindowId(wId: String?) {
        // A null or empty id is still kept in memory, but only a non-empty id is saved to the
        // game's preferences.
        windowId = wId
        if (!wId.isNullOrEmpty()) lobby.getGamePreferences().saveWindowSessionId(gameId, wId)
    }

    override fun openPage(pageId: String, url: String?, ignoreNavigation: Boolean) {
        // When navigation is ignored, the page does not open, even with an explicit URL.
        if (ignoreNavigation) return
        viewLifecycleOwner.lifecycleScope.launch {
            // An explicit URL wins over the model's URL for pageId; with neither, nothing opens.
            val pageUrl = url ?: model.getUrl(pageId) ?: return@launch
            (activity as? ExternalPageNavigator)?.openUrl(ExternalPageParams(pageUrl, showHeader = true))
        }
    }

    /**
     * Does nothing unless the activity is a DepositNavigator.
     */
    override fun openDeposit() {
        (activity as? DepositNavigator)?.showDeposit()
    }

    /** A logged-in player continues the game for real money; others log in first. */
    override fun playForReal() {
        // The model and the navigator switch to real mode, then loadGame fetches the URL for that
        // mode.
        if (model.isLoggedIn()) {
            model.setRealMode(true)
            navigator?.updateRealMode(true)
            loadGame()
        } else {
            navigator?.showLogin()
        }
    }

    override fun redirect(url: String) {
        // Loads the URL in the game's web view without setCurrentUrl, so the model keeps the
        // previous URL.
        webView.loadUrl(url)
    }

    override fun showDiscoveryDialogCommand() {
        lobby.showFSB2DiscoveryDialog(requireActivity())
    }

    override fun switchGame(params: LaunchGameParams) {
        navigator?.switchGame(params)
    }

    override fun showGameSwitchUnavailable() {
        // The game's name falls back to its id when it has none.
        lobby.getCommonDialogs().showGamesNotAvailableMessage(requireActivity(), arrayListOf(gameInfo.name ?: gameId))
    }

    /** The game's close command closes the screen; its "lobby" page goes back to the lobby's home. */
    override fun closeGame(isCloseCommand: Boolean) {
        // Without a navigator the close is dropped.
        val navigator = navigator ?: return
        if (isCloseCommand) {
            // closeSoft is a suspend call, so it runs in the fragment's own lifecycle scope, not
            // the view's scope.
            lifecycleScope.launch { navigator.closeSoft(Activity.RESULT_CANCELED, null) }
        } else {
            navigator.closeForceFromWrapper(true)
        }
    }

    // GameContract.View

    /** After a login the page loads again, now for the logged-in player. */
    override fun onLoggedIn() {
        loadGame()
    }

    override fun onLoginFailed() {
        setLoadingVisible(false)
    }

    /**
     * A reconnect reloads the game's page from a fresh URL, the same as a login does.
     */
    override fun onReconnected() {
        loadGame()
    }

    override fun onReconnectionDialogClose() {
        setLoadingVisible(false)
    }

    override fun onGameAdvisorResult(resultCode: Int, data: Intent?, closeOnReturn: Boolean) {
        // The game closes only when the advisor asks for a close on return; otherwise nothing
        // happens.
        if (closeOnReturn) closeGame(true)
    }

    override fun onAlertButtonClicked(requestId: Int, buttonId: Int, data: Bundle?) {
        Logger.d("HtmlGame", "alert $requestId button $buttonId is not the game's")
    }

    override fun onAlertCheckBoxStateChanged(requestId: Int, isChecked: Boolean) {
        Logger.d("HtmlGame", "alert $requestId check box $isChecked is not the game's")
    }

    override fun onAlertUrlClicked(requestId: Int, url: String) {
        (activity as? ExternalPageNavigator)?.openUrl(ExternalPageParams(url, useInAppBrowser = true))
    }

    /** Popups wait while a round or autoplay runs. */
    override fun allowShowFSB2Dialog(): Boolean = !busyState.isGameRound && !busyState.isAutoplay

    /**
     * Example: a running round with no autoplay means messages wait (false here) but are not
     * skipped (shouldSkipMessage is false).
     */
    override fun canShowMessage(): Boolean = !busyState.isGameRound && !busyState.isAutoplay

    /**
     * Only autoplay drops messages; a round on its own only makes them wait.
     */
    override fun shouldSkipMessage(): Boolean = busyState.isAutoplay

    override fun showHelpSearch() {
        openPage(HELP_PAGE_ID, null, gameWrapper.ignoreNavigation(HELP_PAGE_ID))
    }

    /** The screen closes: the game's page stops and its timeout is cancelled. */
    override fun finalize() {
        // This can run before the view exists, hence the guard; once loaded, the page stops and
        // its timeout is cancelled.
        if (!::webView.isInitialized) return
        webViewClient.cancelTimeout()
        webView.stopLoading()
    }

    override fun onAfterFinished() {
        lobby.onGameDispose(gameId)
    }

    // HtmlMenuFragmentInterface

    override fun onMenuItemClick(action: Action, shortcut: String?) {
        when (action.actionType) {
            ActionType.OpenCashier -> openDeposit()
            // Home force-closes the screen through closeGame(false); other actions with a URL open
            // as pages keyed by the action's type.
            ActionType.Home -> closeGame(false)
            else -> action.url?.let { openPage(action.type.orEmpty(), it, false) }
        }
    }

    /**
     * With no popup open, this only hides the container and the close button.
     */
    private fun closePopup() {
        popupWebView?.let {
            popupWebViewContainer.removeView(it)
            it.destroy()
        }
        popupWebView = null
        popupWebViewContainer.visibility = View.GONE
        closePopupWebViewButton.visibility = View.GONE
    }

    /** A window that the game's page opens shows over the game, with a button to close it. */
    private inner class PopupChromeClient : WebChromeClient() {
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            // Opening a new window replaces any popup that is already open.
            closePopup()
            val popup = createWebView().apply {
                // The popup gets a plain WebViewClient, not the game's client, so it has no
                // post-message interface. It shares this chrome client, so a window that it opens
                // replaces it.
                webViewClient = android.webkit.WebViewClient()
                webChromeClient = this@PopupChromeClient
            }
            popupWebView = popup
            popupWebViewContainer.addView(popup)
            popupWebViewContainer.visibility = View.VISIBLE
            closePopupWebViewButton.visibility = View.VISIBLE
            (resultMsg.obj as WebView.WebViewTransport).webView = popup
            resultMsg.sendToTarget()
            return true
        }

        override fun onCloseWindow(window: WebView) {
            // Only the tracked popup closes; close requests from any other window are ignored.
            if (window == popupWebView) closePopup()
        }
    }
}
