package com.bralevo.unified.login

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.bralevo.instrumentationtesting.InstrumentedTestingEvent
import com.bralevo.middle.instrumentedtests.AutoTestManager
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.middle.userservice.LaunchGame
import com.bralevo.unified.MenuActivity
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.dialogs.biometrics.BiometricsDialog
import com.bralevo.unified.dialogs.biometrics.BiometricsDialogs
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.login.biometrics.BiometricsHelper
import com.bralevo.unified.login.biometrics.BiometricsModel
import com.bralevo.unified.login.biometrics.OfferBiometricsResult
import com.bralevo.unified.login.loginpopups.LoginPopupsManager
import com.bralevo.unified.login.loginpopups.LoginPopupsManagerImpl
import com.bralevo.unified.utils.coroutines.launchWhenResumed
import com.bralevo.unified.waitingmessages.WaitingMessagesManager

abstract class BaseLoginFragment<P : BaseLoginContract.Presenter, out N : BaseLoginContract.BaseLoginContainer>
    : HeaderFragment<P, N>(), BaseLoginContract.View, AlertButtonListener, BiometricsDialog.BiometricsDialogListener {

    lateinit var loginPopupsManager: LoginPopupsManager
    override var shouldHighlightMenuItem: Boolean = true
    override var action: ActionType? = null
    override var exitAction: ActionType? = null
    var isBlockBackButton: Boolean = false
        private set
    private var needResetLandingPage: Boolean = false
    private var isProgressVisible: Boolean = false
    var selectBottomNavigationItem: Boolean = false
    var biometricsHelper: BiometricsHelper? = null

    override val screenName: String?
        get() = "login"

    override fun getFragmentScope(): FragmentScope {
        return FragmentScope.OUT_OF_SCOPE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        middle.waitingMessagesManager.state = WaitingMessagesManager.WaitingMessagesState.Disabled
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Points the popups manager at this instance's child fragment manager. This needs
        // loginPopupsManager already assigned by createPresenter, and the cast fails for any
        // manager other than LoginPopupsManagerImpl.
        super.onViewStateRestored(savedInstanceState)
        (loginPopupsManager as LoginPopupsManagerImpl).fragmentManager = childFragmentManager
    }

    abstract fun createPresenter(
        savedInstanceState: Bundle?,
        gameInfo: GameInfo?,
        menuItemStyle: MenuItemWrapperStyle?,
        analyticsParams: Map<String, String>?,
        biometricsModel: BiometricsHelper.Model,
        loginPopupsManager: LoginPopupsManager
    ): P

    override fun createPresenter(savedInstanceState: Bundle?): P {
        // Overwritten on every presenter creation, set to null when the fragment has no arguments.
        middle.userService.lastAfterLoginAction = if (arguments != null) requireArguments()
            .getParcelable("AFTER_LOGIN_ACTION") else null
        val launchGameAction = arguments?.getParcelable<AfterLoginAction>("AFTER_LOGIN_ACTION") as? LaunchGame
        val loginViewModel = ViewModelProviders.of(requireActivity()).get(LoginViewModel::class.java)
        loginPopupsManager = loginViewModel.getLoginPopupsManager(
            requireActivity().supportFragmentManager,
            launchGameAction,
            savedInstanceState
        )

        var menuItemStyle: MenuItemWrapperStyle? = null
        // requireArguments throws without arguments, so from here on the fragment needs them
        // despite the null check above.
        val startMenuItemId = requireArguments().getString(FIRE_MENU_ACTION)
        if (startMenuItemId != null) {
            menuItemStyle = this.navigator.getMenuItemStyle(startMenuItemId)
            menuItemStyle?.let {
                action = it.actionType
                shouldHighlightMenuItem = false
            }
        }
        // Precedence: a menu item with a known style wins, and highlighting is then turned off.
        // Otherwise START_MAIN_SCREEN beats SHOW_CASHIER, so setting both gives Home. Setting
        // neither gives None.
        if (action == null) {
            action = if (requireArguments().getBoolean(SHOW_CASHIER))
                ActionType.OpenCashier else ActionType.None
            if (requireArguments().getBoolean(START_MAIN_SCREEN, false)) {
                action = ActionType.Home
            }
        }
        isBlockBackButton = requireArguments().getBoolean(BLOCK_BACK_BUTTON, false)
        val exitActionString: String? = requireArguments().getString(EXIT_ACTION_KEY)
        // ActionType.valueOf throws IllegalArgumentException when the stored string is not a
        // constant name. Builder.setupArgs writes exitAction.name, so values stored there
        // round-trip.
        exitAction = if (exitActionString != null) ActionType.valueOf(exitActionString) else null
        val analyticsParams: HashMap<String, String>? =
            requireArguments().getSerializable(ANALYTICS_PARAMS) as HashMap<String, String>?

        val gameInfo = requireArguments().getParcelable<GameInfo>(GAME_KEY)
        // On restore, the saved biometrics model is reused, falling back to a fresh one if the key
        // is absent. Only a first creation sets saveAuthenticationTimestamp.
        val biometricsModel = if (savedInstanceState != null) savedInstanceState.getParcelable<BiometricsHelper.Model>(
            BIOMETRICS_MODEL_KEY) ?: BiometricsModel() else {
            middle.biometricsLogin.saveAuthenticationTimestamp = true
            BiometricsModel()
        }

        selectBottomNavigationItem = requireArguments().getBoolean(SELECT_BOTTOM_NAVIGATION_ITEM, false)

        return createPresenter(
            savedInstanceState,
            gameInfo,
            menuItemStyle,
            analyticsParams,
            biometricsModel,
            loginPopupsManager
        )
    }

    /**
     * Terms are accepted only for button type 0. Every click, including terms clicks, is still
     * passed to the popups manager.
     */
    override fun onAlertButtonClicked(requestId: Int, buttonType: Int, extras: Bundle?) {
        if (requestId == ALERT_ID_TERMS_AND_CONDITIONS) {
            presenter!!.acceptTermsAndConditions(buttonType == 0)
        }
        loginPopupsManager.onLoginPopupButtonPressed(requestId, buttonType, extras)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy so a landing page shown by close() is reset as the fragment
        // goes away.
        resetLandingPage()

        // Waiting messages, disabled in onCreate, are re-enabled only when the activity is present
        // and not changing configuration, and a presenter exists that is not launching a game. A
        // null presenter gives null, not false, so they stay disabled.
        super.onDestroy()
        if (activity != null
            && !activity!!.isChangingConfigurations
            && presenter?.isLaunchingGame() == false
        ) {
            middle.waitingMessagesManager.state = WaitingMessagesManager.WaitingMessagesState.Enabled
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases any back-button lock so it does not outlast the visible fragment.
        presenter?.lockBackButton(false)
    }

    override fun onBackButtonClicked() {
        // Back presses are ignored while progress is shown.
        if (!isProgressVisible) {
            super.onBackButtonClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        // getBoolean returns false for a missing key, so the menu is disabled only when BLOCK_MENU
        // was set. onPause undoes this with validateMenuState.
        arguments?.getBoolean(BLOCK_MENU)?.let {
            if (it) {
                (activity as? MenuActivity)?.disableMenu()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        arguments?.getBoolean(BLOCK_MENU)?.let {
            if (it) {
                (activity as? MenuActivity)?.validateMenuState()
            }
        }
    }

    override fun close() {
        // Marks the landing page for reset in onDestroy or an explicit resetLandingPage call.
        needResetLandingPage = true
        navigator.showLandingPage(middle.landingPageHelper.state)
        AutoTestManager.pushTestingEvent(InstrumentedTestingEvent.LOGIN_PROCESS_FINISHED)
    }

    /**
     * Resets at most once per close(), because the flag is cleared.
     */
    fun resetLandingPage() {
        if (needResetLandingPage) {
            middle.landingPageHelper.reset()
            needResetLandingPage = false
        }
    }

    override fun showTermsAndConditions(rawHtml: String) {
        val commonDialogs = middle.lobby.commonDialogs
        commonDialogs.showTermsAndConditionsDialog(rawHtml, childFragmentManager, ALERT_ID_TERMS_AND_CONDITIONS)
        // Progress is hidden once the terms dialog is shown. The answer arrives through
        // onAlertButtonClicked.
        setProgressIndicator(false)
    }

    override fun showNameVerificationFailDialog() {
        Alert.builder()
            .requestId(ALERT_ID_NAME_FAIL_VERIFICATION)
            .title(I18N.get("LOBBY_LOGIN_NAME_VERIFICATION_FAIL_DIALOG_TITLE"))
            .message(I18N.get("LOBBY_LOGIN_NAME_VERIFICATION_FAIL_DIALOG_MESSAGE"))
            .positiveButton(I18N.get("LOBBY_POPUP_OK"))
            .show(childFragmentManager, null)
    }

    override fun showGamStopSelfExcludedDialog(message: String) {
        Alert.builder()
            .message(message)
            .positiveButton(I18N.get("LOBBY_POPUP_OK"))
            .show(childFragmentManager, null)
    }

    override fun showSetupBiometricsDialog() {
        launchWhenResumed(lifecycle) {
            BiometricsDialogs.showSetupDialog(childFragmentManager)
        }
    }

    override fun showBiometricsEnabledDialog(isEnabled: Boolean) {
        BiometricsDialogs.showBiometricsEnabledDialog(isEnabled, childFragmentManager)
    }

    override fun showWebBiometricsLoginDialog() {
        BiometricsDialogs.showWebLoginDialog(childFragmentManager,
            arguments?.getParcelable<AfterLoginAction>("AFTER_LOGIN_ACTION"))
    }

    override fun dismissBiometricsDialog() {
        BiometricsDialogs.dismissDialog(childFragmentManager)
    }

    override fun onOfferBiometricsResult(result: OfferBiometricsResult) {
        biometricsHelper!!.onOfferBiometricsResult(result)
    }

    override fun onSetupDialogContinueClick() {
        biometricsHelper!!.onSetupDialogContinueClick()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // biometricsHelper must be set before state is saved, or this throws NullPointerException.
        outState.putParcelable(BIOMETRICS_MODEL_KEY, biometricsHelper!!.model)
        loginPopupsManager.onSaveInstanceState(outState)
    }

    /**
     * Back locking and isProgressVisible change only once a presenter exists. Before that, calls
     * have no effect.
     */
    override fun setProgressIndicator(visible: Boolean) {
        presenter?.let {
            it.lockBackButton(visible)
            isProgressVisible = visible
        }
    }

    abstract class Builder<F : BaseLoginFragment<*, *>> : HeaderFragment.Builder<F>() {
        private var showCashier: Boolean = false
        private var startMainScreen: Boolean = false
        private var showMyAccount: Boolean = false
        private var afterLoginAction: AfterLoginAction? = null
        private var menuItemId: String? = null
        private var analyticsParams: Map<String, String>? = null
        private var exitAction: ActionType? = null
        private var gameInfo: GameInfo? = null
        private var selectBottomNavigationItem = false
        private var blockBackButton = false
        private var blockMenu = false

        fun withAfterLoginAction(afterLoginAction: AfterLoginAction?): Builder<F> {
            this.afterLoginAction = afterLoginAction
            return this
        }

        fun showCashier(): Builder<F> {
            this.showCashier = true
            return this
        }

        fun startMainScreen(): Builder<F> {
            this.startMainScreen = true
            return this
        }

        fun withMenuItem(menuItemId: String): Builder<F> {
            this.menuItemId = menuItemId
            return this
        }

        fun withAnalyticsParams(analyticsParams: Map<String, String>?): Builder<F> {
            this.analyticsParams = analyticsParams
            return this
        }

        fun withExitAction(exitAction: ActionType?): Builder<F> {
            this.exitAction = exitAction
            return this
        }

        fun withGameInfo(gameInfo: GameInfo): Builder<F> {
            this.gameInfo = gameInfo
            return this
        }

        fun blockBackButton(): Builder<F> {
            this.blockBackButton = true
            return this
        }

        fun blockMenu(): Builder<F> {
            this.blockMenu = true
            return this
        }

        fun withSelectBottomNavigationItem(selectBottomNavigationItem: Boolean): Builder<F> {
            this.selectBottomNavigationItem = selectBottomNavigationItem
            return this
        }

        /**
         * Unset strings and parcelables are stored as null. Analytics params are copied into a
         * HashMap so they can be stored as Serializable, and are left out entirely when null.
         */
        override fun setupArgs(args: Bundle) {
            super.setupArgs(args)
            args.putParcelable("AFTER_LOGIN_ACTION", afterLoginAction)
            args.putParcelable(GAME_KEY, gameInfo)
            args.putString(FIRE_MENU_ACTION, menuItemId)
            args.putBoolean(SHOW_CASHIER, showCashier)
            args.putBoolean(START_MAIN_SCREEN, startMainScreen)
            args.putString(EXIT_ACTION_KEY, if (exitAction != null) exitAction?.name else null)
            args.putBoolean(BLOCK_BACK_BUTTON, blockBackButton)
            args.putBoolean(BLOCK_MENU, blockMenu)
            args.putBoolean(SELECT_BOTTOM_NAVIGATION_ITEM, selectBottomNavigationItem)
            analyticsParams?.let {
                args.putSerializable(ANALYTICS_PARAMS, HashMap(it))
            }
        }
    }

    companion object {
        /**
         * Request ids route alert clicks. 1000 triggers acceptTermsAndConditions.
         */
        const val ALERT_ID_TERMS_AND_CONDITIONS = 1000
        const val ALERT_ID_NAME_FAIL_VERIFICATION = 1001

        const val GAME_KEY = "GAME"
        const val FIRE_MENU_ACTION = "fireMenuAction"
        const val SHOW_CASHIER = "showDeposit"
        const val START_MAIN_SCREEN = "startMainScreen"
        const val EXIT_ACTION_KEY = "exitAction"
        const val ANALYTICS_PARAMS = "analyticsParams"
        const val BLOCK_BACK_BUTTON = "blockBackButton"
        const val SELECT_BOTTOM_NAVIGATION_ITEM = "selectBottomNavigationItem"
        const val BLOCK_MENU = "blockMenu"
        const val BIOMETRICS_MODEL_KEY = "biometricsModelKey"
    }
}
