/*
 * Builds a WebView screen under the lobby header entirely from fragment arguments, which the
 * nested Builder writes under the companion's ARG_ keys. onViewCreated enables JavaScript and DOM
 * storage and optional zoom, installs a UnifiedWebViewClient that toggles the loading view and
 * forwards htcmd commands to two handlers, and, when asked, a chrome client that sends new-window
 * URLs to another app. A recreated view restores the WebView's saved history instead of loading
 * again. Otherwise ARG_URL loads directly, or ARG_URL_ID is resolved through middle.getUrls on the
 * view's lifecycle scope. The webView and loadingView fields live from onViewCreated to
 * onDestroyView, and callbacks reach them only through safe calls.
 */
package com.bralevo.unified.externalpage

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.bralevo.htcmd.CommandHost
import com.bralevo.htcmd.HtcmdRegistrationSuccessEventHandler
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.unified.R
import com.bralevo.unified.commons.ext.addOnBackPressedCallback
import com.bralevo.unified.commons.ext.executeJs
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.model.GameInfo
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.commons.webkit.HtcmdMitIdAuthHandler
import com.bralevo.unified.commons.webkit.HtcmdUrlAdapter
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import com.bralevo.unified.header.BaseHeaderContract
import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.header.HeaderPresenter
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.view.LoadingView
import kotlinx.coroutines.launch

/**
 * A web page inside the lobby: the URL given, or the one the middle layer's URL list holds under
 * the given URL id, with the query parameters added. Back goes back in the page's history first.
 * The page's htcmd commands (a registration's success, the MitID sign-in) reach their handlers.
 */
