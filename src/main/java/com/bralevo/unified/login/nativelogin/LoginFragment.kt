/*
 * Shows the native login form and passes its input to a LoginPresenter, which createPresenter
 * builds with a native biometrics helper and a BaseLoginModel. onViewCreated looks up the views,
 * sets their localized texts and wires the button, checkbox and link listeners. The presenter then
 * writes back through the View methods. The view fields stay null until onViewCreated, and each
 * later use goes through ?., so a call that comes before that does nothing.
 */
package com.bralevo.unified.login.nativelogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.login.BaseLoginContract
import com.bralevo.unified.login.BaseLoginFragment
import com.bralevo.unified.login.BaseLoginModel
import com.bralevo.unified.login.biometrics.BiometricsHelper
import com.bralevo.unified.login.biometrics.common.NativeBiometricsHelperImpl
import com.bralevo.unified.login.loginpopups.LoginPopupsManager

/**
 * The native login form: user name, password, "remember me", forgot password and Facebook login.
 */
class LoginFragment : BaseLoginFragment<LoginContract.Presenter, BaseLoginContract.BaseLoginContainer>(),
    LoginContract.View {

    private var userNameView: EditText? = null
    private var passwordView: EditText? = null
    private var rememberMeView: CheckBox? = null
    private var errorView: TextView? = null
    private var progressView: ProgressBar? = null

    override fun getConfigType(): String = "login"

    override fun createPresenter(
        savedInstanceState: Bundle?,
        gameInfo: GameInfo?,
        menuItemStyle: MenuItemWrapperStyle?,
        analyticsParams: Map<String, String>?,
        biometricsModel: BiometricsHelper.Model,
        loginPopupsManager: LoginPopupsManager
    ): LoginContract.Presenter {
        // The helper is stored in the base fragment's biometricsHelper and also handed to the
        // presenter, so both work with the same instance.
        val helper = NativeBiometricsHelperImpl(middle.biometricsLogin, this, biometricsModel)
        biometricsHelper = helper
        val model = BaseLoginModel(requireContext(), gameInfo, action, menuItemStyle, false, analyticsParams)
        // lifecycleScope ties the presenter's coroutines to this fragment's lifecycle, so they are
        // cancelled when the fragment is destroyed.
        return LoginPresenter(this, helper, navigator, middle, model, loginPopupsManager, false, lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hints come from I18N keys, so the form shows the lobby's current language rather
        // than fixed layout text.
        userNameView = view.findViewById<EditText>(R.id.login_user_name).apply { hint = I18N["LOBBY_LOGIN_USER_NAME"] }
        passwordView = view.findViewById<EditText>(R.id.login_password).apply { hint = I18N["LOBBY_LOGIN_PASSWORD"] }
        errorView = view.findViewById(R.id.login_error)
        progressView = view.findViewById(R.id.login_progress)
        rememberMeView = view.findViewById<CheckBox>(R.id.login_remember_me).apply {
            text = I18N["LOBBY_LOGIN_REMEMBER_ME"]
            // A change made in code through setRememberMeOption also fires this listener when it
            // flips the state, so the presenter hears of that change too.
            setOnCheckedChangeListener { _, isChecked -> presenter?.rememberMeOptionChanged(isChecked) }
        }
        view.findViewById<Button>(R.id.login_button).apply {
            text = I18N["LOBBY_LOGIN"]
            setOnClickListener {
                // Hiding the shared error line before each attempt means a message from an earlier
                // attempt does not stay on screen during the new one.
                errorView?.visibility = View.GONE
                // The user name is trimmed, so "  bob " is sent as "bob", while the password is
                // sent exactly as typed.
                presenter?.login(userNameView?.text.toString().trim(), passwordView?.text.toString())
            }
        }
        view.findViewById<TextView>(R.id.login_forgot_password).apply {
            text = I18N["LOBBY_LOGIN_FORGOT_PASSWORD"]
            setOnClickListener {
                // The forgot-password screen gets the game stored in the arguments under GAME_KEY
                // and the user name as typed so far, untrimmed.
                navigator?.showForgotPasswordScreen(
                    requireArguments().getParcelable(GAME_KEY), userNameView?.text.toString()
                )
            }
        }
        view.findViewById<Button>(R.id.login_facebook_button).apply {
            text = I18N["LOBBY_LOGIN_FACEBOOK"]
            // requireActivity is passed because the presenter's Facebook login works with the host
            // activity.
            setOnClickListener { presenter?.loginViaFbClicked(requireActivity()) }
        }
    }

    override fun setUserName(userName: String) {
        userNameView?.setText(userName)
    }

    override fun setRememberMeOption(isChecked: Boolean) {
        rememberMeView?.isChecked = isChecked
    }

    /**
     * Unlike showLoginError, this leaves the progress bar as it is.
     */
    override fun showLocalError(message: String) = showError(message)

    override fun showLoginError(message: String) {
        // A failed login ends the request, so the progress bar is hidden before the message
        // appears.
        setProgressIndicator(false)
        showError(message)
    }

    override fun showUserNameError(message: String) {
        // Setting error on an EditText shows the platform's error icon and popup on that field.
        userNameView?.error = message
    }

    override fun showPasswordError(message: String) {
        passwordView?.error = message
    }

    private fun showError(message: String) {
        errorView?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun setProgressIndicator(visible: Boolean) {
        // The base class handles its own part of the progress state first, and then this form's
        // progress bar is shown or hidden.
        super.setProgressIndicator(visible)
        progressView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    class Builder : BaseLoginFragment.Builder<LoginFragment>() {
        override fun createFragment(): LoginFragment = LoginFragment()
    }
}
