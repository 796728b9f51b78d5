/*
 * Requests a password reset for a user name, with an optional email. The user-name field can be
 * prefilled from the arguments, and an empty name is flagged on the field before any request goes
 * out. The request runs in a coroutine bound to the view's lifecycle, and its outcome is shown as
 * an alert whose request id marks success or error. Closing after success takes one of two routes:
 * if the screen was opened from the menu it pops its parent's back stack, and otherwise it asks
 * the activity's navigator to close it.
 */
package com.bralevo.unified.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bralevo.unified.R
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.login.BaseLoginContract
import com.bralevo.unified.ui.BaseFragment
import com.bralevo.unified.ui.IPresenter
import kotlinx.coroutines.launch

/**
 * The native forgot-password screen: the gateway sends the player the means to set a new
 * password. It has no presenter: the request goes straight to the user service.
 * (It extends BaseFragment: HeaderFragment is not in the build yet.)
 */
class ForgotPasswordFragment : BaseFragment<IPresenter, BaseLoginContract.Navigator>(), AlertButtonListener {

    private var userNameView: EditText? = null
    private var emailView: EditText? = null
    private var progressView: ProgressBar? = null

    override fun createPresenter(savedInstanceState: Bundle?): IPresenter? = null

    override fun getScreenName(): String = "forgot_password"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_forgot_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.forgot_password_title).text = I18N["LOBBY_FORGOT_PASSWORD_SCREEN_TITLE"]
        userNameView = view.findViewById<EditText>(R.id.forgot_password_user_name).apply {
            hint = I18N["LOBBY_LOGIN_USER_NAME"]
            // Prefills only on first creation, so a recreated screen does not put the argument
            // back over what the player typed.
            if (savedInstanceState == null) setText(arguments?.getString(USER_NAME))
        }
        emailView = view.findViewById<EditText>(R.id.forgot_password_email).apply { hint = I18N["LOBBY_FORGOT_PASSWORD_EMAIL"] }
        progressView = view.findViewById(R.id.forgot_password_progress)
        view.findViewById<Button>(R.id.forgot_password_submit).apply {
            text = I18N["LOBBY_FORGOT_PASSWORD_SUBMIT"]
            setOnClickListener { submit() }
        }
    }

    private fun submit() {
        // Surrounding spaces are trimmed, so " bob " is sent as "bob", and a name of only spaces
        // becomes empty and is flagged.
        val userName = userNameView?.text.toString().trim()
        if (userName.isEmpty()) {
            userNameView?.error = I18N["LOBBY_ERROR_LOGIN_USER_NAME_EMPTY"]
            return
        }
        // The email is optional: a blank field is sent as null rather than as an empty string.
        val email = emailView?.text.toString().trim().ifEmpty { null }
        progressView?.visibility = View.VISIBLE
        // Tied to the view's lifecycle: if the view is destroyed mid-request, the progress bar and
        // the alert are not touched.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null result means the request succeeded; otherwise the result is the error text
            // shown in the alert.
            val error = middle.userService.forgotPassword(userName, email)
            progressView?.visibility = View.GONE
            // The request id, not the message, is what onAlertButtonClicked later uses to decide
            // whether to close.
            Alert.builder()
                .requestId(if (error == null) ALERT_ID_SENT else ALERT_ID_ERROR)
                .message(error ?: I18N["LOBBY_FORGOT_PASSWORD_SENT"])
                .positiveButton(I18N["LOBBY_POPUP_OK"])
                .show(childFragmentManager, null)
        }
    }

    /** Once the request is sent the screen closes; after an error it stays for another try. */
    override fun onAlertButtonClicked(requestId: Int, buttonType: Int, extras: Bundle?) {
        if (requestId == ALERT_ID_SENT) close()
    }

    private fun close() {
        // A missing argument or false takes the else branch; if the activity is not a
        // BaseLoginContract.Navigator, nothing closes.
        if (arguments?.getBoolean(FROM_MENU) == true) {
            parentFragmentManager.popBackStack()
        } else {
            (activity as? BaseLoginContract.Navigator)?.closeForgotPasswordScreen()
        }
    }

    companion object {
        const val GAME_KEY = "GAME"
        /**
         * These keys name the arguments that newInstance writes and that onViewCreated and close
         * read back.
         */
        const val USER_NAME = "userName"
        const val FROM_MENU = "fromMenu"
        /**
         * Separate ids tell the success alert from the error alert when a button is clicked.
         */
        private const val ALERT_ID_SENT = 1100
        private const val ALERT_ID_ERROR = 1101

        /** [fromMenu]: opened inside the account menu, whose own back stack it leaves by. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(gameInfo: GameInfo?, userName: String?, fromMenu: Boolean = false) =
            ForgotPasswordFragment().apply {
                // All three arguments are always written; a null game info or user name is stored
                // as null, and the fields start empty in that case.
                arguments = Bundle().apply {
                    putParcelable(GAME_KEY, gameInfo)
                    putString(USER_NAME, userName)
                    putBoolean(FROM_MENU, fromMenu)
                }
            }
    }
}
