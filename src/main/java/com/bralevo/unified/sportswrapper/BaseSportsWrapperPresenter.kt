/*
 * Drives a sports page shown in a WebView. It builds the page URL through the abstract getUrl,
 * loads it, and loads it again when the connection comes back or after a re-login. The companion
 * holds a first-launch flag and a portal/sportsbook readiness pair that all presenter instances
 * share. It also holds two background subscriptions, each started at most once. onStart registers
 * htcmd command handlers on the fragment's web view client, onResume subscribes and loads, and
 * onStop clears the handlers; the page's commands then update readiness, navigate, or log out.
 */
package com.bralevo.unified.sportswrapper

import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import com.bralevo.htcmd.HtcmdOpenCustomTabHandler
import com.bralevo.htcmd.HtcmdOpenDepositHandler
import com.bralevo.middle.MiddleLayer
import com.bralevo.unified.common.GoToMainNavigator
import com.bralevo.unified.commons.webkit.ExternalPageNavigator
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.commons.webkit.HtcmdUrlAdapter
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import com.bralevo.unified.header.HeaderPresenter
import com.bralevo.unified.navigation.VerticalsLoadingViewNavigator
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.cancelSafely
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable
import com.bralevo.unified.utils.coroutines.onNext
import java.net.URI
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter for Sports Wrapper screen.
 * Should be extended in project module.
 *
 * @see [com.bralevo.unified.sportswrapper.BaseSportsWrapperFragment]
 */
