/*
 * Declares the contract between the auto-login screen's view, presenter, navigator and saved
 * model. AutoLoginFragment implements View and feeds the presenter setters from its arguments.
 * Navigator extends the header navigator with game launch, redirect and screen removal, and gives
 * empty bodies to header actions this screen does not use. ViewModel holds the loginState that
 * AutoLoginModel parcels across recreation.
 */
package com.bralevo.unified.login.autologin

import android.os.Bundle

import com.bralevo.middle.userservice.LoginState
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IPresenter
import com.bralevo.unified.ui.IView

interface AutoLoginContract {

    interface View : IView {

        fun dismiss()

        fun showTermsAndConditions(rawHtml: String?)

        fun setProgressIndicator(visible: Boolean)
    }

    /**
     * AutoLoginFragment calls the setters from createPresenter, with values read from its
     * arguments and extras bundle.
     */
    interface Presenter : IPresenter {

        fun isLaunchingGame(): Boolean

        fun acceptTermsAndConditions(accept: Boolean)

        fun setRedirectUrl(redirectUrl: String?)

        fun setOpenCashier(openCashier: Boolean)

        fun setStayOnPageAfterLogin(stayAfterLogin: Boolean)

        /**
         * Any of the four values may be null, because the fragment forwards whatever its arguments
         * hold.
         */
        fun setLoginData(username: String?, password: String?, tempToken: String?, externalToken: String?)

        fun setTokens(customTokens: HashMap<String, String>?)

        fun setGameInfo(gameInfo: GameInfo?)
    }

    interface Navigator : HeaderContract.Navigator {

        fun runGame(gameInfo: LaunchGameParams)

        fun navigateToRedirectUrl(url: String)

        fun removeAutoLoginScreen()

        /**
         * Empty default bodies mean implementors do not have to handle these header navigation
         * calls.
         */
        override fun processDeepLink(shouldFinishActivity: Boolean) {}
        override fun showAutoLogin(username: String?, password: String?, tempToken: String?,
                                   externalToken: String?,
                                   bundle: Bundle?) {
        }

        override fun showSearch() {}

        override fun launchApp(shouldFinishActivityWithAppChaining: Boolean) {}

        override fun goToBingoScreen() {}

        override fun navigateToForceUpdateScreen() {}

        /**
         * Explicitly forwards to the default from the parent navigator interface.
         */
        override fun reloadSportsPage(sportsUrl: String) {
            super.reloadSportsPage(sportsUrl)
        }
    }

    interface ViewModel {

        /**
         * Nullable; AutoLoginModel starts it as null.
         */
        var loginState: LoginState?
    }
}
