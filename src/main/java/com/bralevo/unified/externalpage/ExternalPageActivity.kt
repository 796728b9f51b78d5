/*
 * Shows a single web page fragment in its own activity and acts as the navigator for whatever that
 * fragment and its follow-up screens ask for. Intent extras are read once, on first creation, to
 * build the fragment, while the regulation bar flag is checked on every creation. Between onStart
 * and onStop a coroutine watches login events and closes the activity as soon as the state leaves
 * LoggedIn. Navigator callbacks either finish the activity, do nothing, swap in another fragment,
 * or hand off to MultipleGamesActivity.
 */
package com.bralevo.unified.externalpage

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import com.bralevo.middle.lobby.model.promotions.PromotionItem
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.middle.userservice.LoginState
import com.bralevo.regulation.LobbyRegulationBarView
import com.bralevo.unified.BaseActivity
import com.bralevo.unified.LobbyActivity
import com.bralevo.unified.R
import com.bralevo.unified.about.AboutContract
import com.bralevo.unified.commons.ServerMessagesListener
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.ext.put
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.gamemanagement.auto.GameManagementAutoContract
import com.bralevo.unified.gamemanagement.manual.GameManagementManualContract
import com.bralevo.unified.login.autologin.AutoLoginContract
import com.bralevo.unified.login.autologin.AutoLoginFragment
import com.bralevo.unified.main.openedcategory.gametile.IGameItemView
import com.bralevo.unified.multiple.MultipleGamesActivity
import com.bralevo.unified.multiple.MultipleGamesPlatform
import com.bralevo.unified.submenu.SubmenuContract
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class ExternalPageActivity : BaseActivity(), AutoLoginContract.Navigator, ServerMessagesListener,
    SubmenuContract.Navigator, AboutContract.Navigator, GameManagementAutoContract.Navigator,
    GameManagementManualContract.Navigator, LobbyActivity {

    /**
     * Read from the intent in onCreate, defaulting to true when the extra is absent; it answers
     * both canShowMessage and allowShowFSB2Dialog.
     */
    var showBonusMessages: Boolean = false

    /**
     * Kept so onStop can cancel the login collector and onStart can replace it without leaving a
     * second one running.
     */
    private var loginEventJob: Job? = null

    /**
     * Waiting messages are never shown on this screen, whatever the intent says.
     */
    override fun canShowWaitingMessages(): Boolean {
        return false;
    }

    override fun canShowMessage(): Boolean {
        return showBonusMessages
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Assigned on every creation; cleared again below when the intent asks for the bar to be
        // hidden.
        timeStatusBarView = findViewById<View>(R.id.time_view) as LobbyRegulationBarView

        showBonusMessages = intent.getBooleanExtra(SHOW_BONUS_MESSAGES, true)

        // Null only on first creation; after recreation the fragment manager restores the existing
        // fragment, so building one here again would add a duplicate.
        if (savedInstanceState == null) {
            // Callers get a cancelled result unless something later sets another one.
            setResult(RESULT_CANCELED)
            val title = intent.getStringExtra(Intent.EXTRA_TITLE)
            val url = intent.getStringExtra(URL)
            val urlId = intent.getStringExtra(URL_ID)
            val hideHeader = intent.getBooleanExtra(HIDE_HEADER, false)
            val ignoreWebViewTitle = intent.getBooleanExtra(IGNORE_WEB_VIEW_TITLE, false)
            val hideHeaderButtons = intent.getBooleanExtra(HIDE_HEADER_BUTTONS, false)
            val noDeposit = intent.getBooleanExtra(NO_DEPOSIT, false)
            val zoomSupported = intent.getBooleanExtra(ZOOM_SUPPORTED, false)
            val hiddenTimeStatusBar = intent.getBooleanExtra(LOBBY_REGULATION_BAR, false)
            val openNewWindowUrlInExternalBrowser = intent.getBooleanExtra(OPEN_NEW_WINDOW_URLS_IN_EXTERNAL_BROWSER, false)
            val withPostMessageWrapper = intent.getBooleanExtra(USE_POST_MESSAGE_WRAPPER, false)
            val query: Bundle? = intent.getBundleExtra(QUERY_PARAMS_INTENT_KEY)
            // Only ACTION_EXTERNAL_PAGE uses the full builder; the sample action and any other
            // action, including a null one, both get the plain sample fragment, which ignores
            // every flag except title, url, bar and wrapper.
            val externalPageFragment =
                when (intent.action) {
                    ACTION_EXTERNAL_PAGE_SAMPLE -> ExternalPageFragment.forSampleUrl(title, url, hiddenTimeStatusBar, withPostMessageWrapper)
                    ACTION_EXTERNAL_PAGE -> {
                        // The NO_NAVIGATION extra is given to the builder here and written again
                        // into the built fragment's arguments below.
                        val builder = ExternalPageFragment.builder(intent.getBooleanExtra(NO_NAVIGATION, false))
                            .withTitle(title)
                            .withUrlId(urlId)
                            .withUrl(url)
                            .noSearch()
                            .withHiddenTimeStatusBar(hiddenTimeStatusBar)
                            .withQuery(query)
                            .withPostMessageWrapper(withPostMessageWrapper)
                            .openNewWindowUrlInExternalBrowser(openNewWindowUrlInExternalBrowser)
                            .noDepositButton(noDeposit)

                        if (ignoreWebViewTitle) {
                            builder.ignoreWebViewTitle()
                        }
                        if (hideHeader) {
                            builder.noHeader()
                        }
                        // Header-button hiding is applied only when the deposit button is kept;
                        // with noDeposit true and hideHeaderButtons true, hideHeaderButtons is
                        // never called.
                        if (!noDeposit) builder.hideHeaderButtons(hideHeaderButtons)
                        if (zoomSupported) builder.zoomSupported()
                        // If the built fragment has no arguments bundle, the safe call skips the
                        // put and the flag is not stored.
                        builder.build().apply {
                            // pass the no-navigation flag on to the fragment arguments
                            arguments?.put(NO_NAVIGATION, intent.getBooleanExtra(NO_NAVIGATION, false))
                        }
                    }
                    else -> ExternalPageFragment.forSampleUrl(title, url, hiddenTimeStatusBar, withPostMessageWrapper)
                }
            replaceFragment(externalPageFragment)
        }
        // Unlike the block above, this runs on recreation too, so the bar stays hidden after a
        // rotation; the non-null assertion needs time_view to exist in activity_login.
        if(intent.getBooleanExtra(LOBBY_REGULATION_BAR, false)){
            timeStatusBarView!!.visibility = View.GONE
            timeStatusBarView = null
        }
    }

    override fun onStart() {
        super.onStart()
        // Cancelling first makes a repeated onStart replace the collector rather than add a second
        // one.
        loginEventJob?.cancel()
        // flowOn moves only the upstream to IO, so onEach and finish run in lifecycleScope; catch
        // sits after onEach, so it also logs exceptions thrown there instead of crashing.
        loginEventJob = middleLayer.userService.loginEventFlow
            .flowOn(Dispatchers.IO)
            .onEach {
                // Any state other than LoggedIn, such as a logout event, closes this screen.
                if (it.loginState != LoginState.LoggedIn) {
                    finish()
                }
            }
            .onCompletion {
            }
            .catch { Logger.e(it) }
            .launchIn(lifecycleScope)
    }

    /**
     * Cancelled before super.onStop so no login event can call finish while the activity is
     * stopped.
     */
    override fun onStop() {
        loginEventJob?.cancel()
        loginEventJob = null
        super.onStop()
    }

    override fun enqueueClosingCurrentScreen() {
        ActivityCompat.finishAfterTransition(this)
    }

    override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) = Unit

    /**
     * Utils.openUrlWithMode resolves the url and calls back with the final url and page name,
     * which replace the current fragment; the chain uses safe calls, so a null from withUrl passes
     * null to replaceFragment.
     */
    override fun navigateToRedirectUrl(url: String) {
        Utils.openUrlWithMode(
            this,
            middleLayer.getUrls, url,
            clientType = middleLayer.repository.configs.licenseeSettings.clientType
        ) { newUrl, _, pageName ->
            replaceFragment(ExternalPageFragment.builderWithBack().withUrl(newUrl)?.withPageName(pageName)
                ?.noSearch()?.build(), false, false, true)
        }
    }

    /**
     * The main screen lies outside this activity, so going there just closes it.
     */
    override fun goToMainScreen() {
        finish()
    }

    override fun goToPromotions() {

    }

    override fun goToCasino() {

    }

    override fun goToBingoScreen() {
        finish()
    }

    override fun handlePromotionClick(promotionItem: PromotionItem) {

    }

    override fun closeCurrentScreen() {
        finish()
    }

    /**
     * Forces real-money mode on the caller's params before the shared launch path.
     */
    override fun runGame(params: LaunchGameParams) {
        params.isRealMode = true
        runGameWithParams(params)
    }

    override fun runGameForDemo(gameInfo: GameInfo, options: Bundle?, analyticsParams: Map<String, String>?) = Unit

    /**
     * The game activity replaces this one: it is started and this activity finishes after its
     * transition.
     */
    override fun runGameWithParams(gameParams: LaunchGameParams) {
        startActivity(MultipleGamesActivity.createIntent(this, gameParams))
        ActivityCompat.finishAfterTransition(this)
    }

    @IdRes override fun getFragmentContainerId(): Int = R.id.content_layout

    @IdRes override fun getPopupFragmentContainerId(): Int = R.id.popup_content_layout

    override fun fireMenuAction(menuItemId: String) = Unit

    // The page has no search, links or sports page of its own.
    override fun showSearch() = Unit

    override fun processDeepLink(fromSplash: Boolean) = Unit

    override fun reloadSportsPage(url: String) = Unit

    /**
     * Reopens the games screen only when reconnecting required a re-login and the games manager
     * still reports open games.
     */
    override fun onReconnected(afterReLogin: Boolean) {
        if (afterReLogin && MultipleGamesPlatform.getLobby().multipleGamesManager.isGamesOpened) {
            startActivity(MultipleGamesActivity.createAfterReLoginIntent(this))
        }
    }

    override fun onReconnectionDialogClose() {
        finish()
    }

    override fun showStandardLogin(afterLoginAction: AfterLoginAction?, selectBottomNavigationItem: Boolean) {

    }

    /**
     * Replaces the external page with the auto-login fragment rather than stacking it on top.
     */
    override fun showAutoLogin(username: String?, password: String?, temptoken: String?, externalToken: String?, extras: Bundle?) {
        replaceFragment(AutoLoginFragment.newInstance(username, password, temptoken, externalToken, extras))
    }

    override fun showSuccessfulRegistrationMessage() {

    }

    override fun removeAutoLoginScreen() = Unit

    override fun showMenu() = Unit

    override fun showLogin(selectBottomNavigationItem: Boolean) = Unit

    override fun showGameDetailsForce(gameInfo: LobbyGameInfo, view: IGameItemView?, gameSource: String) {

    }

    /**
     * Uses the same flag as canShowMessage, so both follow the SHOW_BONUS_MESSAGES extra.
     */
    override fun allowShowFSB2Dialog(): Boolean {
        return showBonusMessages
    }

    override fun showSearch(searchText: String?) = Unit

    /**
     * Delegates to the base activity's deposit screen with the deposit url type and a localized
     * title.
     */
    override fun showDeposit() {
        super.showDeposit(UrlType.DEPOSIT, I18N.get("LOBBY_DEPOSIT_SCREEN_TITLE"))
    }

    override fun openExternalApp(packageName: String) {

    }

    /**
     * The registration page is added over the current fragment rather than replacing it, so the
     * external page stays below it.
     */
    override fun showRegistration(gameInfo: GameInfo?) {
        Utils.openRegistrationWithMode(this, middleLayer) { url, _, pageName ->
            addFragment(
                ExternalPageFragment.builderWithBack()
                    .withTitle(I18N.get("LOBBY_REGISTRATION_SCREEN_TITLE"))
                    .withUrl(url)
                    ?.withPageName(pageName)
                    ?.withGameInfo(gameInfo)
                    ?.hideHeaderButtons()
                    ?.noSearch()
                    ?.build(),
                true
            )
        }
    }

    override fun navigateToForceUpdateScreen() {
        startForceUpdateScreen()
    }

    override fun launchApp(checkMaintenancePage: Boolean) {
        startSplashScreen(checkMaintenancePage)
    }

    override fun showGameDownloadScreen(
        gameInfo: LobbyGameInfo,
        gameId: String,
        extras: Bundle?,
        gameDetailsShowed: Boolean
    ) {
        // Calls SubmenuContract.Navigator's default implementation explicitly, which picks that
        // interface's version among the inherited ones.
        super<SubmenuContract.Navigator>.showGameDownloadScreen(gameInfo, gameId, extras, gameDetailsShowed)
    }

    /**
     * Intent extra keys and actions that callers use to configure this activity; onCreate reads
     * each of them.
     */
    companion object {
        const val URL = "com.bralevo.unified.url"
        const val URL_ID = "com.bralevo.unified.url_id"
        const val HIDE_HEADER = "com.bralevo.unified.hideHeader"
        const val IGNORE_WEB_VIEW_TITLE = "com.bralevo.unified.ignoreWebViewTitle"
        const val HIDE_HEADER_BUTTONS = "com.bralevo.unified.hideHeaderButtons"
        const val NO_DEPOSIT = "com.bralevo.unified.noDeposit"
        const val ZOOM_SUPPORTED = "com.bralevo.unified.zoomSupported"
        /**
         * True hides the regulation bar in the activity and passes the same flag to the fragment.
         */
        const val LOBBY_REGULATION_BAR = "com.bralevo.regulation.LobbyRegulationBarView"
        const val OPEN_NEW_WINDOW_URLS_IN_EXTERNAL_BROWSER = "com.bralevo.unified.openNewWindowUrlsInExternalBrowser"
        const val USE_POST_MESSAGE_WRAPPER = "com.bralevo.unified.usePostMessageWrapper"
        const val QUERY_PARAMS_INTENT_KEY = "com.bralevo.unified.query.params"
        /**
         * Selects the full builder path in onCreate; any other action falls back to the sample
         * fragment.
         */
        const val ACTION_EXTERNAL_PAGE = "com.bralevo.unified.externalpage"
        const val ACTION_EXTERNAL_PAGE_SAMPLE = "com.bralevo.unified.externalpage.sample"
        const val SHOW_BONUS_MESSAGES = "com.bralevo.unified.showBonusMessages"
        const val NO_NAVIGATION = "com.bralevo.unified.noNavigation"
    }
}
