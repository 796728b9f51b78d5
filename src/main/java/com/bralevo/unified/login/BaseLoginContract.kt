package com.bralevo.unified.login

import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.common.GoToMainNavigator
import com.bralevo.unified.common.ICommonNavigator
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.menu.ActionType
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IPresenter
import com.bralevo.unified.ui.IView

/**
 * The parts that the native and the web login screens share.
 */
interface BaseLoginContract {

    interface View : IView {
        var shouldHighlightMenuItem: Boolean
        var action: ActionType?
        var exitAction: ActionType?

        fun setProgressIndicator(visible: Boolean)

        fun showTermsAndConditions(rawHtml: String)

        /** The gateway refused the login or could not be reached. */
        fun showLoginError(message: String)

        fun showNameVerificationFailDialog()

        fun showGamStopSelfExcludedDialog(message: String)

        fun showSetupBiometricsDialog()

        fun showBiometricsEnabledDialog(isEnabled: Boolean)

        fun showWebBiometricsLoginDialog()

        fun dismissBiometricsDialog()

        /** Leaves the login screen for the landing page. */
        fun close()
    }

    interface Presenter : IPresenter {
        fun acceptTermsAndConditions(accepted: Boolean)

        fun isLaunchingGame(): Boolean

        fun lockBackButton(isLocked: Boolean)
    }

    interface Navigator : HeaderContract.Navigator, ICommonNavigator {
        fun lockBackButton(isLocked: Boolean)

        fun startMainScreen()

        fun closeLoginScreen(skipReturnToMainScreen: Boolean)

        fun showForgotPasswordScreen(gameInfo: GameInfo?, userName: String?)

        fun closeForgotPasswordScreen()

        fun showChangePasswordScreen(gameInfo: GameInfo?)

        fun closeChangePasswordScreen()

        fun onBiometricsError()

        fun showBonusMessages()

        fun showPopupMessages()

        fun onReconnectionDialogClose()

        override fun reloadSportsPage(url: String) {}
    }

    /** A host that shows the login screen among its own screens. */
    interface BaseLoginContainer : Navigator {
        fun getMenuItemStyle(menuItemId: String): MenuItemWrapperStyle?

        /** After a login: the login closes, and a casino [scope] goes on to the casino lobby. */
        fun showLandingPage(scope: FragmentScope) {
            closeLoginScreen(false)
            if (scope == FragmentScope.CASINO) (this as? GoToMainNavigator)?.goToCasino()
        }
    }
}
