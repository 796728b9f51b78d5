/*
 * Runs the auto-login screen. It builds an AutoLoginPresenter from a parcelable model, the popup
 * manager of the activity-scoped LoginViewModel and the fragment's lifecycle scope, then passes in
 * credentials and optional extras. It shows a loading view and a terms-and-conditions dialog whose
 * answer goes to the presenter. On dismiss it notifies every AutoLoginListener fragment in the
 * activity. Waiting messages are disabled in onCreate and re-enabled in onDestroy, except during a
 * configuration change or while the presenter reports a game launch.
 */
package com.bralevo.unified.login.autologin

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.bralevo.unified.R
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.login.LoginViewModel
import com.bralevo.unified.login.loginpopups.LoginPopupsManager
import com.bralevo.unified.login.loginpopups.LoginPopupsManagerImpl
import com.bralevo.unified.ui.BaseFragment
import com.bralevo.unified.view.LoadingView
import com.bralevo.unified.waitingmessages.WaitingMessagesManager

class AutoLoginFragment : BaseFragment<AutoLoginContract.Presenter, AutoLoginContract.Navigator>(), AutoLoginContract.View, AlertButtonListener {

    companion object {

        /**
         * MODEL is the saved-state key for the model, and EXTRAS_BUNDLE nests the caller's
         * optional extras inside the arguments.
         */
        const val MODEL = "model"
        const val EXTRAS_BUNDLE = "EXTRAS_BUNDLE"
        /**
         * Request id that tells terms-and-conditions dialog clicks apart in onAlertButtonClicked.
         */
        const val ALERT_ID_TERMS_AND_CONDITIONS: Int = 1000

        /**
         * The argument keys written here must match the ones read in createPresenter, and the
         * extras bundle is stored only when it is non-null.
         */
        fun newInstance(username: String?, password: String?, tempToken: String?,
                        externalToken: String?,
                        extras: Bundle?): AutoLoginFragment {
            val fragment = AutoLoginFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_USERNAME", username)
            bundle.putString("EXTRA_PASSWORD", password)
            bundle.putString("TEMPTOKEN", tempToken)
            bundle.putString("EXTERNAL_TOKEN", externalToken)
            extras?.let { bundle.putBundle(EXTRAS_BUNDLE, it) }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Written in onSaveInstanceState and read back in createPresenter, so loginState survives
     * recreation.
     */
    private var model: AutoLoginModel? = null
    lateinit var loginPopupsManager: LoginPopupsManager
    private var loadingView: LoadingView? = null


    override fun createPresenter(savedInstanceState: Bundle?): AutoLoginContract.Presenter {
        // On restore, the saved state must contain the MODEL entry written by onSaveInstanceState,
        // or the cast fails.
        model = if (savedInstanceState != null) savedInstanceState.getParcelable<Parcelable>(MODEL) as AutoLoginModel else AutoLoginModel()
        // Taken from the activity's ViewModel store, so the same LoginViewModel is shared across
        // fragment recreation.
        val userViewModel = ViewModelProviders.of(requireActivity()).get(LoginViewModel::class.java)
        loginPopupsManager = userViewModel.getLoginPopupsManager(requireActivity().supportFragmentManager,
                null, savedInstanceState)
        val presenter = AutoLoginPresenter(this, getNavigator() as AutoLoginContract.Navigator, middle,
                model!!, loginPopupsManager, lifecycleScope)
        this.presenter = presenter

        presenter.setLoginData(requireArguments().getString("EXTRA_USERNAME"),
                requireArguments().getString("EXTRA_PASSWORD"),
                requireArguments().getString("TEMPTOKEN"),
                requireArguments().getString("EXTERNAL_TOKEN"))

        val extras = requireArguments().getBundle(EXTRAS_BUNDLE)
        // Without extras, none of these setters run and the presenter keeps its own defaults.
        // Missing booleans read as false.
        extras?.let {
            val gameInfo = extras.getParcelable<GameInfo>("EXTRA_GAME_INFO")
            val openCashier = extras.getBoolean("EXTRA_OPEN_CASHIER", false)
            val redirectUrl = extras.getString("REDIRECT_URL")
            val customTokens = extras.getSerializable("CUSTOM_TOKENS") as HashMap<String, String>?
            val stayOnPageAfterLogin = extras.getBoolean("STAY_ON_PAGE_AFTER_LOGIN", false)

            presenter.setTokens(customTokens)
            presenter.setGameInfo(gameInfo)
            presenter.setOpenCashier(openCashier)
            presenter.setRedirectUrl(redirectUrl)
            presenter.setStayOnPageAfterLogin(stayOnPageAfterLogin)
        }

        return presenter
    }

    override fun onAlertButtonClicked(requestId: Int, buttonType: Int, extras: Bundle?) {
        when (requestId) {
            ALERT_ID_TERMS_AND_CONDITIONS -> {
                // Button type 0 counts as acceptance. For example, 0 gives true and 1 gives false.
                presenter!!.acceptTermsAndConditions(buttonType == 0)
            }
        }

        // Every alert click, including the terms dialog, is also passed to the popup manager.
        loginPopupsManager.onLoginPopupButtonPressed(requestId, buttonType, extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the popup manager from this fragment's lifecycle registry.
        mLifecycleRegistry.removeObserver(loginPopupsManager)

        val activity = activity
        // On rotation, isChangingConfigurations is true, so messages stay disabled. With a null
        // presenter, null == false is false, so they also stay disabled.
        if (activity != null && !activity.isChangingConfigurations && presenter?.isLaunchingGame() == false) {
            middle.waitingMessagesManager.state = WaitingMessagesManager.WaitingMessagesState.Enabled
        }
    }

    override fun getFragmentScope() = FragmentScope.OUT_OF_SCOPE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Waiting messages stay off while this screen exists, until onDestroy decides whether to
        // re-enable them.
        middle.waitingMessagesManager.state = WaitingMessagesManager.WaitingMessagesState.Disabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's root must be a LoadingView, or the cast fails.
        loadingView = inflater.inflate(R.layout.fragment_auto_login, container,
                false) as LoadingView
        return loadingView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingView!!.progressView.isIndeterminate = true

        // Apply common progress style
        val commonStyles = middle.repository.commonStyles
        // The progress style is applied only when both the shared config and its progress key
        // exist.
        commonStyles.getConfigStyle("shared:shared_")?.let { styleConfig ->
            styleConfig.getStyleByKey("progress:progress_")
                    ?.let { loadingView!!.progressView.applyStyle(it) }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        (loginPopupsManager as LoginPopupsManagerImpl).setFragmentManager(childFragmentManager)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the model and the popup manager state that createPresenter reads back on
        // recreation.
        outState.putParcelable(MODEL, model)
        loginPopupsManager.onSaveInstanceState(outState)
    }

    override fun showTermsAndConditions(rawHtml: String?) {
        middle.lobby.commonDialogs.showTermsAndConditionsDialog(rawHtml, childFragmentManager,
                ALERT_ID_TERMS_AND_CONDITIONS)
    }

    override fun dismiss() {
        // Does nothing when detached. Otherwise every fragment in the activity that implements
        // AutoLoginListener is told that auto-login finished.
        activity?.let { activity ->
            activity.supportFragmentManager.fragments.forEach {
                if (it is AutoLoginListener) {
                    it.onAutoLoginFinished()
                }
            }
        }
    }

    override fun setProgressIndicator(visible: Boolean) {
        // GONE also removes the view from layout, not just from sight.
        loadingView!!.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
