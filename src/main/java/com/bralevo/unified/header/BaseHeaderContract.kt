package com.bralevo.unified.header

import android.os.Bundle
import com.bralevo.middle.userservice.AfterLoginAction
import com.bralevo.unified.commons.model.GameInfo

/**
 * What the header's buttons ask of the screen's host.
 */
interface BaseHeaderContract {

    interface Navigator {
        fun showMenu()

        fun showLogin(selectBottomNavigationItem: Boolean = false)

        fun showStandardLogin(afterLoginAction: AfterLoginAction?, selectBottomNavigationItem: Boolean = false)

        fun showRegistration(gameInfo: GameInfo?)

        fun showSearch(searchText: String?)

        fun showDeposit()

        fun goToMainScreen()

        fun showSuccessfulRegistrationMessage()

        /** Closes the screen once the current step is over. */
        fun enqueueClosingCurrentScreen()

        fun showAutoLogin(username: String?, password: String?, tempToken: String?, externalToken: String?, extras: Bundle?)
    }
}
