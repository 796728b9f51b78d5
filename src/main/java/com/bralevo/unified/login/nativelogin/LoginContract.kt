/*
 * Splits the native login screen into a view that shows the stored user name, the remember-me
 * state and error messages, and a presenter that gets the form's taps and checkbox changes.
 */
package com.bralevo.unified.login.nativelogin

import android.app.Activity
import com.bralevo.unified.login.BaseLoginContract

/**
 * The native login form: user name, password and "remember me", with errors per field.
 */
interface LoginContract {

    interface View : BaseLoginContract.View {
        fun setUserName(userName: String)

        fun setRememberMeOption(isChecked: Boolean)

        /**
         * In LoginFragment this message goes to the form's shared error line, while the two field
         * errors attach to their own input.
         */
        fun showLocalError(message: String)

        fun showUserNameError(message: String)

        fun showPasswordError(message: String)
    }

    interface Presenter : BaseLoginContract.Presenter {
        fun login(username: String, password: String)

        fun loginViaFbClicked(activity: Activity)

        fun rememberMeOptionChanged(isChecked: Boolean)

        fun accountCheckYesClicked(activity: Activity)

        fun accountCheckNoClicked()
    }
}
