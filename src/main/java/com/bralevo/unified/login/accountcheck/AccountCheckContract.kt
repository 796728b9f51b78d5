package com.bralevo.unified.login.accountcheck

import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.ui.IView

/**
 * "Do you have an account?": yes goes on to the Facebook login, no to the registration; the screen
 * that asked (the target) hears the answer.
 */
interface AccountCheckContract {

    interface View : IView

    interface Presenter : HeaderContract.Presenter {
        fun yesClicked()

        fun noClicked()
    }

    /** The screen that opened the check. */
    interface TargetNavigator {
        fun accountCheckYesClicked()

        fun accountCheckNoClicked()
    }
}
