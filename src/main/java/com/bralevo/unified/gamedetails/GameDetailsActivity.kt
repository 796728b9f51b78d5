/*
 * Hosts a game-details screen: onCreate reads a LobbyGameInfo and a source string from the intent
 * and shows them in a GameDetailsFragment, and the activity then serves as the navigator for the
 * fragments it hosts. It does not start games itself. Launches (runGame, runGameForDemo, a
 * confirmed launch dialog) end in finishWithNewGame, which hands LaunchGameParams back to the
 * caller under "gameParamsResult" and closes the screen. Login events are collected only between
 * onStart and onStop. Many navigator callbacks are empty or simply close the activity.
 */
package com.bralevo.unified.gamedetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.bralevo.game.GameWrapperFactory
import com.bralevo.middle.lobby.model.promotions.PromotionItem
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.middle.userservice.None
import com.bralevo.regulation.LobbyRegulationBarView
import com.bralevo.unified.BaseActivity
import com.bralevo.unified.R
import com.bralevo.unified.common.IMenuActionHandler
import com.bralevo.unified.commons.GamesLobbyInterface
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.dialogs.biometrics.BiometricsDialogs
import com.bralevo.unified.externalpage.ExternalPageFragment
import com.bralevo.unified.inappsearch.SearchContract
import com.bralevo.unified.login.BaseLoginContract
import com.bralevo.unified.login.LoginFragmentFactory
import com.bralevo.unified.login.autologin.AutoLoginFragment
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.multiple.MultipleGamesPlatform
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class GameDetailsActivity : BaseActivity(), GameDetailsContract.Navigator, BaseLoginContract.Navigator, SearchContract.Navigator,
    AlertButtonListener, IMenuActionHandler {

    companion object {
        const val EXTRA_GAME_INFO = "game_info"
        const val GAME_SOURCE = "GAME_SOURCE"

        /**
         * gameInfo may be null; onCreate then finishes at once without showing anything.
         */
        fun createStartingIntent(context: Context?, gameInfo: LobbyGameInfo?, gameSource: String): Intent {
            return Intent(context, GameDetailsActivity::class.java).apply {
                putExtra(EXTRA_GAME_INFO, gameInfo)
                putExtra(GAME_SOURCE, gameSource)
            }
        }
    }

    /**
     * Set in onCreate from EXTRA_GAME_INFO; it stays uninitialized when onCreate finishes early
     * because the extra is missing.
     */
    lateinit var lobbyGameInfo: LobbyGameInfo
    /**
     * Assigned in onCreate from MultipleGamesPlatform.getLobby() and used to show the launch
     * confirmation dialog.
     */
    lateinit var lobby: GamesLobbyInterface
    /**
     * Source string from GAME_SOURCE, forwarded unchanged to GameDetailsFragment.newInstance.
     */
    lateinit var getGameSource: String
    /**
     * Handle on the login-event collection. onStart cancels any previous job before starting a new
     * one, so at most one collector runs at a time.
     */
    private var loginEventsJob: Job? = null

    @IdRes
    override fun getPopupFragmentContainerId(): Int = R.id.popup_content_layout
    @IdRes
    override fun getFragmentContainerId(): Int = R.id.content_layout

    /**
     * Sends the same analytics event as onCreate, but without the {game_name} placeholder. It uses
     * addFragment, whereas the first details screen in onCreate uses replaceFragment.
     */
    override fun showGameDetailsForce(
        gameInfo: LobbyGameInfo,
        view: IGameItemView?,
        gameSource: String
    ) {
        val analytics = middleLayer.analytics
        val event = Events.just("game_info_opened")
            .withPlaceholder("{gameType}", gameInfo.gameType)
            .withPlaceholder("{gameName}", gameInfo.name)
        analytics.sendEvent(event)
        addFragment(GameDetailsFragment.newInstance(gameInfo, gameSource))
    }

    override fun showAutoLogin(
        username: String?,
        password: String?,
        temptoken: String?,
        externalToken: String?,
        extras: Bundle?
    ) {
        // The credentials and extras are passed through unchanged; this replaces the current
        // content instead of adding on top of it.
        replaceFragment(
            AutoLoginFragment.newInstance(username, password, temptoken, externalToken, extras)
        )
    }

    /**
     * selectBottomNavigationItem is ignored. With native biometrics, the dialog appears only when
     * checkConnection() succeeds; otherwise nothing is shown. Without biometrics, the standard
     * login opens with no after-login action.
     */
    override fun showLogin(selectBottomNavigationItem: Boolean) {
        if (middleLayer.biometricsLogin.shouldLoginWithNativeBiometrics()) {
            if (checkConnection()) {
                BiometricsDialogs.showCommonLoginDialog(None, false, supportFragmentManager)
            }
        } else {
            showStandardLogin(None)
        }
    }

    override fun showStandardLogin(
        afterLoginAction: AfterLoginAction?,
        selectBottomNavigationItem: Boolean
    ) {
        // selectBottomNavigationItem is not used; only afterLoginAction varies between callers.
        val loginFragment = LoginFragmentFactory.newInstance(
            middleLayer.repository,
            middleLayer.getUrls,
            false,
            afterLoginAction,
            null
        )
        addFragment(loginFragment)
    }

    override fun startMainScreen() {
        // do not need
    }

    override fun closeLoginScreen(skipReturnToMainScreen: Boolean) {
        // do not need
    }

    override fun closeForgotPasswordScreen() {}
    override fun closeChangePasswordScreen() {}

    override fun showForgotPasswordScreen(gameInfo: GameInfo?, userName: String?) {}

    override fun showChangePasswordScreen(gameInfo: GameInfo?) {}

    override fun onReconnectionDialogClose() {
        // Closing the reconnection dialog ends this screen.
        ActivityCompat.finishAfterTransition(this)
    }

    /**
     * Result contract with the caller: RESULT_OK plus LaunchGameParams under "gameParamsResult".
     * showLaunchGameConfirmationMessage and onAlertButtonClicked use the same key, so all three
     * must agree.
     */
    private fun finishWithNewGame(resultParams: LaunchGameParams) {
        val data = Intent()
        data.putExtra("gameParamsResult", resultParams)
        setResult(Activity.RESULT_OK, data)
        ActivityCompat.finishAfterTransition(this)
    }

    private fun showLaunchGameConfirmationMessage(
        id: String?,
        analyticsParams: Map<String, String>?,
        realMode: Boolean
    ) {
        val options = Bundle()
        // A null id becomes an empty string. analyticsParams is assigned only when non-null, so
        // otherwise the default in LaunchGameParams is kept.
        val params = LaunchGameParams(id ?: "")
        params.isRealMode = realMode
        if (analyticsParams != null) {
            params.analyticsParams = analyticsParams
        }
        // The params travel in the dialog options under the key that onAlertButtonClicked later
        // reads from its extras.
        options.putParcelable("gameParamsResult", params)
        lobby.commonDialogs.showLaunchGameConfirmationMessage(this, options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lobby is fetched before any early return, so it is set even when the activity then
        // finishes.
        lobby = MultipleGamesPlatform.getLobby()
        setContentView(R.layout.activity_game_details)
        timeStatusBarView = findViewById<LobbyRegulationBarView>(R.id.time_view)
        val lobbyGameInfo = intent.getParcelableExtra<LobbyGameInfo>(EXTRA_GAME_INFO)
        // Without game info there is nothing to show. Returning here also skips reading
        // GAME_SOURCE and creating the fragment.
        if (lobbyGameInfo == null) {
            finish()
            return
        }
        this.lobbyGameInfo = lobbyGameInfo

        // createStartingIntent always puts a non-null String here; an intent built another way
        // without this extra throws at this line.
        getGameSource = intent.getStringExtra(GAME_SOURCE)!!
        // Only on first creation. On recreation the fragment manager restores the existing
        // fragment, and the analytics event is not sent a second time.
        if (savedInstanceState == null) {
            val analytics = middleLayer.analytics
            // The game name is filled into both {gameName} and {game_name}, so templates using
            // either spelling are covered.
            val event = Events.just("game_info_opened")
                .withPlaceholder("{gameType}", lobbyGameInfo.gameType)
                .withPlaceholder("{gameName}", lobbyGameInfo.name)
                .withPlaceholder("{game_name}", lobbyGameInfo.name)
            analytics.sendEvent(event)
            replaceFragment(
                GameDetailsFragment.newInstance(lobbyGameInfo, getGameSource)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Guards against a leftover collector if onStart runs without a matching onStop.
        loginEventsJob?.cancel()
        // flowOn moves the upstream emission to Dispatchers.IO, while onEach runs in
        // lifecycleScope. launchIn returns the Job that onStop cancels.
        loginEventsJob = middleLayer.userService.loginEventFlow
            .flowOn(Dispatchers.IO)
            .onEach { loginEvents ->
                when(loginEvents) {
                    // Logout is the only event acted on; every other LoginEvent is ignored.
                    LoginEvent.Logout -> {
                        startMainScreen()
                    }
                    else -> {}
                }
            }
            .onCompletion {
                // doing nothing
            }
            .catch {
                // An upstream exception is logged at verbose level and ends the collection; it is
                // not restarted until the next onStart.
                Logger.v { it.stackTraceToString()}
            }
            .launchIn(lifecycleScope)
    }

    override fun onStop() {
        // Stops handling login events while the activity is not visible; nulling the field lets
        // onStart begin fresh.
        loginEventsJob?.cancel()
        loginEventsJob = null
        super.onStop()
    }

    override fun onBiometricsError() {
        // If biometric login fails, the standard login form opens with no after-login action.
        showStandardLogin(None)
    }

    override fun onAlertButtonClicked(requestId: Int, buttonType: Int, extras: Bundle?) {
        // The base handling runs first for every button; only the confirmed launch is handled
        // here.
        super.onAlertButtonClicked(requestId, buttonType, extras)
        // Confirmed launch: run the game passed in the dialog extras
        if (requestId == 29 && buttonType == 107) {
            // Reads the LaunchGameParams that showLaunchGameConfirmationMessage placed in the
            // dialog options.
            val resultParams = extras?.getParcelable<LaunchGameParams>("gameParamsResult")
            finishWithNewGame(resultParams!!)
        }
    }

    override fun openExternalApp(packageName: String) {}

    override fun handlePromotionClick(promotionItem: PromotionItem) {}

    override fun enqueueClosingCurrentScreen() {
        // No queueing happens here; the activity finishes right away with its exit transition.
        ActivityCompat.finishAfterTransition(this)
    }

    override fun showPopupMessages() {}
    override fun showSuccessfulRegistrationMessage() {}
    override fun showBonusMessages() {}

    override fun showDeposit() {
        // Delegates to the BaseActivity overload with the deposit URL type and a localized screen
        // title.
        showDeposit(UrlType.DEPOSIT, I18N.get("LOBBY_DEPOSIT_SCREEN_TITLE"))
    }

    override fun showRegistration(gameInfo: GameInfo?) {
        // Utils supplies the URL and page name; the middle callback argument is ignored. The page
        // gets a back button, a localized title and the given gameInfo, with header buttons and
        // search hidden.
        Utils.openRegistrationWithMode(this, middleLayer) { url, _, pageName ->
            val builder = ExternalPageFragment.builderWithBack()
            builder.title = I18N.get("LOBBY_REGISTRATION_SCREEN_TITLE")
            val pageBuilder = builder.withUrl(url).withPageName(pageName)
            pageBuilder.gameInfo = gameInfo
            addFragment(pageBuilder.hideHeaderButtons().noSearch().build())
        }
    }

    override fun runGameForDemo(
        gameInfo: GameInfo,
        options: Bundle?,
        analyticsParams: Map<String, String>?
    ) {
        // options is ignored. The demo launch is returned to the caller like any other launch,
        // with isRealMode forced to false.
        val resultParams = LaunchGameParams(gameInfo.id)
        if (analyticsParams != null) {
            resultParams.analyticsParams = analyticsParams
        }
        resultParams.isRealMode = false
        finishWithNewGame(resultParams)
    }

    override fun showSearch() {
        addFragment(createSearchFragment())
    }

    override fun closeCurrentScreen() {
        // closeCurrentScreen, goToMainScreen and goToBingoScreen all just finish this activity, so
        // the caller's screen is shown again.
        ActivityCompat.finishAfterTransition(this)
    }

    override fun goToMainScreen() {
        ActivityCompat.finishAfterTransition(this)
    }

    override fun goToBingoScreen() {
        ActivityCompat.finishAfterTransition(this)
    }

    override fun showSearch(searchText: String?) {
        addFragment(createSearchFragment(searchText))
    }

    override fun showMenu() {}

    /**
     * Both BaseActivity and the Navigator interface provide this method, so Kotlin requires naming
     * the supertype; this picks BaseActivity's body over the interface's empty default.
     */
    override fun processDeepLink(fromSplash: Boolean) = super<BaseActivity>.processDeepLink(fromSplash)

    /**
     * Same disambiguation as processDeepLink: BaseActivity's implementation wins over the
     * interface default.
     */
    override fun launchApp(forceLaunch: Boolean) = super<BaseActivity>.launchApp(forceLaunch)

    override fun fireMenuAction(menuItemId: String) {
        // do not need
    }

    override fun navigateToForceUpdateScreen() {
        // Forwards to BaseActivity's force-update screen.
        startForceUpdateScreen()
    }

    override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) {
        // not using
    }

    override fun showExternalPageNavigationStrategy(style: MenuItemWrapperStyle?) {
        // not using
    }

    /**
     * The game comes from params.gameInfo, or else from a repository lookup by gameId. If neither
     * yields a game, nothing happens. Example: a server version of "2" with local download info at
     * "1" starts an update; equal versions return the params to the caller.
     */
    override fun runGame(params: LaunchGameParams) {
        var gameInfo = params.gameInfo

        if (gameInfo == null) {
            gameInfo = middleLayer.gamesRepository.getLobbyGame(params.gameId)
        }

        gameInfo?.let { game ->
            val gameTechnologiesSettings = middleLayer.repository.getConfigs().gameContent.gameTechnologiesSettings
            // If the game's technology has no entry in the settings, setting is null,
            // serverGameVersion is null, and the game runs without a version check.
            val setting = gameTechnologiesSettings[game.gameTechnology]?.setting
            val serverGameVersion: String? = setting?.getGameVersion(game.id)
            // The local version comes from the download info that the game wrapper builds for this
            // game.
            if (serverGameVersion == null || serverGameVersion ==
                GameWrapperFactory.getGameWrapper(game).createDownloadInfo(this, game).gameVersion
                ) {
                // Run game
                finishWithNewGame(params)
            } else {
                // Update game
                middleLayer.gameLayer.updateGame(game, false)
            }
        }
    }

    override fun runGame(
        gameInfo: LobbyGameInfo,
        gameActivityOptions: Bundle?,
        analyticsParams: Map<String, String>?
    ) {
        // do not need
    }
}
