/*
 * Runs the login flow in an Android activity. onCreate reads the launch extras (back and search
 * flags, the main-screen flag and a game id), then shows either a native biometrics dialog or a
 * login fragment built through LoginFragmentFactory. Navigator callbacks from the login,
 * auto-login, forgot-password and change-password fragments either swap fragments in the content
 * containers or finish the activity. The result starts as RESULT_CANCELED, and runGame keeps an
 * intent in finishIntent that the close methods later return as the result data. Many main-screen
 * callbacks do nothing here.
 */
package com.bralevo.unified.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.middle.userservice.LaunchGame
import com.bralevo.middle.userservice.None
import com.bralevo.regulation.LobbyRegulationBarView
import com.bralevo.unified.BaseActivity
import com.bralevo.unified.MainActivity
import com.bralevo.unified.R
import com.bralevo.unified.commons.UrlType
import com.bralevo.unified.commons.ext.blockBackPress
import com.bralevo.unified.commons.fa.FAHelper
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.dialogs.biometrics.BiometricsDialogs
import com.bralevo.unified.externalpage.ExternalPageFragment
import com.bralevo.unified.header.BaseHeaderFragment
import com.bralevo.unified.login.autologin.AutoLoginContract
import com.bralevo.unified.login.autologin.AutoLoginFragment
import com.bralevo.unified.login.changepassword.ChangePasswordFragment
import com.bralevo.unified.login.forgotpassword.ForgotPasswordFragment
import com.bralevo.unified.login.nativelogin.LoginFragment
import com.bralevo.unified.login.weblogin.WebLoginFragment
import com.bralevo.unified.utils.Utils

class LoginActivity : BaseActivity(), BaseLoginContract.Navigator, BaseLoginContract.BaseLoginContainer, AutoLoginContract.Navigator {

    /**
     * Created once at the end of onCreate by blockBackPress. After that, lockBackButton only
     * toggles whether it is enabled.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null
    /**
     * Starts from the DISABLE_BACK extra. isBackDisabled copies the UI-blocked state into it only
     * while it is false, so once it turns true it stays true until the next onCreate.
     */
    private var disableBack = false
    private var disableSearch = false
    private var startMainScreen = false
    /**
     * Stays None unless the GAME_ID extra resolves to a lobby game. In that case it becomes
     * LaunchGame, which is handed to the biometrics dialog.
     */
    private var afterLoginAction: AfterLoginAction = None
    private var gameInfo: GameInfo? = null
    /**
     * Stays null until runGame sets it. Both close methods pass it as the result data, so a caller
     * gets extras only when a game was requested.
     */
    private var finishIntent: Intent? = null
    private var closeLoginAfterBiometricsCancel: Boolean = false

    /**
     * Back counts as disabled only when both disableBack and isBackButtonLocked are true. For
     * example, disableBack true with the lock released returns false, so back works.
     */
    fun isBackDisabled(): Boolean {
        if (!disableBack) {
            disableBack = FAHelper.isUiBlocked().value
        }
        return disableBack && isBackButtonLocked
    }

    /**
     * Recomputes the callback's enabled state right away, so a lock change takes effect without
     * waiting for recreation.
     */
    public override fun lockBackButton(isLocked: Boolean) {
        isBackButtonLocked = isLocked
        onBackPressedCallback?.isEnabled = isBackDisabled()
    }

