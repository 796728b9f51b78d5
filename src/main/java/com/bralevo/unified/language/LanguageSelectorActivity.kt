/*
 * Hosts the first-run language picker and, once a language is chosen, hands over to the splash
 * screen. onCreate closes the screen at once if the middle layer already reports a selected
 * language; otherwise it shows LanguageSelectorFragment. As Navigator it acts only on
 * startSplashScreen, which relaunches the splash with the extras this activity received and then
 * finishes; the other navigation calls do nothing.
 */
package com.bralevo.unified.language

import android.os.Bundle
import com.bralevo.app.AppStateAwareActivity
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.splashscreen.SplashScreenActivity

class LanguageSelectorActivity : AppStateAwareActivity(), LanguageSelectorContract.Navigator {

    /**
     * Read from the middle layer's language manager on each access; the cast assumes the
     * application is a LobbyApplication.
     */
    val isLanguageSelected: Boolean
        get() = (application as LobbyApplication).middleLayer.languageManager.languageSelected()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isLanguageSelected) {
            finish()
            return
        }
         
        setContentView(R.layout.activity_language_selector)
         
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            mFragments.supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentsContainer, LanguageSelectorFragment.newInstance())
                .commit()
        }
    }

    override fun startSplashScreen() {
        // The splash starts the same lobby again: the config file and environment this screen was started with.
        val splashIntent = SplashScreenActivity.createIntent(this, intent.getStringExtra(SplashScreenActivity.EXTRA_FILE_URL),
            intent.getStringExtra(SplashScreenActivity.EXTRA_ENV_TYPE), intent.getBooleanExtra(SplashScreenActivity.EXTRA_OPEN_GAMES, false))
        // Pass the config JSON on to the splash screen when it was given to this screen
        val extras = intent.extras
        if (extras != null && extras.containsKey("configJson")) {
            splashIntent.putExtra("configJson", extras.getString("configJson"))
        }
        startActivity(splashIntent)
        // Finishing takes the picker off the back stack, so going back from the splash does not
        // return here.
        finish()
    }

    /**
     * Uses the same check that makes onCreate finish at once, so init errors are ignored only when
     * this screen closes anyway.
     */
    override val ignoreMiddleLayerInitError: Boolean
        get() = isLanguageSelected

    // stubs
    override fun launchApp(restart: Boolean) {}
    override fun processDeepLink(isDeepLink: Boolean) {}
    override fun showMenu() {}
    override fun enqueueClosingCurrentScreen() {}
    override fun closeCurrentScreen() {}
    override fun showLogin(selectBottomNavigationItem: Boolean) {}
    override fun showSearch() {}
    override fun showSearch(searchText: String?) {}
    override fun showDeposit() {}
    override fun goToMainScreen() {}
    override fun goToBingoScreen() {}
    override fun showSuccessfulRegistrationMessage() {}
    override fun showRegistration(game: GameInfo?) {}
    override fun showMyAccountFromHeader() {}
    override fun navigateToForceUpdateScreen() {}
    override fun showStandardLogin(onLoginSuccessAction: AfterLoginAction?, selectBottomNavigationItem: Boolean) {}
    override fun showAutoLogin(userName: String?, password: String?, gameId: String?, lobbyId: String?, extra: Bundle?) {}
    override fun reloadSportsPage(url: String) {
        // Names the Navigator supertype to call that interface's default body.
        super<LanguageSelectorContract.Navigator>.reloadSportsPage(url)
    }
}
