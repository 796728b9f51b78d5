/*
 * Hosts one HTML game screen. onCreate reads LaunchGameParams from the intent, builds a
 * MultipleGamesModel and a MultipleGamesPresenter, and the presenter calls back through the View
 * methods (openGame, showGameFragment) to place an HtmlGameFragment or HtmlGameBingoFragment in
 * the game container. Alert clicks, activity results and reconnection events arrive here and are
 * handled in one of three ways: through the lobby or presenter, through GameLauncher or Logger
 * coroutines, or by forwarding to the fragment that getGameFragment finds. lobby must be set
 * before the lazy delegates or onCreate's body run, and model and presenter stay uninitialised
 * until onCreate assigns them. The close helpers all funnel into close, which notifies the
 * fragment and presenter before setResult and finish.
 */
package com.bralevo.unified.multiple

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bralevo.app.AppStateAwareActivity
import com.bralevo.gameplatform.component.GameContextProvider
import com.bralevo.middle.userservice.BrokenGames
import com.bralevo.unified.AlertActivityDelegate
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.ReconnectionManager
import com.bralevo.unified.commons.ServerMessagesListener
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.busy.BusyManager
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.commons.dialogs.AlertCheckBoxListener
import com.bralevo.unified.commons.dialogs.AlertUrlListener
import com.bralevo.unified.commons.dialogs.ConnectManagerSnackbar
import com.bralevo.unified.commons.dialogs.PopupContainerProvider
import com.bralevo.unified.commons.game.GameContract
import com.bralevo.unified.commons.game.GameLauncher
import com.bralevo.unified.commons.game.GameWrapper
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.transit.TransitAction
import com.bralevo.unified.commons.webkit.DepositNavigator
import com.bralevo.unified.commons.webkit.ExternalPageNavigator
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.html.R
import com.bralevo.unified.html.game.HtmlGameBingoFragment
import com.bralevo.unified.html.game.HtmlGameFragment
import com.bralevo.unified.notifications.ServerNotificationBlocker
import com.bralevo.unified.reconnection.ReconnectionDelegate
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.onNext
import com.bralevo.unified.waitingmessages.WaitingMessagesDelegate
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.waitingmessages.WaitingMessagesManager
import com.bralevo.unified.windowsession.delegate.WindowSessionDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class MultipleGamesActivity : AppStateAwareActivity(), GameWrapper, GameContract.Navigator, MultipleGamesContract.View, AlertButtonListener,
        AlertCheckBoxListener, AlertUrlListener, ServerMessagesListener, GameLauncher, ReconnectionManager.ReconnectionListener, ExternalPageNavigator, DepositNavigator,
        PopupContainerProvider, ConnectManagerSnackbar {

    /**
     * Pairs the game container view with the fragment tag; showGameFragment uses the view's id as
     * the replace target and the tag to label the fragment.
     */
    data class LayoutWrapper(var gameView: View, var tag: String)
    companion object {

        const val REQUEST_CODE_PAGER_GAME_DETAILS = 5674589
        const val REQUEST_CODE_GAME_DETAILS = 1000
        const val LOGIN_REQUEST_CODE = 1
        const val GAME_ADVISOR_REQUEST_CODE = 2
        const val GAME_FRAGMENT = "gameFragment"
        const val KEY_DATA = "data_info"
        const val KEY_DATA_IS_BROKEN_GAME = "is_broken_game"
        const val KEY_DATA_TRANSIT_ACTION = "data_toaster_transit_action"
        const val AFTER_RELOGIN = "after_relogin"
        const val GAME_INFO = "GAME_INFO"
        /**
         * Lives in the companion, so every instance of this activity shares one BusyManager, both
         * through getBusyManager and in openUrl's per-game busy check.
         */
        @JvmField
        val busyManager = BusyManager()
        const val KEY_GA_CLOSE_ON_RETURN = "ga_close_on_return"
        const val REAL_MODE = "REAL_MODE"

        /**
         * With CLEAR_TOP and SINGLE_TOP, an instance already on top receives the params in
         * onNewIntent instead of being created again. The params go under "gameParamsResult",
         * which onCreate asserts non-null.
         */
        fun createIntent(context: Activity, params: LaunchGameParams): Intent {
            return Intent(context, MultipleGamesActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra("gameParamsResult", params)
            }
        }

        /**
         * Carries only the AFTER_RELOGIN flag and no gameParamsResult extra, which onCreate
         * asserts non-null. On a running instance, onNewIntent sees the flag and calls
         * onReconnected(true).
         */
        fun createAfterReLoginIntent(context: Activity): Intent {
            return Intent(context, MultipleGamesActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(AFTER_RELOGIN, true)
            }
        }
    }

    /**
     * The lazy delegates read lobby on first access, so lobby must be assigned first; onCreate
     * does that before touching any of them.
     */
    private val reconnectionDelegate by lazy { ReconnectionDelegate(lobby.reconnectionManager, this) }
    private val waitingMessagesDelegate by lazy { WaitingMessagesDelegate(lobby.waitingMessagesManager, lobby.bonusManager, supportFragmentManager) }
    val gameDownloadConnectivityDelegate: AlertActivityDelegate by lazy { lobby.getGameDownloadConnectivityDelegate(this) }
    private val windowSessionDelegate by lazy { WindowSessionDelegate(lobby.windowSessionManager) }
    /**
     * The cast throws ClassCastException if the application object is not a LobbyApplication.
     */
    private val realityCheckDelegate by lazy { (application as LobbyApplication).middleLayer.realityCheckDelegate() }
    lateinit var gameLayout: LayoutWrapper
    lateinit var presenter: MultipleGamesContract.Presenter
    lateinit var model: MultipleGamesContract.Model
    /**
     * Set only by openGame; onReconnected reads it to choose between restarting the screen and
     * notifying the fragment.
     */
    var isAnyGameOpened = false
    /**
     * Set to true by openGame and handed out by gameOpenedFlow, so collectors learn when the first
     * game fragment is shown.
     */
    var onGameOpenedStateFlow = MutableStateFlow(false)
    /**
     * Assigned in onCreate only when MultipleGamesPlatform reports it is initialized; any access
     * before that throws UninitializedPropertyAccessException.
     */
    override lateinit var lobby: GamesLobbyInterface

    override fun getBusyManager(): BusyManager = busyManager

    /**
     * @return [GameContextProvider] of the attached game fragment
     * @throws IllegalStateException if fragment isn't attached
     */
    fun getGameContextProvider(): GameContextProvider {
        val fragment = getGameFragment()
        return fragment as? GameContextProvider
                ?: throw IllegalStateException("Fragment is not attached")
    }

    override fun isIPChangeReLoginProcessing(): Boolean {
        return reconnectionDelegate.isIPChangeReLoginProcessing()
    }

    override fun isTryReLogin(): Boolean {
        return reconnectionDelegate.isTryReLogin()
    }

    override fun launchGame(params: LaunchGameParams) {
        // Compares the requested id, ignoring case, with both the current game id and its external
        // id. For example, current "ABC" and requested "abc" match, so the model's
        // skip-broken-game setting is copied into the params. An unverified user gets the
        // restriction dialog, and the screen closes with RESULT_CANCELED.
        if (lobby.isUserVerified) {
            if (model.gameState.gameId.equals(params.gameId, ignoreCase = true) || model.gameState.externalGameId?.equals(params.gameId, ignoreCase = true) == true) {
                if (model.isSkipBrokenGameCheck()) {
                    params.skipBrokenGameCheck = true
                }
            }
            presenter.onLaunchGameInNewScreen(params)
        } else {
            lobby.showGameRestrictionDialog()
            closeForce()
        }
    }

    override fun ignoreNavigation(pageType: String): Boolean {
        return lobby.ignoreNavigation(pageType)
    }

    override fun isAutoPlay(): Boolean {
        // This can be asked before onCreate assigns model, so an unassigned model answers false.
        return if (::model.isInitialized) model.isAutoPlay() else false
    }

    override fun isOpenedGame(): Boolean = presenter.isOpenedGame()

    override fun launchGameInNewActivity(params: LaunchGameParams) {
        // Prefers the id inside gameInfo over the bare gameId. An installed game starts through
        // GameLauncher; any other game opens its info screen.
        val gameId = params.gameInfo?.id ?: params.gameId
        if (lobby.isGameInstalled(gameId, params)) {
            // Passing Job() makes that Job the coroutine's parent, so lifecycleScope's
            // cancellation on destroy does not cancel the launch.
            lifecycleScope.launch(Dispatchers.IO + Job()) {
                GameLauncher.execute(gameLauncher = this@MultipleGamesActivity, gameParams = params, navigator = this@MultipleGamesActivity, windowSessionProvider = this@MultipleGamesActivity)
            }
        } else {
            // The "{game_source}" analytics entry must be present; the non-null assertion throws
            // otherwise.
            val gameSourceParams = params.analyticsParams["{game_source}"]
            lobby.openGameInfo(this, gameId, gameSourceParams!!, false)
        }
    }

    override fun logOut() {
        lifecycleScope.launch(Dispatchers.IO + Job()) {
            Logger.logout(logoutListener = this@MultipleGamesActivity, navigator = this@MultipleGamesActivity)
        }
    }

    /**
     * Dispatches on requestId. Codes with no matching branch are ignored after super has run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            LOGIN_REQUEST_CODE -> {
                when (resultCode) {
                    RESULT_OK -> {
                        // After RESULT_OK, a logged-in user must also be verified, or the screen
                        // closes behind the restriction dialog. If the lobby does not report a
                        // login, the returned data is parsed by onLoginResult instead.
                        if (lobby.userInfo.isLoggedIn) {
                            if (!lobby.isUserVerified) {
                                lobby.showGameRestrictionDialog()
                                closeForce()
                                return
                            }
                            lifecycleScope.launch(Dispatchers.IO + Job()) {
                                Logger.backFromLoginFlow(windowSessionBackend = this@MultipleGamesActivity, resultIntent = data, navigator = this@MultipleGamesActivity)
                            }
                        } else {
                            onLoginResult(data)
                        }
                    }
                    else -> {
                        // Every result other than RESULT_OK, including cancel, is reported to the
                        // current game fragment as a failed login.
                        getGameFragment()?.onLoginFailed()
                    }
                }
            }
            GAME_ADVISOR_REQUEST_CODE -> {
                // Requires non-null data; closeOnReturn falls back to false when the extras bundle
                // is missing.
                val closeOnReturn = data!!.extras?.getBoolean(KEY_GA_CLOSE_ON_RETURN) ?: false
                getGameFragment()?.onGameAdvisorResult(resultCode, data, closeOnReturn)
            }
            // Both codes read the params under "gameParamsResult", using the typed getParcelable
            // from API 33 and the deprecated one below it.
            REQUEST_CODE_GAME_DETAILS, 257 -> {
                val returnedGame = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.extras?.getParcelable("gameParamsResult", LaunchGameParams::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data?.extras?.getParcelable("gameParamsResult") as LaunchGameParams?
                }
                if (resultCode == RESULT_OK && returnedGame != null) {
                    // Only for 257, the returned params take the screen's current real mode in
                    // place of their own.
                    if (requestCode == 257) {
                        returnedGame.isRealMode = model.isRealMode()
                    }
                    lifecycleScope.launch(Dispatchers.IO + Job()) {
                        GameLauncher.execute(gameLauncher = this@MultipleGamesActivity, gameParams = returnedGame, navigator = this@MultipleGamesActivity, windowSessionProvider = this@MultipleGamesActivity)
                    }
                } else if (getGameFragment() == null) {
                    presenter.checkPendingGames()
                }
            }
            // Request 513 only clears the notification blocker flag.
            513 -> ServerNotificationBlocker.bonusMessagesAndRealityCheckBlocked = false
            REQUEST_CODE_PAGER_GAME_DETAILS -> {
                // The branches are tested in order. A RESULT_OK carrying KEY_DATA wins over one
                // carrying KEY_DATA_TRANSIT_ACTION, and a cancel only matters when it flags a
                // broken game.
                if (resultCode == RESULT_OK && data != null && data.extras?.containsKey(KEY_DATA) == true) {
                    val gameParams = data.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable(KEY_DATA, LaunchGameParams::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable<LaunchGameParams>(KEY_DATA)
                        }
                    } ?: return
                    when {
                        // Real-mode params without a login go to the login screen first; its
                        // result comes back through the LOGIN_REQUEST_CODE branch.
                        gameParams.isRealMode && !lobby.userInfo.isLoggedIn -> {
                            lobby.showLogin(this, LOGIN_REQUEST_CODE, gameParams.gameId)
                        }
                        else -> {
                            lifecycleScope.launch(Dispatchers.IO + Job()) {
                                Logger.resultForBackFromGameDetails(launchGameParams = gameParams, windowSessionBackend = this@MultipleGamesActivity, navigator = this@MultipleGamesActivity)
                            }
                        }
                    }
                } else if (resultCode == Activity.RESULT_CANCELED && data != null) {
                    if (data.extras?.getBoolean(KEY_DATA_IS_BROKEN_GAME, false) == true) {
                        // onActivityResult runs before onResume, so the broken game handling waits
                        // until the screen is resumed.
                        lifecycleScope.launchWhenResumed {
                            presenter.processBrokenGameLater()
                        }
                    }
                } else if (resultCode == Activity.RESULT_OK && data != null && data.extras?.containsKey(KEY_DATA_TRANSIT_ACTION) == true) {
                    val action = data.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable(KEY_DATA_TRANSIT_ACTION, TransitAction::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            extras.getParcelable<TransitAction>(KEY_DATA_TRANSIT_ACTION)
                        }
                    } ?: return
                    // Deposit and game actions act directly and return. Url, shop and map actions
                    // become ExternalPageParams for openUrl, and any other action type is dropped.
                    val params = when (action) {
                        is TransitAction.OpenDepositTransitAction -> {
                            showDeposit()
                            return
                        }
                        is TransitAction.OpenUrlTransitAction -> {
                            action.params
                        }
                        is TransitAction.OpenGameTransitAction -> {
                            runGameForReal(action.gameCode, action.gameSource, action.isForcedLiveLaunch)
                            return
                        }
                        is TransitAction.OpenShopTransitAction -> {
                            ExternalPageParams(action.url, useInAppBrowser = true)
                        }
                        is TransitAction.OpenMapTransitAction -> {
                            ExternalPageParams(action.url, useInAppBrowser = true)
                        }
                        else -> return
                    }
                    openUrl(params)
                }
            }
        }
    }

    /**
     * Every click is first offered to all five delegates, whatever its requestId, and then matched
     * below. Unmatched ids, and id 55, also reach the game fragment.
     */
    override fun onAlertButtonClicked(requestId: Int, buttonId: Int, data: Bundle?) {
        reconnectionDelegate.onAlertButtonClicked(requestId, buttonId, data)
        waitingMessagesDelegate.onAlertButtonClicked(requestId, buttonId, data)
        windowSessionDelegate.onAlertButtonClicked(requestId, buttonId, data)
        gameDownloadConnectivityDelegate.onAlertButtonClicked(requestId, buttonId, data)
        realityCheckDelegate.onAlertButtonClicked(requestId, buttonId, data)
        when (requestId) {
            // Only button 107 starts the logout handling for request 7; other buttons do nothing
            // here.
            7 -> {
                if (buttonId == 107) {
                    lifecycleScope.launch(Dispatchers.IO + Job()) {
                        Logger.onOkUnexpectedLogoutDialog(windowSessionBackend = this@MultipleGamesActivity, navigator = this@MultipleGamesActivity)
                    }
                }
            }
            8 -> {
                lifecycleScope.launch(Dispatchers.IO + Job()) {
                    Logger.onOkBalanceIsLowDialog(windowSessionBackend = this@MultipleGamesActivity, navigator = this@MultipleGamesActivity)
                }
            }
            // Listed so request 11 is consumed here rather than falling through to the game
            // fragment.
            11 -> {
                // do nothing
            }
            22 -> {
                showLogin()
            }
            29 -> {
                // The params come from the dialog's data bundle; the non-null assertion throws if
                // button 107 arrives without them.
                if (buttonId == 107 && data != null) {
                    val gameParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelable("gameParamsResult", LaunchGameParams::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data.getParcelable<LaunchGameParams>("gameParamsResult")
                    }

                    presenter.onLaunchGameInNewScreen(gameParams!!)
                }
            }
            32, 34 -> {
                closeForce()
            }
            46 -> {
                // Closes for any button except 105, and only when the click carries data.
                if (data != null && buttonId != 105) {
                    closeForce()
                }
            }
            55 -> {
                // Passes whether button 107 was chosen, hides the loading view, and still forwards
                // the click to the game fragment.
                presenter.showPendingFeature(buttonId == 107)
                setLoadingView(false)
                getGameFragment()?.onAlertButtonClicked(requestId, buttonId, data)
            }
            113 -> {
                if (buttonId == 1002) {
                    closeForce()
                }
            }
            50 -> {
                if (buttonId == 107) {
                    shareApplication()
                }
            }
            51 -> {
                // Reads the "switchingFromFunToReal" flag from the data, defaulting to false when
                // data is null.
                val switchingFromFunToReal = data?.getBoolean("switchingFromFunToReal") ?: false
                when (buttonId) {
                    108 -> {
                        // Button 108 either continues the fun-to-real login flow or postpones
                        // broken game handling.
                        if (switchingFromFunToReal) {
                            presenter.onLoggedIn()
                        } else {
                            presenter.processBrokenGameLater()
                        }
                    }
                    107 -> {
                        if (data != null) {
                            // The "brokenGameKey" string defaults to an empty string when missing.
                            val gameToResume = data.getString("brokenGameKey", "")
                            presenter.resumeBrokenGame(gameToResume!!, switchingFromFunToReal)
                        }
                    }
                }
            }
            else -> {
                getGameFragment()?.onAlertButtonClicked(requestId, buttonId, data)
            }
        }
    }

    /**
     * lobby is assigned before super.onCreate and before the lazy delegates are touched by
     * addObserver, because the delegates read lobby when first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (MultipleGamesPlatform.isInitialized) {
            lobby = MultipleGamesPlatform.getLobby()
        }
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.IO + Job()) {
            Logger.onCreate(activity = this@MultipleGamesActivity)
        }
        setContentView(R.layout.activity_multiple_games)
        // block UI touches
        findViewById<View>(R.id.block_ui_view).setOnClickListener { }

        // These three delegates follow the activity lifecycle themselves. The window session
        // delegate is called directly from showGameFragment and onPause, and the waiting messages
        // delegate only receives alert clicks.
        lifecycle.addObserver(reconnectionDelegate)
        lifecycle.addObserver(gameDownloadConnectivityDelegate)
        lifecycle.addObserver(realityCheckDelegate)

        // Throws if the intent lacks the "gameParamsResult" extra, so every start must come from
        // createIntent or carry the same extra.
        val launchGameParams = intent.getParcelableExtra<LaunchGameParams>("gameParamsResult")!!
        val gameInfo = launchGameParams.gameInfo
        val isRealModeModel = launchGameParams.isRealMode
        val isSkipBrokenGameCheck = launchGameParams.skipBrokenGameCheck
        val isSkipKriseCheckModel = launchGameParams.skipKriseCheck
        val gameContainerView = findViewById<View>(R.id.game_container)
        gameLayout = LayoutWrapper(gameContainerView, GAME_FRAGMENT)
        lobby.applyGameSplashScreenBackgroundStyle(gameLayout.gameView)
        findViewById<LinearLayout>(R.id.regulation_top_panel_parent).removeAllViews()

        model = MultipleGamesModel(isRealModeModel, gameInfo, isSkipBrokenGameCheck, isSkipKriseCheckModel)
        presenter = MultipleGamesPresenter(this, model, lobby, this.lifecycleScope)
        // Only a fresh start asks the presenter to begin. A recreated screen keeps whatever
        // fragment the fragment manager restored.
        if (savedInstanceState == null) {
            presenter.onCreate()
        }

        initSubscribers()
    }

    /**
     * Null data does nothing. The returned params get game_source "game" for analytics, and the
     * non-null assertion requires "gameParamsResult". A different, non-empty game id switches
     * games or closes the screen; otherwise the user stays in the current game, sees the share
     * dialog, and the presenter continues after login.
     */
    fun onLoginResult(data: Intent?) {
        data?.let {
            val analyticsParams = HashMap<String, String>().apply {
                put("{game_source}", "game")
            }
            val gameParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("gameParamsResult", LaunchGameParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra<LaunchGameParams>("gameParamsResult")
            }

            gameParams!!.analyticsParams = analyticsParams
            model.setSkipBrokenGameCheck(gameParams.skipBrokenGameCheck)
            if (!TextUtils.isEmpty(gameParams.gameId)) {
                // For example, current "A" and returned "B": if B is installed the lobby switches
                // to it, otherwise the screen closes with result 10020 and B's lobby info under
                // GAME_INFO. A returned "A" or an empty id skips this block.
                if (model.gameState.gameId != gameParams.gameId) {
                    if (lobby.isGameInstalled(gameParams.gameId, gameParams)) {
                        lobby.switchGame(this, gameParams)
                    } else {
                        Intent().apply {
                            putExtra(GAME_INFO, lobby.getLobbyGameInfo(gameParams.gameId))
                            // closeSoft is a suspend function, so it needs a coroutine; it moves
                            // to the main thread itself.
                            lifecycleScope.launch {
                                closeSoft(10020, this@apply)
                            }
                        }
                    }
                    return
                }
            }
            showShareDialog()
            presenter.onLoggedIn()
        }
    }

    override fun openGameInfo(gameId: String, gameSource: String) {
        lobby.openGameInfo(this, gameId, gameSource, false)
    }

    override fun openUrl(pageParams: ExternalPageParams) {
        // While the current game is in a round or on autoplay, the url is not opened. With no game
        // info, the check is skipped.
        model.getGameInfo()?.id?.let {
            val busyState = busyManager.forGame(it).busyFlow.value
            if (busyState.isGameRound || busyState.isAutoplay) return
        }
        lobby.openUrl(this, pageParams)
    }

    override fun provideFragmentManager(): FragmentManager {
        return supportFragmentManager
    }

    override fun runGameForReal(gameId: String, analyticsParams: Map<String, String>, isForcedLiveLaunch: Boolean) {
        // A game unknown to the lobby gets mock LIVE info only when the launch is forced;
        // otherwise gameInfo stays null. The params are always real mode and go through
        // launchGame's verification.
        var gameInfo = lobby.getLobbyGameInfo(gameId)
        if (gameInfo == null && isForcedLiveLaunch) {
            gameInfo = LobbyGameInfo.liveMockGameInfo(gameId, lobby.getIntegrationType(GameInfo.GameTechnology.LIVE))
        }
        val params = LaunchGameParams(gameId).apply {
            this.gameInfo = gameInfo
            this.isRealMode = true
        }
        analyticsParams.let {
            params.analyticsParams = it
        }
        launchGame(params)
    }

    override fun showBrokenGamesDialog(brokenGames: BrokenGames, switchingFromFunToReal: Boolean) {
        lobby.commonDialogs.showBrokenGameDialog(this, brokenGames.games, brokenGames.isForce, switchingFromFunToReal)
    }

    fun showGameFragment(gameInfo: LobbyGameInfo, isRealMode: Boolean) {
        // Skips the transaction once the activity is destroyed. commitAllowingStateLoss lets the
        // replace run after onSaveInstanceState, and in that case the fragment state is not saved.
        if (isDestroyed) return
        supportFragmentManager.beginTransaction()
                .replace(gameLayout.gameView.id, createGameFragment(gameInfo, isRealMode), gameLayout.tag)
                .commitAllowingStateLoss()
        // The window session for this game begins here and ends in onPause when the screen is
        // finishing.
        windowSessionDelegate.onGameOpened(gameInfo, isRealMode)
        lobby.analytics.tagScreen(Events.screen("game_loading"))
    }

    fun createGameFragment(gameInfo: LobbyGameInfo, isRealMode: Boolean): Fragment {
        // Bingo integrations get their own fragment class; every other integration type uses
        // HtmlGameFragment.
        return if (gameInfo.integrationType === GameInfo.IntegrationType.BINGO) {
            HtmlGameBingoFragment.newInstance(gameInfo, isRealMode)
        } else {
            HtmlGameFragment.newInstance(gameInfo, isRealMode)
        }
    }

    override fun showLogin() {
        lobby.showLogin(this, LOGIN_REQUEST_CODE, model.gameState.gameId)
    }

    override fun openGameInfo(gameId: String, gameSource: String, isBrokenGame: Boolean) {
        lobby.openGameInfo(this, gameId, gameSource, isBrokenGame)
    }

    fun getGameFragment(): GameContract.View? {
        // Returns the first attached fragment that implements GameContract.View, so popup
        // fragments in other containers are skipped. It returns null when no game is shown.
        return supportFragmentManager.fragments.filterIsInstance<GameContract.View>().firstOrNull()
    }

    /**
     * The fragment and presenter are told before the result is set and the activity finishes.
     */
    fun close(resultCode: Int, data: Intent? = null) {
        getGameFragment()?.onAfterFinished()
        presenter.closeSoft()
        setResult(resultCode, data)
        finish()
    }

    fun closeForce(goToHome: Boolean = false) {
        // goToHome sends result code 10000; otherwise the result is RESULT_CANCELED. No data is
        // attached in either case.
        close(if (goToHome) 10000 else RESULT_CANCELED)
    }

    override fun closeForceFromView() {
        closeForce()
    }

    override fun closeForceFromWrapper(goToHomePage: Boolean) {
        closeForce(goToHome = goToHomePage)
    }

    override suspend fun closeSoft(resultCode: Int, data: Intent?) {
        // Switches to the main thread so IO coroutines can call this. The fragment is finalized
        // before close runs onAfterFinished on it.
        withContext(Dispatchers.Main) {
            getGameFragment()?.finalize()
            close(resultCode, data)
        }
    }

    private fun shareApplication() {
        lobby.shareApplication(this)
    }

    private fun showShareDialog() {
        lobby.showShareDialog(this)
    }

    override fun allowShowFSB2Dialog(): Boolean {
        // False when no game fragment is attached; the same holds for canShowMessage.
        return getGameFragment()?.allowShowFSB2Dialog() == true
    }

    override fun blockUI(isBlockUI: Boolean) {
        // When shown, the block view covers the screen, and its empty click listener consumes
        // taps.
        findViewById<View>(R.id.block_ui_view).visibility = if (isBlockUI) View.VISIBLE else View.GONE
    }

    override fun canShowConnectionSnackbar(): Boolean {
        return true
    }

    override fun canShowMessage(): Boolean {
        return getGameFragment()?.canShowMessage() == true
    }

    override fun canShowWaitingMessages(): Boolean = true

    fun gameOpenedFlow(): MutableStateFlow<Boolean> {
        return onGameOpenedStateFlow
    }

    @IdRes
    override fun getPopupFragmentContainerId(): Int {
        return R.id.popup_container
    }

    override fun goToGame(gameId: String, gameSource: String) {
        // Builds params holding only the game id, so the launch still passes launchGame's
        // verification. gameSource is not used.
        launchGame(LaunchGameParams(gameId))
    }

    override fun onAlertCheckBoxStateChanged(requestId: Int, isChecked: Boolean) {
        getGameFragment()?.onAlertCheckBoxStateChanged(requestId, isChecked)
    }

    override fun onAlertUrlClicked(requestId: Int, url: String) {
        getGameFragment()?.onAlertUrlClicked(requestId, url)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lobby.onConfigurationChanged(newConfig, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts the waiting messages manager back to Enabled whenever this screen is destroyed.
        lobby.waitingMessagesManager.state = WaitingMessagesManager.WaitingMessagesState.Enabled
    }

    override fun onFailedToReconnect() {
        // do nothing
    }

    override fun onGameStateChanged(isInGameRound: Boolean) {
        presenter.onGameStateChanged(isInGameRound)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is not called, so intent still holds the launch that created this instance.
        // New params start through launchGameInNewActivity within this activity.
        if (intent.getBooleanExtra(AFTER_RELOGIN, false)) {
            onReconnected(true)
        } else {
            val gameParams = intent.getParcelableExtra<LaunchGameParams>("gameParamsResult")
            if (gameParams != null) {
                launchGameInNewActivity(gameParams)
            }
        }
    }

    /** A screen that finishes (closed, Back) pauses first, before any next screen starts: its game's window session ends. */
    override fun onPause() {
        super.onPause()
        presenter.onPause()
        if (isFinishing) windowSessionDelegate.onGameClosed()
    }

    override fun onReconnected(isAfterReLogin: Boolean) {
        // Reconnects that were not preceded by a re-login are ignored.
        if (!isAfterReLogin) return
        if (!isAnyGameOpened) {
            // no game opened yet: restart the screen
            Handler(Looper.getMainLooper()).post {
                finish()
                startActivity(intent)
            }
            return
        }
        getGameFragment()?.onReconnected()
    }

    override fun onReconnectionDialogClose() {
        getGameFragment()?.onReconnectionDialogClose()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun openGame(gameInfo: LobbyGameInfo, isRealMode: Boolean) {
        showGameFragment(gameInfo, isRealMode)
        // The fragment is placed first, then the flag and the flow mark that a game is open.
        isAnyGameOpened = true
        onGameOpenedStateFlow.onNext(true)
    }

    override fun openGameAdvisor(currentGameId: String, closeOnReturn: Boolean) {
        // The advisor receives the close-on-return choice and the current real mode; its result
        // returns through the GAME_ADVISOR_REQUEST_CODE branch.
        val args = Bundle().apply {
            putBoolean(KEY_GA_CLOSE_ON_RETURN, closeOnReturn)
            putBoolean(REAL_MODE, model.isRealMode())
        }
        lobby.showGameAdvisor(currentGameId, this, GAME_ADVISOR_REQUEST_CODE, args)
    }

    override fun setAutoPlay(value: Boolean) {
        if (::model.isInitialized) model.setAutoPlay(value)
    }

    override fun setLoadingView(value: Boolean) {
        getGameFragment()?.setLoadingVisible(value)
    }

    override fun shouldSkipMessage(): Boolean {
        // GameFragment can ask activity to skip message.
        val gameFragment = getGameFragment()
        return if (gameFragment == null) false else gameFragment.shouldSkipMessage()
    }

    override fun showDeposit() {
        lobby.openDepositPage(this)
    }

    override fun showGameUnavailableMessage(gameName: String, isActivityClosing: Boolean) {
        // When the screen is closing, the game name only goes into a 10010 result under
        // "extraGames", and the caller must finish the screen. Otherwise a dialog shows it.
        if (isActivityClosing) {
            val resultIntent = Intent().apply {
                putExtras(Bundle().apply {
                    putStringArrayList("extraGames", arrayListOf(gameName))
                })
            }
            setResult(10010, resultIntent)
        } else {
            lobby.commonDialogs.showGamesNotAvailableMessage(this, arrayListOf(gameName))
        }
    }

    fun showHelpSearch() {
        getGameFragment()?.showHelpSearch()
    }

    override fun showKRisePendingDialog() {
        lobby.commonDialogs.showKRisePendingDialog(this)
    }

    override fun showSuitePage(suite: String, subpage: String) {
        lobby.showSuitePage(this, suite, subpage)
    }

    override fun switchGame(params: LaunchGameParams) {
        lobby.switchGame(this, params)
    }

    override fun switchGamesToLoginState() {
        getGameFragment()?.onLoggedIn()
    }

    override fun updateRealMode(isRealMode: Boolean) {
        model.setRealMode(isRealMode)
    }

    private fun initSubscribers() {
        // flowOn moves only the upstream download errors flow to IO; onEach and onCompletion run
        // in the collector's main context, where blockUI may touch views. catch logs exceptions
        // from the steps above it.
        val errorsFlow = lobby.gameDownloadErrorsFlow.flowOn(Dispatchers.IO).onEach { error ->
            blockUI(false)
            error.printStackTrace()
        }.onCompletion {
            blockUI(false)
        }.catch { error ->
            Logger.e(error, "error is not handled")
        }
        // collect only while the screen is resumed
        lifecycleScope.launch {
            // Collection is cancelled when the screen leaves RESUMED and starts again on resume.
            // Since onCompletion also runs on cancellation, each pause unblocks the UI.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                errorsFlow.collect()
            }
        }
    }

    /**
     * Shows the lobby's debug window in this activity's fragment manager.
     */
    private fun showDebugWindow(view: View) {
        lobby.showDebugWindow(supportFragmentManager)
    }
}