    /**
     * Called when the activity is first created.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)
        // This cast throws if time_view in the layout is not a LobbyRegulationBarView.
        timeStatusBarView = findViewById<View>(R.id.time_view) as LobbyRegulationBarView

        disableBack = false
        disableSearch = false
        startMainScreen = false

        val intent = intent
        // Without any extras, all three flags keep the false values set just above.
        if (intent.extras != null) {
            disableBack = intent.getBooleanExtra(DISABLE_BACK, false)
            disableSearch = intent.getBooleanExtra(DISABLE_SEARCH, false)
            startMainScreen = intent.getBooleanExtra(START_MAIN_SCREEN, false)
            closeLoginAfterBiometricsCancel = intent.getBooleanExtra(CLOSE_LOGIN_AFTER_BIOMETRICS_CANCEL, false)
        }

        // If the id is not in the lobby repository, gameInfo stays null and afterLoginAction stays
        // None.
        if (intent.getStringExtra(GAME_ID) != null) {
            gameInfo = middleLayer.gamesRepository.getLobbyGame(intent.getStringExtra(GAME_ID)!!)
            if (gameInfo != null) {
                afterLoginAction = LaunchGame(gameInfo!!, null)
            }
        }

        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment or dialog, so adding one again would duplicate it. Setting CANCELED first means
        // leaving without a successful login reports a cancel.
        if (savedInstanceState == null) {
            setResult(Activity.RESULT_CANCELED)
            if (middleLayer.biometricsLogin.shouldLoginWithNativeBiometrics()) {
                // The time bar is hidden while the biometrics dialog is the only login UI.
                timeStatusBarView!!.visibility = View.GONE
                BiometricsDialogs.showCommonLoginDialog(afterLoginAction, closeLoginAfterBiometricsCancel, mFragments.supportFragmentManager)
            } else {
                showLoginFragment()
            }
        }

        // The callback's enabled state is computed once here. Later changes reach it only through
        // lockBackButton.
        onBackPressedCallback = blockBackPress(isBackDisabled())
    }

    /**
     * The factory decides between the web and native builders, and both branches apply the same
     * options. Any other builder type leaves loginFragment null, and the non-null assertion before
     * replaceFragment then throws.
     */
    fun showLoginFragment() {
        val builder = LoginFragmentFactory.builder(middleLayer.repository, middleLayer.getUrls)
        var loginFragment: BaseHeaderFragment<*, *>? = null
        if (builder is WebLoginFragment.Builder) {
            // The back button is added unless the launch extras disabled back.
            if (!disableBack) {
                builder.withBack()
            }
            if (disableSearch) {
                builder.noSearch()
            }
            if (startMainScreen) {
                builder.startMainScreen()
            }
            if (gameInfo != null) {
                // Rebuilding the fragment after a biometrics error keeps the game launch queued as
                // the post-login action.
                afterLoginAction = LaunchGame(gameInfo!!, null)
                builder.withGameInfo(gameInfo!!)
            }
            loginFragment = builder.noSearch()
                .build()
        } else if (builder is LoginFragment.Builder) {
            if (!disableBack) {
                builder.withBack()
            }
            if (disableSearch) {
                builder.noSearch()
            }
            if (startMainScreen) {
                builder.startMainScreen()
            }
            if (gameInfo != null) {
                afterLoginAction = LaunchGame(gameInfo!!, null)
                builder.withGameInfo(gameInfo!!)
            }
            loginFragment = builder.noSearch()
                .build()
        }

        replaceFragment(loginFragment!!)
    }

    override fun launchApp(forceLaunch: Boolean) = super<BaseActivity>.launchApp(forceLaunch)