abstract class BaseSportsWrapperPresenter(
    val middleLayer: MiddleLayer,
    view: SportsWrapperContract.View,
    navigator: SportsWrapperContract.Navigator,
    private val uiScope: LifecycleCoroutineScope
) : HeaderPresenter<SportsWrapperContract.View, SportsWrapperContract.Navigator>(view, navigator),
    SportsWrapperContract.Presenter {
    /**
     * The two Job fields are null-checked so subscribe launches each collector at most once;
     * nothing here sets them back to null, so later calls from any instance do nothing.
     */
    companion object {
        private var jobUserState: Job? = null
        private var jobReLoginDone: Job? = null
        /**
         * While true, the loadUrl collector builds and loads the URL. reloadUrl sets it to false,
         * and a re-login or onDestroy can set it back to true.
         */
        var _isFirstLaunch: MutableStateFlow<Boolean> = MutableStateFlow(true)
        private val _sportsReadyFlowMutable: MutableStateFlow<SportsReady> = MutableStateFlow(SportsReady(false, false))
        private val _sportsReadyFlow: StateFlow<SportsReady> = _sportsReadyFlowMutable.asStateFlow()

        /**
         * Maps user state to "has a non-empty sessionId", and distinctUntilChanged passes only
         * changes. For example, sessionIds "", "abc", "def" give false, true, true, so only false
         * and true pass, and the true step sets both readiness flags. Going back to false leaves
         * readiness as it was. Both collectors run in ioScopeNonCancelable, so they outlive the
         * screen.
         */
        fun subscribe(middleLayer: MiddleLayer) {
            if (jobUserState == null) {
                jobUserState = middleLayer.userService.userStateFlow.map {
                    it.sessionId.isNotEmpty()
                }.distinctUntilChanged().map {
                    if (it) {
                        _sportsReadyFlowMutable.onNext(SportsReady(true, true))
                    }
                    it
                }.flowOn(Dispatchers.IO)
                    .onEach { }
                    .onCompletion { }
                    .catch { Logger.e("Sports wrapper subscription error: ", it) }
                    .launchIn(ioScopeNonCancelable)
            }

            if (jobReLoginDone == null) {
                jobReLoginDone =
                    middleLayer.reconnectionManager.observeReLoginDone().filter { it }.map {
                        // After a re-login the flag is set to true, so a waiting loadUrl()
                        // collector loads the page again.
                        _isFirstLaunch.value = true
                    }.flowOn(Dispatchers.IO)
                        .onEach { }
                        .onCompletion { }
                        .catch { Logger.e("Sports wrapper subscription error: ", it) }
                        .launchIn(ioScopeNonCancelable)
            }
        }
    }

    /**
     * Runs from construction for as long as uiScope lives. A pair (true, false) means the
     * connection was just restored, so the current URL is reloaded; (true, true) and any pair with
     * isConnected false do nothing.
     */
    init {
        middleLayer.connectManager.isConnected().flowOn(Dispatchers.IO)
            .onEach { (isConnected, wasConnected) ->
                if (isConnected && !wasConnected) reloadUrl(view.getCurrentUrl())
            }
            .onCompletion { }
            .catch { Logger.e("Sports wrapper subscription connect error: ", it) }
            .launchIn(uiScope)
    }

    /**
     * Holds the running loadUrl collector, so each new loadUrl call cancels the previous one
     * first.
     */
    var loadUrlJob: Job? = null

    /**
     * Receive Sport Wrapper page final URL (in some cases adding query param with token auth is needed).
     *
     * @param [url] the sport wrapper url
     *
     * @return page final url
     */
    abstract suspend fun getUrl(url: String? = null): String

    fun createUrlWithQuery(url: String): String {
        val currentUri = Uri.parse(view.getCurrentUrl())
        val newUri = Uri.parse(url)
        return URI(currentUri.scheme, currentUri.authority, newUri.path, newUri.query, currentUri.fragment).toString()
    }

    override fun headerClicked() = view.scrollContentUp()

    fun loadUrl() {
        loadUrlJob.cancelSafely()

        if (isFirstLaunch.value || !view.isSportsReady(sportsReadyFlow.value)) {
            view.showProgress()
        }

        // Waits on the first-launch flag. Each time it turns true, getUrl runs on IO and reloadUrl
        // on the UI scope; reloadUrl sets the flag to false, so each true value yields one load.
        // An exception is logged by catch and ends this collector, so no further loads happen
        // until loadUrl is called again.
        loadUrlJob = isFirstLaunch.filter { it }
            .map {
                Logger.d("Combining sports wrapper url (isFirstLaunch = ${it})")
                getUrl()
            }
            .flowOn(Dispatchers.IO)
            .onEach { reloadUrl(it) }
            .onCompletion { }
            .catch { Logger.e("Sports wrapper load url error: ", it) }
            .launchIn(uiScope)
    }

    /**
     * These overridable properties default to the companion flows. resetSportsReadyFlow and the
     * companion subscribe write to the companion flows directly, whatever a subclass returns here.
     */
    open val sportsReadyFlowMutable: MutableStateFlow<SportsReady>
        get() = _sportsReadyFlowMutable

    open val sportsReadyFlow: StateFlow<SportsReady>
        get() = _sportsReadyFlow

    open val isFirstLaunch: MutableStateFlow<Boolean>
        get() = _isFirstLaunch

    override fun onStart() {
        registerCommandHandlers()
    }

    /**
     * The cancel callback set here is cleared in onPause. It leaves the screen only when the
     * config blocks the page on failure and the navigator is a GoToMainNavigator.
     */
    override fun onResume() {
        middleLayer.geoComplyHelper.geoComplyCancelled = {
            if (middleLayer.geoComplyHelper.geoComplyConfig.blockSportsPageIfCheckFailed) {
                (navigator as? GoToMainNavigator)?.goToCasino()
            }
        }

        subscribe()

        loadUrl()
    }

    override fun onPause() {
        middleLayer.geoComplyHelper.geoComplyCancelled = null
    }

    override fun onStop() {
        unregisterCommandHandlers()
    }

    /**
     * Suppose the page was loaded (flag false) but neither readiness flag was reported. Then the
     * flag is set back to true, so the next presenter's loadUrl loads again. If either readiness
     * flag is true, a new presenter keeps waiting and shows whatever the web view holds.
     */
    override fun onDestroy() {
        if (!isFirstLaunch.value && !sportsReadyFlowMutable.value.sportsbookReady && !sportsReadyFlowMutable.value.portalReady) isFirstLaunch.onNext(
            true
        )
    }

    override fun refresh() {
        loadUrl()
    }

    open fun subscribe() {
        subscribe(middleLayer)
    }

    /**
     * Requires the view to be a BaseSportsWrapperFragment. If the fragment has no webViewClient,
     * nothing is registered and null is returned.
     */
    fun registerCommandHandlers(): UnifiedWebViewClient? {
        return (view as BaseSportsWrapperFragment).webViewClient?.apply {
            registerHtcmdCommandHandler("openLogin") { loginButtonClicked() }
            registerHtcmdCommandHandler(
                "logout"
            ) {
                // A logout command is ignored while a re-login or an IP-change re-login is in
                // progress. Otherwise logout runs on IO, and its exceptions are only logged.
                if (!middleLayer.reconnectionManager.isTryReLogin() && !middleLayer.reconnectionManager.isIPChangeReLoginProcessing()) {
                    uiScope.launch(EmptyCoroutineContext) {
                        withContext(Dispatchers.IO + Job()) {
                            try {
                                middleLayer.userService.logout()
                            } catch (e: Exception) {
                                Logger.e("Logout: ", e)
                            }
                        }
                    }
                }
            }
            registerHtcmdCommandHandler("openDeposit", HtcmdOpenDepositHandler(navigator))
            registerHtcmdCommandHandler("openCustomTab", HtcmdOpenCustomTabHandler(view))
            // Each readiness command sets its own flag in a copy and keeps the other flag as it
            // was.
            registerHtcmdCommandHandler("portalReady") {
                uiScope.launch {
                    sportsReadyFlowMutable.emit(sportsReadyFlowMutable.value.copy(portalReady = true))
                }
            }
            registerHtcmdCommandHandler("sportsbookReady") {
                uiScope.launch {
                    sportsReadyFlowMutable.emit(sportsReadyFlowMutable.value.copy(sportsbookReady = true))
                }
            }
            registerHtcmdCommandHandler("openCasinoPage") { (navigator as? GoToMainNavigator)?.goToCasino() }
            // Acts only for a non-empty pageUrl argument and a navigator that is an
            // ExternalPageNavigator.
            registerHtcmdCommandHandler("goToExternalPage") {
                it["pageUrl"]?.takeIf { url -> url.isNotEmpty() }?.let { pageUrl ->
                    (navigator as? ExternalPageNavigator)?.openUrl(ExternalPageParams(pageUrl))
                }
            }
            registerHtcmdCommandHandler("openPromotionsPage") { (navigator as? GoToMainNavigator)?.goToPromotions() }
        }
    }

    fun unregisterCommandHandlers() = (view as BaseSportsWrapperFragment).webViewClient?.apply {
        clearAllHtcmdHandlers()
    }

    override fun resetSportsReadyFlow() {
        _sportsReadyFlowMutable.onNext(SportsReady(false, false))
    }

    /**
     * Runs the view's geo check only when the regulation config enables it for this page.
     */
    suspend fun runGeoComplyFlowIfNeeded() {
        middleLayer.repository.regulationConfig.geoComplyConfig.takeIf { it.isCheckOnSportsPage }
            ?.let { view.runGeoComplyFlow() }
    }

    /**
     * Returns true when the app handles the URL itself. The drop-down redirect URL comes from
     * urlsMapping, or is an empty string when the key is missing.
     */
    override fun shouldOverrideUrlLoading(url: String): Boolean {
        val sessionDropdownUrl = with(middleLayer.repository.urlsMapping) {
            when {
                containsKey("session_drop_down_redirect") -> {
                    get("session_drop_down_redirect")
                }

                else -> {
                    ""
                }
            }
        }

        var isRedirect = false

        when {
            url.matches("(tel:|sms:|smsto:|mms:|mmsto:|mailto:).*".toRegex()) -> {
                navigator!!.handleWebViewScheme(url)
                isRedirect = true
            }

            // Skipped when the mapping is missing or empty, so such URLs return false. On a match,
            // cookies are cleared and logout starts on IO, but navigation to the main screen
            // happens at once, without waiting for the logout.
            !TextUtils.isEmpty(sessionDropdownUrl) -> {
                // Session drop-down redirect: reset the session and return to the main screen
                if (url.contains(sessionDropdownUrl!!)) {
                    isRedirect = true
                    middleLayer.cookies.clear()
                    uiScope.launch(EmptyCoroutineContext) {
                        withContext(Dispatchers.IO + Job()) {
                            try {
                                middleLayer.userService.logout()
                            } catch (e: Exception) {
                                Logger.e("should override url: ", e)
                            }
                        }
                    }
                    navigator!!.goToMainScreen()
                }
            }
        }

        return isRedirect
    }

    fun reloadWithToken(url: String): String = view.getCurrentUrl().let {
        if (it.isBlank()) {
            url
        } else {
            if (!it.startsWith(HtcmdUrlAdapter.SCHEMA_HTCMD) && Uri.parse(it).path != Uri.parse(url).path) {
                createUrlWithQuery(url)
            } else {
                url
            }
        }
    }

    /**
     * Handlers are cleared before resetWebView and registered again after it, so they are attached
     * to the client the fragment holds after the reset. The flag becomes false even when url is
     * null, which leaves the loadUrl collector waiting.
     */
    override fun reloadUrl(url: String?) {
        unregisterCommandHandlers()
        view.resetWebView()
        registerCommandHandlers()
        url?.let { view.loadUrl(it) }
        isFirstLaunch.onNext(false)
    }


    /**
     * Uses the same condition as loadUrl, so a page start shows progress until a first load has
     * happened or the view reports the readiness pair as ready.
     */
    override fun onPageStarted(url: String) {
        if (isFirstLaunch.value || !view.isSportsReady(sportsReadyFlow.value)) {
            view.showProgress()
        }
    }

    /**
     * Finishing and timing out both hide the loading view, and only when the navigator is a
     * VerticalsLoadingViewNavigator.
     */
    override fun onPageFinished() {
        (navigator as? VerticalsLoadingViewNavigator)?.forceHideLoadingView()
    }

    override fun onPageTimeout() {
        (navigator as? VerticalsLoadingViewNavigator)?.forceHideLoadingView()
    }

    /**
     * Only the URL is passed on; the download is opened in the external browser.
     */
    override fun onDownloadStarted(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimeType: String?,
        contentLength: Long
    ) {
        navigator!!.openUrlInBrowser(url)
    }
}