class ExternalPageFragment : HeaderFragment<HeaderContract.Presenter, ExternalPageContract.Navigator>(),
    ExternalPageContract.View {

    /**
     * Null before onViewCreated and after onDestroyView; the back callback and the command
     * handlers read it at call time.
     */
    private var webView: WebView? = null
    private var loadingView: LoadingView? = null

    /**
     * The plain header presenter is enough here; the page itself has no presenter logic.
     */
    override fun createPresenter(savedInstanceState: Bundle?): HeaderContract.Presenter =
        HeaderPresenter(this, navigator)

    /**
     * The name the Builder stored with withPageName, or null when none was given.
     */
    override fun getScreenName(): String? = arguments?.getString(ARG_PAGE_NAME)

    /**
     * The Builder stores the scope as its ordinal. For example, ordinal 2 maps back to
     * values()[2]. A missing key, or missing arguments, gives NOT_SPECIFIED.
     */
    override fun getFragmentScope(): FragmentScope =
        FragmentScope.values()[arguments?.getInt(ARG_SCOPE, FragmentScope.NOT_SPECIFIED.ordinal)
            ?: FragmentScope.NOT_SPECIFIED.ordinal]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back goes through the page's history; at its start, the host handles back as usual.
        lateinit var backCallback: OnBackPressedCallback
        // The callback is declared lateinit first because its own lambda has to disable and
        // re-enable it.
        backCallback = addOnBackPressedCallback(true) {
            val web = webView
            // Without a view, or at the first history entry, back goes to the host.
            if (web != null && web.canGoBack()) {
                web.goBack()
            } else {
                // Disabling this callback first makes the dispatcher skip it and reach the next
                // handler or the activity's default. Re-enabling it afterwards lets the next back
                // press reach the page again.
                backCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
                backCallback.isEnabled = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_external_page, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalStateException when the fragment was built without arguments; the Builder
        // always supplies them.
        val args = requireArguments()
        loadingView = view.findViewById(R.id.loading_view)
        val page: WebView = view.findViewById(R.id.external_page_web_view)
        webView = page
        page.settings.javaScriptEnabled = true
        page.settings.domStorageEnabled = true
        // Zoom stays off unless the Builder called zoomSupported.
        if (args.getBoolean(ARG_ZOOM_SUPPORTED)) {
            page.settings.setSupportZoom(true)
            page.settings.builtInZoomControls = true
            // Pinch zoom works without the on-screen zoom buttons.
            page.settings.displayZoomControls = false
        }
        // Each page start shows the loading view and each finish hides it, including for redirects
        // and in-page navigations that fire these callbacks.
        val client = object : UnifiedWebViewClient(HtcmdUrlAdapter()) {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadingView?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                loadingView?.visibility = View.GONE
            }
        }
        // The page (registration) may register a new player, who is then logged in, and run the MitID sign-in.
        val host = object : CommandHost {
            // A getter, so the current licensee setting is read each time the handler asks for it.
            override val isOpenCashierAfterSignUp get() = middle.repository.configs.licenseeSettings.isOpenCashierAfterSignUp
            override val currentGame get() = args.getParcelable<GameInfo>(ARG_GAME_INFO)
            // Calls are ignored, so this screen keeps its own behaviour after login.
            override fun stayOnPageAfterLogin(stayOnPage: Boolean) {}
        }
        // The navigator is null when the activity does not implement BaseHeaderContract.Navigator.
        // The URL lambda reads the page's address when the handler invokes it.
        client.commandManager.registerHtcmdCommandHandler(
            HtcmdRegistrationSuccessEventHandler(activity as? BaseHeaderContract.Navigator, middle, host) { webView?.url }
        )
        // The MitID handler's output runs as JavaScript in this page, if the view still exists.
        client.commandManager.registerHtcmdCommandHandler(HtcmdMitIdAuthHandler { webView?.executeJs(it) })
        page.webViewClient = client
        if (args.getBoolean(ARG_NEW_WINDOW_IN_BROWSER)) {
            // A page asking for a new window gets a throwaway view whose first URL goes to the
            // device's browser.
            page.settings.setSupportMultipleWindows(true)
            page.webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                    // Never attached to a layout; it exists only to catch the new window's first
                    // navigation.
                    val target = WebView(view.context)
                    target.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            try {
                                // Throws ActivityNotFoundException when no app handles the URL;
                                // that case is only logged.
                                startActivity(Intent(Intent.ACTION_VIEW, request.url))
                            } catch (e: ActivityNotFoundException) {
                                Logger.w(TAG, e.message)
                            }
                            // Destruction is posted to the main thread rather than run inside the
                            // view's own callback.
                            Handler(Looper.getMainLooper()).post { view.destroy() }
                            // Returning true stops the throwaway view from loading the URL itself.
                            return true
                        }
                    }
                    (resultMsg.obj as WebView.WebViewTransport).webView = target
                    resultMsg.sendToTarget()
                    // Returning true tells WebView that a window was created.
                    return true
                }
            }
        }
        // restoreState returns null when the bundle holds no usable WebView state; in that case
        // the page loads afresh.
        if (savedInstanceState != null && page.restoreState(savedInstanceState) != null) return
        val url = args.getString(ARG_URL)
        val urlId = args.getString(ARG_URL_ID)
        // A direct URL takes precedence over a URL id; with neither set, nothing is loaded.
        if (url != null) {
            load(url)
        } else if (urlId != null) {
            // The launch is tied to the view's lifecycle, so a lookup still running when the view
            // is destroyed is cancelled.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    load(middle.getUrls.getUrl(urlId))
                } catch (e: GetUrls.GetUrlsException) {
                    Logger.w(TAG, e.message)
                }
            }
        }
    }

    /**
     * Appends each query entry to the URL, keeping the URL's own parameters. For example, a URL
     * ending in ?a=1 with a query of lang=en gives ?a=1&lang=en, with values converted through
     * toString. The order of added keys follows the bundle's keySet.
     */
    private fun load(url: String) {
        val query = requireArguments().getBundle(ARG_QUERY)
        val uri = Uri.parse(url).buildUpon()
        query?.keySet()?.forEach { key -> uri.appendQueryParameter(key, query.get(key)?.toString()) }
        webView?.loadUrl(uri.build().toString())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the page's back and forward list, which onViewCreated restores.
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        // The page is destroyed and both fields cleared before the view goes, so later callbacks
        // find null.
        webView?.destroy()
        webView = null
        loadingView = null
        super.onDestroyView()
    }

    /**
     * The page's arguments; the header's own are set by [HeaderFragment.Builder]. Flags the page
     * itself doesn't read travel in the arguments for the screens that host it.
     */
    class Builder : HeaderFragment.Builder<ExternalPageFragment>() {
        /**
         * Public so callers can set them directly as well as through withUrl and withUrlId.
         */
        var url: String? = null
        var urlId: String? = null
        var gameInfo: GameInfo? = null
        private var pageName: String? = null
        private var scope: FragmentScope = FragmentScope.NOT_SPECIFIED
        private var query: Bundle? = null
        /**
         * Collects every boolean flag; setupArgs copies it into the arguments in one step.
         */
        private val flags = Bundle()

        override fun createFragment(): ExternalPageFragment = ExternalPageFragment()

        /**
         * Overridden only to return this Builder type so the chain can continue.
         */
        override fun withTitle(title: String?): Builder {
            super.withTitle(title)
            return this
        }

        override fun noSearch(): Builder {
            super.noSearch()
            return this
        }

        fun withUrl(url: String?): Builder = apply { this.url = url }

        fun withUrlId(urlId: String?): Builder = apply { this.urlId = urlId }

        fun withPageName(pageName: String?): Builder = apply { this.pageName = pageName }

        fun withScope(scope: FragmentScope): Builder = apply { this.scope = scope }

        fun withGameInfo(gameInfo: GameInfo?): Builder = apply { this.gameInfo = gameInfo }

        /** Each entry is added to the page's URL as a query parameter. */
        fun withQuery(query: Bundle?): Builder = apply { this.query = query }

        /**
         * This flag and the ones below go into flags; a later call with the same key overwrites
         * the earlier value.
         */
        fun withHiddenTimeStatusBar(hidden: Boolean): Builder = flag(ARG_HIDDEN_TIME_STATUS_BAR, hidden)

        fun withPostMessageWrapper(use: Boolean): Builder = flag(ARG_POST_MESSAGE_WRAPPER, use)

        /**
         * Read by onViewCreated to install the new-window chrome client.
         */
        fun openNewWindowUrlInExternalBrowser(open: Boolean): Builder = flag(ARG_NEW_WINDOW_IN_BROWSER, open)

        fun noDepositButton(noDeposit: Boolean): Builder = flag(ARG_NO_DEPOSIT, noDeposit)

        fun ignoreWebViewTitle(): Builder = flag(ARG_IGNORE_WEB_VIEW_TITLE, true)

        fun noHeader(): Builder = flag(ARG_NO_HEADER, true)

        fun hideHeaderButtons(hide: Boolean = true): Builder = flag(ARG_HIDE_HEADER_BUTTONS, hide)

        /**
         * Read by onViewCreated to turn on pinch zoom.
         */
        fun zoomSupported(): Builder = flag(ARG_ZOOM_SUPPORTED, true)

        /** Closing the page pops the back stack of its container instead of closing the screen. */
        fun popBackStack(): Builder = flag(ARG_POP_BACK_STACK, true)

        fun scrollable(scrollable: Boolean): Builder = flag(ARG_SCROLLABLE, scrollable)

        fun hierarchical(hierarchical: Boolean): Builder = flag(ARG_HIERARCHICAL, hierarchical)

        /**
         * Internal so that builder in the companion can set ARG_NO_NAVIGATION.
         */
        internal fun flag(key: String, value: Boolean): Builder = apply { flags.putBoolean(key, value) }

        /**
         * Null values are still written as keys. The scope is stored as an ordinal and decoded by
         * getFragmentScope, and the query bundle is read by load.
         */
        override fun setupArgs(args: Bundle) {
            super.setupArgs(args)
            args.putString(ARG_URL, url)
            args.putString(ARG_URL_ID, urlId)
            args.putString(ARG_PAGE_NAME, pageName)
            args.putInt(ARG_SCOPE, scope.ordinal)
            args.putParcelable(ARG_GAME_INFO, gameInfo)
            args.putBundle(ARG_QUERY, query)
            args.putAll(flags)
        }
    }

    /**
     * Argument keys: the Builder writes them all, and this fragment reads the URL, id, page name,
     * scope, game, query, zoom and new-window keys.
     */
    companion object {
        private const val TAG = "ExternalPageFragment"
        const val ARG_URL = "url"
        const val ARG_URL_ID = "url_id"
        const val ARG_PAGE_NAME = "page_name"
        const val ARG_SCOPE = "scope"
        const val ARG_GAME_INFO = "game_info"
        const val ARG_QUERY = "query"
        const val ARG_HIDDEN_TIME_STATUS_BAR = "hidden_time_status_bar"
        const val ARG_POST_MESSAGE_WRAPPER = "post_message_wrapper"
        const val ARG_NEW_WINDOW_IN_BROWSER = "new_window_in_browser"
        const val ARG_NO_DEPOSIT = "no_deposit"
        const val ARG_IGNORE_WEB_VIEW_TITLE = "ignore_web_view_title"
        const val ARG_NO_HEADER = "no_header"
        const val ARG_HIDE_HEADER_BUTTONS = "hide_header_buttons"
        const val ARG_ZOOM_SUPPORTED = "zoom_supported"
        const val ARG_POP_BACK_STACK = "popBackStack"
        const val ARG_SCROLLABLE = "scrollable"
        const val ARG_HIERARCHICAL = "hierarchical"
        const val ARG_NO_NAVIGATION = "com.bralevo.unified.noNavigation"

        /** A page whose header has the menu button; [noNavigation] travels in its arguments. */
        @JvmStatic
        @JvmOverloads
        fun builder(noNavigation: Boolean = false): Builder =
            Builder().apply { if (noNavigation) flag(ARG_NO_NAVIGATION, true) }

        /** A page whose header has the back button. */
        @JvmStatic
        fun builderWithBack(): Builder = Builder().apply { withBack() }

        /**
         * A back-button page without search that carries the two given flags.
         */
        @JvmStatic
        fun forSampleUrl(title: String?, url: String?, hiddenTimeStatusBar: Boolean, withPostMessageWrapper: Boolean): ExternalPageFragment =
            builderWithBack().withTitle(title).withUrl(url).noSearch()
                .withHiddenTimeStatusBar(hiddenTimeStatusBar)
                .withPostMessageWrapper(withPostMessageWrapper)
                .build()

        /**
         * A null scope becomes NOT_SPECIFIED; search is always off.
         */
        @JvmStatic
        fun forUrl(
            title: String?,
            url: String?,
            scrollable: Boolean,
            scope: FragmentScope? = null,
            pageName: String? = null,
            hierarchical: Boolean = false
        ): ExternalPageFragment =
            builderWithBack().withTitle(title).withUrl(url).withPageName(pageName)
                .withScope(scope ?: FragmentScope.NOT_SPECIFIED)
                .scrollable(scrollable).hierarchical(hierarchical).noSearch()
                .build()

        /**
         * The header is dropped only when params.showHeader is false.
         */
        @JvmStatic
        fun forParams(params: ExternalPageParams): ExternalPageFragment =
            builderWithBack().withTitle(params.title).withUrl(params.url).withPageName(params.pageName)
                .withScope(params.scope ?: FragmentScope.NOT_SPECIFIED)
                .hierarchical(params.hierarchical)
                .apply { if (!params.showHeader) noHeader() }
                .noSearch()
                .build()
    }
}
