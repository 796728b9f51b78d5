/*
 * Hosts the licensee's login page in a WebView and links it to WebLoginPresenter through one
 * UnifiedWebViewClient, which the fragment keeps for its whole life. createPresenter registers the
 * page's htcmd handlers on that client. The login command and each authentication command go to
 * the presenter, and sign-up success and MitID go to their own handlers. onViewCreated turns on
 * JavaScript and DOM storage and attaches the client. After that, the presenter loads pages and
 * scripts through loadUrl. Login errors appear as an alert dialog rather than an inline line.
 */
package com.bralevo.unified.login.weblogin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.bralevo.middle.model.menu.MenuItemWrapperStyle
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.htcmd.CommandHost
import com.bralevo.htcmd.HtcmdRegistrationSuccessEventHandler
import com.bralevo.unified.commons.ext.executeJs
import com.bralevo.unified.commons.webkit.HtcmdMitIdAuthHandler
import com.bralevo.unified.commons.webkit.HtcmdUrlAdapter
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import com.bralevo.unified.header.BaseHeaderContract
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.login.BaseLoginContract
import com.bralevo.unified.login.BaseLoginFragment
import com.bralevo.unified.login.biometrics.BiometricsDecorator
import com.bralevo.unified.login.biometrics.BiometricsHelper
import com.bralevo.unified.login.biometrics.web.WebBiometricsHelperImpl
import com.bralevo.unified.login.loginpopups.LoginPopupsManager

/**
 * The licensee's login page in a web view. The page's htcmd commands reach the presenter through
 * the web view client.
 */
class WebLoginFragment : BaseLoginFragment<WebLoginPresenter, BaseLoginContract.BaseLoginContainer>(),
    WebLoginContract.View {

    /**
     * This is a field so that the handlers registered in createPresenter and the WebView set up in
     * onViewCreated use one and the same client.
     */
    private val webViewClient = UnifiedWebViewClient(HtcmdUrlAdapter())
    private var webView: WebView? = null
    private var progressView: ProgressBar? = null

    override fun getConfigType(): String = "web_login"

    override fun createPresenter(
        savedInstanceState: Bundle?,
        gameInfo: GameInfo?,
        menuItemStyle: MenuItemWrapperStyle?,
        analyticsParams: Map<String, String>?,
        biometricsModel: BiometricsHelper.Model,
        loginPopupsManager: LoginPopupsManager
    ): WebLoginPresenter {
        // The model gets the same web view client, so it works with the client that the page's
        // commands pass through.
        val model = WebLoginModel(
            middle.biometricsLogin, requireContext(), middle, webViewClient, middle.getUrls,
            gameInfo, action, menuItemStyle, false, analyticsParams
        )
        // The web biometrics helper is wrapped together with the licensee config's touchId enabled
        // flag.
        val helper = BiometricsDecorator(
            WebBiometricsHelperImpl(middle.biometricsLogin, biometricsModel, this, model, middle.cookies, middle.settings),
            middle.repository.configs.licenseeSettings.touchId.isEnabled
        )
        // Stored in the base fragment and passed to the presenter, so both hold the same decorated
        // helper.
        biometricsHelper = helper
        val presenter = WebLoginPresenter(this, helper, navigator, middle, model, loginPopupsManager, lifecycleScope)
        // Each loginSuccess command reaches onLoginCommand, and each of the four names in
        // AUTHENTICATION_COMMANDS is routed to onAuthenticationCommand.
        webViewClient.registerHtcmdCommandHandler(WebLoginPresenter.LOGIN_COMMAND) { presenter.onLoginCommand(it) }
        WebLoginPresenter.AUTHENTICATION_COMMANDS.forEach { command ->
            webViewClient.registerHtcmdCommandHandler(command) { presenter.onAuthenticationCommand(it) }
        }
        // The page also registers new players, who are then logged in, and runs the MitID sign-in.
        val host = object : CommandHost {
            // These are getters, so each access reads the model again and gets the value current
            // at that moment.
            override val isOpenCashierAfterSignUp get() = model.isOpenCashierAfterSignUp()
            override val currentGame get() = model.gameInfo
            override fun stayOnPageAfterLogin(stayOnPage: Boolean) = model.stayOnPageAfterLogin(stayOnPage)
        }
        webViewClient.commandManager.registerHtcmdCommandHandler(
            HtcmdRegistrationSuccessEventHandler(activity as? BaseHeaderContract.Navigator, middle, host) { webView?.url }
        )
        // MitID scripts run in the page through executeJs, and nothing runs while webView is null.
        webViewClient.commandManager.registerHtcmdCommandHandler(HtcmdMitIdAuthHandler { webView?.executeJs(it) })
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_web_login, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressView = view.findViewById(R.id.web_login_progress)
        webView = view.findViewById<WebView>(R.id.web_login_web_view).apply {
            // JavaScript is turned on because the page and the app exchange scripts and htcmd
            // commands.
            settings.javaScriptEnabled = true
            // DOM storage lets the page use localStorage and sessionStorage.
            settings.domStorageEnabled = true
            // The this@ qualifier is needed because, inside apply, a plain webViewClient would
            // name the WebView's own property.
            webViewClient = this@WebLoginFragment.webViewClient
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the reference is cleared, so later loadUrl calls and the
        // handler lambdas find null and do nothing.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }

    override fun loadUrl(url: String) {
        // A URL that arrives while no view exists is dropped.
        webView?.loadUrl(url)
    }

    override fun showLoginError(message: String) {
        setProgressIndicator(false)
        // The alert is shown in childFragmentManager with no tag, so it is tied to this fragment.
        Alert.builder()
            .message(message)
            .positiveButton(I18N.get("LOBBY_POPUP_OK"))
            .show(childFragmentManager, null)
    }

    override fun setProgressIndicator(visible: Boolean) {
        // Same order as the native form: the base state first, then this screen's progress bar.
        super.setProgressIndicator(visible)
        progressView?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    class Builder : BaseLoginFragment.Builder<WebLoginFragment>() {
        override fun createFragment(): WebLoginFragment = WebLoginFragment()
    }
}
