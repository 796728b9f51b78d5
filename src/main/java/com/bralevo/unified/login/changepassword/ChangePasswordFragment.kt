/*
 * Changes the player's password after checking the three fields locally, in a fixed order. The
 * first check that fails marks its own field and stops, so only one field error is set per tap.
 * When all checks pass, the request runs in a coroutine tied to the view's lifecycle, with the
 * progress bar up while it waits. The result is shown as an alert whose request id records success
 * or failure. When the alert's button click reaches onAlertButtonClicked, that id decides whether
 * the screen closes through the activity.
 */
package com.bralevo.unified.login.changepassword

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
 * Changes the password of the logged-in player: the old one, the new one twice. It has no
 * presenter: the request goes straight to the user service.
 * (It extends BaseFragment: HeaderFragment is not in the build yet.)
 */
class ChangePasswordFragment : BaseFragment<IPresenter, BaseLoginContract.Navigator>(), AlertButtonListener {

    /**
     * These view references are filled in onViewCreated and read by submit, so they hold the
     * current view's widgets.
     */
    private var oldPasswordView: EditText? = null
    private var newPasswordView: EditText? = null
    private var confirmPasswordView: EditText? = null
    private var progressView: ProgressBar? = null

    override fun createPresenter(savedInstanceState: Bundle?): IPresenter? = null

    override fun getScreenName(): String = "change_password"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_change_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title, hints and button text come from I18N keys rather than from the layout, so the
        // layout holds no text of its own.
        view.findViewById<TextView>(R.id.change_password_title).text = I18N["LOBBY_CHANGE_PASSWORD_SCREEN_TITLE"]
        oldPasswordView = view.findViewById<EditText>(R.id.change_password_old).apply { hint = I18N["LOBBY_CHANGE_PASSWORD_OLD"] }
        newPasswordView = view.findViewById<EditText>(R.id.change_password_new).apply { hint = I18N["LOBBY_CHANGE_PASSWORD_NEW"] }
        confirmPasswordView = view.findViewById<EditText>(R.id.change_password_confirm).apply { hint = I18N["LOBBY_CHANGE_PASSWORD_CONFIRM"] }
        progressView = view.findViewById(R.id.change_password_progress)
        view.findViewById<Button>(R.id.change_password_submit).apply {
            text = I18N["LOBBY_CHANGE_PASSWORD_SUBMIT"]
            setOnClickListener { submit() }
        }
    }

    /**
     * The checks run in order and only the first failure is reported: an empty old password with a
     * mismatched confirmation marks only the old field. The old password is rejected only when
     * empty, so "   " passes, while a new password of "   " is rejected as blank.
     */
    private fun submit() {
        val oldPassword = oldPasswordView?.text.toString()
        val newPassword = newPasswordView?.text.toString()
        when {
            oldPassword.isEmpty() -> oldPasswordView?.error = I18N["LOBBY_ERROR_LOGIN_PASSWORD_EMPTY"]
            newPassword.isBlank() -> newPasswordView?.error = I18N["LOBBY_ERROR_LOGIN_PASSWORD_EMPTY"]
            // The confirmation must match exactly, so "abc" against "abc " counts as a mismatch.
            newPassword != confirmPasswordView?.text.toString() ->
                confirmPasswordView?.error = I18N["LOBBY_CHANGE_PASSWORD_MISMATCH"]
            else -> {
                progressView?.visibility = View.VISIBLE
                // The job is cancelled with the view's lifecycle, so a view destroyed mid-request
                // neither hides the progress bar nor shows the alert.
                viewLifecycleOwner.lifecycleScope.launch {
                    // A null result means success; any other value is the message shown to the
                    // player.
                    val error = middle.userService.changePassword(oldPassword, newPassword)
                    progressView?.visibility = View.GONE
                    // The request id carries the outcome to onAlertButtonClicked, which sees only
                    // the id, not the message.
                    Alert.builder()
                        .requestId(if (error == null) ALERT_ID_CHANGED else ALERT_ID_ERROR)
                        .message(error ?: I18N["LOBBY_CHANGE_PASSWORD_SUCCESS"])
                        .positiveButton(I18N["LOBBY_POPUP_OK"])
                        .show(childFragmentManager, null)
                }
            }
        }
    }

    /** Once the password is changed the screen closes; after an error it stays for another try. */
    override fun onAlertButtonClicked(requestId: Int, buttonType: Int, extras: Bundle?) {
        if (requestId == ALERT_ID_CHANGED) {
            (activity as? BaseLoginContract.Navigator)?.closeChangePasswordScreen()
        }
    }

    companion object {
        const val GAME_KEY = "GAME"
        /**
         * Distinct ids let onAlertButtonClicked tell the success alert from the error alert.
         */
        private const val ALERT_ID_CHANGED = 1200
        private const val ALERT_ID_ERROR = 1201

        @JvmStatic
        fun newInstance(gameInfo: GameInfo?) = ChangePasswordFragment().apply {
            // The game info is stored under GAME_KEY even when it is null.
            arguments = Bundle().apply { putParcelable(GAME_KEY, gameInfo) }
        }
    }
}