    override fun startMainScreen() {
        val intent = Intent(this@LoginActivity, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Nothing is launched here. The params are stored under "gameParamsResult" so the caller
     * receives them when the activity finishes through closeLoginScreen (OK) or closeCurrentScreen
     * (CANCELED).
     */
    override fun runGame(params: LaunchGameParams) {
        val intent = Intent()
        intent.putExtra("gameParamsResult", params)
        finishIntent = intent
    }

    override fun fireMenuAction(menuItemId: String) {
        // do nothing in login activity
    }

    override fun fireMenuAction(menuItemStyle: MenuItemWrapperStyle) {
        // do nothing in login activity
    }

    override fun showLogin(selectBottomNavigationItem: Boolean) {
        // do nothing in login activity
    }

    // The login activity has no menu.
    override fun getMenuItemStyle(menuItemId: String): MenuItemWrapperStyle? = null

    /**
     * Both parameters are ignored, and the fragment is rebuilt from the activity's own flags and
     * gameInfo.
     */
    override fun showStandardLogin(afterLoginAction: AfterLoginAction?, selectBottomNavigationItem: Boolean) {
        showLoginFragment()
    }

    override fun showSearch(searchText: String?) {
        // do nothing in login activity
    }

    // BaseActivity and the login navigators both bring these; the login screen keeps BaseActivity's.
    override fun showSearch() = super<BaseActivity>.showSearch()

    override fun processDeepLink(fromSplash: Boolean) = super<BaseActivity>.processDeepLink(fromSplash)

    override fun reloadSportsPage(url: String) = super<BaseLoginContract.Navigator>.reloadSportsPage(url)

    override fun showDeposit() {
        // do nothing in login activity
    }

    override fun removeAutoLoginScreen() {
        // do nothing in login activity
    }

    /**
     * Reports success, carrying finishIntent when runGame has run. skipReturnToMainScreen has no
     * effect here.
     */
    override fun closeLoginScreen(skipReturnToMainScreen: Boolean) {
        setResult(Activity.RESULT_OK, finishIntent)
        finish()
    }

    override fun closeCurrentScreen() {
        setResult(Activity.RESULT_CANCELED, finishIntent)
        finish()
    }

    /**
     * Pops the top back-stack entry, which is the forgot-password screen when it was added last.
     */
    override fun closeForgotPasswordScreen() {
        mFragments.supportFragmentManager.popBackStack()
    }

    /**
     * Skipped once the activity is finishing. When biometrics would be offered, the stored
     * biometric credentials are cleared before the change-password screen is popped.
     */
    override fun closeChangePasswordScreen() {
        if (!isFinishing) {
            if (middleLayer.biometricsLogin.shouldOfferBiometrics()) {
                middleLayer.biometricsLogin.clearCredentials()
            }
            mFragments.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Falls back to the regular login fragment when biometric login fails.
     */
    override fun onBiometricsError() {
        showLoginFragment()
    }

    override fun showSuccessfulRegistrationMessage() {
        // do nothing in login activity
    }

    override fun goToMainScreen() {
        finish()
    }

    override fun goToBingoScreen() {
        finish()
    }

    /**
     * Utils resolves the registration URL and page name, then calls back to add an external page
     * with a back button and a localized title. The page carries gameInfo along.
     */
    override fun showRegistration(gameInfo: GameInfo?) {
        Utils.openRegistrationWithMode(this, middleLayer) { url, scope, pageName ->
            val builder = ExternalPageFragment.builderWithBack()
            builder.title = I18N.get("LOBBY_REGISTRATION_SCREEN_TITLE")
            builder.urlId = url
            val pageBuilder = builder.hideHeaderButtons()
                .withPageName(pageName)
            pageBuilder.gameInfo = gameInfo
            addFragment(pageBuilder.noSearch().build())
        }
    }

    override fun showForgotPasswordScreen(gameInfo: GameInfo?, userName: String?) {
        // The licensee setting picks between a web page for the forgot-password URL type and the
        // native ForgotPasswordFragment. Both are added with the true flag.
        if (middleLayer.repository.configs.licenseeSettings.isWebForgotPasswordEnabled) {
            Utils.openUrlWithMode(this, middleLayer.getUrls, UrlType.FORGOT.id, middleLayer.repository.configs.licenseeSettings.clientType) { url, scope, pageName ->
                val builder = ExternalPageFragment.builder()
                builder.title = I18N.get("LOBBY_FORGOT_PASSWORD_SCREEN_TITLE")
                addFragment(builder.withUrl(url).withPageName(pageName).noSearch().build(), true)
            }
        } else {
            addFragment(ForgotPasswordFragment.newInstance(gameInfo, userName), true)
        }
    }

    override fun navigateToForceUpdateScreen() {
        startForceUpdateScreen()
    }

    override fun showBonusMessages() {
        // do nothing in login activity
    }

    override fun showPopupMessages() {
        // do nothing in login activity
    }

    override fun showMenu() {
        // do nothing in login activity
    }

    override fun showChangePasswordScreen(gameInfo: GameInfo?) {
        addFragment(ChangePasswordFragment.newInstance(gameInfo), true)
    }

    override fun showAutoLogin(username: String?, password: String?, temptoken: String?, externalToken: String?, extras: Bundle?) {
        // Replaces the whole fragment stack, so the auto-login screen becomes the only content.
        replaceAllFragments(AutoLoginFragment.newInstance(username, password, temptoken, externalToken, extras))
    }

    override fun onReconnectionDialogClose() {
        finish()
    }

    override fun showExternalPageNavigationStrategy(style: MenuItemWrapperStyle?) {
        // do nothing in login activity
    }

    @IdRes
    override fun getFragmentContainerId(): Int {
        return R.id.content_layout
    }

    @IdRes
    override fun getPopupFragmentContainerId(): Int {
        return R.id.popup_content_layout
    }

    override fun navigateToRedirectUrl(url: String) {
        // OK is set before the page loads, so a later finish without another setResult reports
        // success. closeCurrentScreen would still override it with CANCELED.
        setResult(Activity.RESULT_OK)
        // The lambda's url shadows the parameter. It is the resolved address that Utils passes
        // back, and the page replaces all fragments.
        Utils.openUrlWithMode(this, middleLayer.getUrls, url, middleLayer.repository.configs.licenseeSettings.clientType) { url, scope, pageName ->
            replaceAllFragments(ExternalPageFragment.builderWithBack().withPageName(pageName).withUrl(url).noSearch().build())
        }
    }

    override fun enqueueClosingCurrentScreen() {
        // Finishes after playing any exit transition. On platforms without transitions this is a
        // plain finish.
        ActivityCompat.finishAfterTransition(this)
    }

    /**
     * Intent extra keys read in onCreate. External callers use them to configure the login screen.
     */
    companion object {
        const val CLOSE_LOGIN_AFTER_BIOMETRICS_CANCEL = "closeLoginAfterBiometricsCancel"
        const val DISABLE_BACK = "disableBack"
        const val DISABLE_SEARCH = "disableSearch"
        const val GAME_ID = "gameId"
        const val START_MAIN_SCREEN = "startMainScreen"
        const val SELECT_BOTTOM_NAVIGATION_ITEM = "selectBottomNavigationItem"

        /**
         * Sets only the three boolean flags. GAME_ID and the biometrics-cancel flag must be added
         * to the returned intent separately.
         */
        fun getIntent(context: Context, disableBack: Boolean, disableSearch: Boolean, startMainScreen: Boolean): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(DISABLE_BACK, disableBack)
            intent.putExtra(DISABLE_SEARCH, disableSearch)
            intent.putExtra(START_MAIN_SCREEN, startMainScreen)
            return intent
        }
    }
}
