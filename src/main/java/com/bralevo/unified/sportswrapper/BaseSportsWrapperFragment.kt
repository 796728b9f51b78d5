/*
 * Shows a sports web page in one WebView that lives in companion-object fields, so the view, its
 * client, the back callback and the first URL are shared by every instance and outlive any one
 * fragment. The view is wrapped in a MutableContextWrapper whose base context points to the
 * current activity while a screen shows it and to the application context after onDestroyView.
 * onViewCreated moves the kept view into this screen's container and either fully configures it
 * or, when it already holds a page, only rebuilds its clients. Page events reach the presenter
 * through a state listener, and PDF downloads go from the client's pdfReadyFlow through the pdf.js
 * zip loader to a viewer page. File chooser requests from the page end in startActivityForResult
 * with request code 1, which onActivityResult answers.
 */
package com.bralevo.unified.sportswrapper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope

import com.google.android.material.appbar.AppBarLayout
import com.bralevo.game.web.Html5HtcmdConfigUrlAdapter
import com.bralevo.middle.features.geocomply.GeoComplyRequestCancelledException
import com.bralevo.middle.features.nuvei.Nuvei
import com.bralevo.middle.model.config.get
import com.bralevo.middle.model.config.lobby.style.NavigationStyle
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.BaseActivity
import com.bralevo.unified.R
import com.bralevo.unified.commons.ext.addOnBackPressedCallback
import com.bralevo.unified.commons.fragmentscope.FragmentScope
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.commons.webkit.ExternalPageParams
import com.bralevo.unified.commons.webkit.UnifiedWebViewClient
import com.bralevo.unified.commons.webkit.WebviewPermissionHandler
import com.bralevo.unified.externalpage.DialogSupportChromeClient
import com.bralevo.unified.externalpage.NestedWebView
import com.bralevo.unified.externalpage.PhotoStorageWrapper
import com.bralevo.unified.header.HeaderFragment
import com.bralevo.unified.header.HeaderViewType
import com.bralevo.unified.header.verticalbar.VerticalBarContainer
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.Utils
import com.bralevo.unified.utils.coroutines.cancelSafely
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.onMeasured
import com.bralevo.unified.utils.extentions.parseColor
import com.bralevo.unified.view.LoadingView

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@SuppressLint("SetJavaScriptEnabled")
abstract class BaseSportsWrapperFragment : HeaderFragment<SportsWrapperContract.Presenter, SportsWrapperContract.Navigator>(), SportsWrapperContract.View {

    /**
     * These fields are static, so a new fragment instance finds the previous instance's web view,
     * client and first URL still set.
     */
    companion object {
        var _firstLaunchedUrl: String? = null
        private var _onBackPressedCallback: OnBackPressedCallback? = null
        private var _webView: WebView? = null
        internal var _webViewClient: UnifiedWebViewClient? = null
    }

    /**
     * The default getter and setter read and write the shared companion field; being open, a
     * subclass can keep the view elsewhere.
     */
    open var webView: WebView?
        get() = _webView
        set(value) {
            _webView = value
        }

    /**
     * Set only once, by onPageFinished while still null, and read by returnToHome as the page to
     * return to.
     */
    open var firstLaunchedUrl: String?
        get() = _firstLaunchedUrl
        set(value) {
            _firstLaunchedUrl = value
        }

    /**
     * Registered in onStart and removed in onStop; the client's history callback turns it on and
     * off.
     */
    open var onBackPressedCallback: OnBackPressedCallback?
        get() = _onBackPressedCallback
        set(value) {
            _onBackPressedCallback = value
        }

    /**
     * Replaced by each initWebViewClient call and set to null by clearWebViewClient.
     */
    open var webViewClient: UnifiedWebViewClient?
        get() = _webViewClient
        set(value) {
            _webViewClient = value
        }

    /**
     * Lazy, so middle.lobby.commonDialogs is read only when a permission or file chooser request
     * first needs the handler.
     */
    private val webViewPermissionsHandler: WebviewPermissionHandler by lazy {
        WebviewPermissionHandler(middle.lobby.commonDialogs)
    }

    /**
     * Removes the listener and both injected JavaScript interfaces from the current view before
     * the reference is dropped, so the kept view no longer calls into this fragment through the
     * old client.
     */
    private fun clearWebViewClient() {
        webViewClient?.apply {
            listener = null
            removeDownloadPdfFileBlobDataInterface(webView)
            removeJavaScriptInterface(webView)
        }
        webViewClient = null
    }

    /** The kept web view works in the activity of [context], the screen's current one. */
    fun getWebView(context: Context? = null): WebView? {
        // A new view is created only when none exists and a context is given; with a null context
        // the call just returns the current view, which may be null.
        if (webView == null && context != null) webView = NestedWebView(MutableContextWrapper(context))
        // Each call that passes a context points the wrapper at it, so a reused view works in the
        // activity that is showing it now.
        if (context != null) (webView?.context as? MutableContextWrapper)?.baseContext = context
        return webView
    }

    override fun initWebView() {
        // The view must already exist: getWebView or resetWebView has to run first, or the !!
        // throws.
        webView!!.settings.apply {
            setSupportMultipleWindows(middle.repository.configs.licenseeSettings.supportMultipleWindows.isSportsPageEnabled)
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = false
            domStorageEnabled = true
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // The client is built after the settings and before the chrome client is set.
        initWebViewClient()
        webView!!.apply {
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            settings.allowFileAccess = true
            webChromeClient = this@BaseSportsWrapperFragment.webChromeClient
        }
        // With no client the job becomes null; onResume cancels and restarts this collection so
        // that only one collector runs.
        pdfReadyJob = webViewClient?.pdfReadyFlow
            ?.onEach { onPdfReady(it) }
            ?.onCompletion { }
            ?.catch { Logger.e("Collect of pdf ready error", it) }
            ?.launchIn(lifecycleScope)
    }

    private fun initWebViewClient() {
        val configUrlAdapter = Html5HtcmdConfigUrlAdapter(middle.repository.commandMappingConfig.get())
        // A fresh client is built on every call; its history hook keeps the back callback enabled
        // only while the web history can go back.
        webViewClient = object : UnifiedWebViewClient(configUrlAdapter) {
            override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                onBackPressedCallback?.isEnabled = canGoBack
            }
        }
        val webView = webView!!
        webViewClient!!.apply {
            injectJavaScriptInterface(webView)
            injectDownloadPdfFileBlobDataInterface(webView, middle.repository.configs.licenseeSettings.openPdfByDefault)
            listener = webViewStateChangedListener
            setIgnoreSslErrors(middle.repository.configs.licenseeSettings.isIgnoreSslErrors)
        }
        // Set on the view last, after the interfaces, listener and SSL setting are in place.
        webView.webViewClient = webViewClient!!
    }

    /**
     * Holds the PDF name until the pdf.js zip download finishes; empty means no PDF is waiting to
     * be shown.
     */
    protected var pdfFileName = ""

    private var pdfReadyJob: Job? = null

    /**
     * When utilsUrl is empty the event is dropped; otherwise the name is stored and the zip loader
     * runs, and its completion in onCreate opens the viewer.
     */
    private val onPdfReady: (fileName: String) -> Unit = { fileName ->
        if (middle.repository.utilsUrl.isNotEmpty()) {
            pdfFileName = fileName
            middle.pdfJsZipFileLoader.loadFile()
        }
    }

    /**
     * Only both flags false counts as a reset; for example, portalReady false with sportsbookReady
     * true is not one.
     */
    private fun isSportsReset(sportsReady: SportsReady) = !sportsReady.portalReady && !sportsReady.sportsbookReady

    override fun loadUrl(url: String) {
        Logger.d("Called loadUrl: $url")
        webView?.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection pauses while the fragment is not started, and collectLatest drops the
        // handling of an older value when a new one arrives; a refresh is asked for only while the
        // fragment is resumed.
        lifecycleScope.launchWhenStarted {
            (presenter as BaseSportsWrapperPresenter).sportsReadyFlow.collectLatest { sportsReady ->
                if (isSportsReady(sportsReady)) {
                    hideProgress()
                } else if (isResumed && isSportsReset(sportsReady)) {
                    presenter?.refresh()
                }
            }
        }
        middle.pdfJsZipFileLoader.zipFileDownloadedFlow
            .flowOn(Dispatchers.IO)
            .onEach {
                if (pdfFileName.isNotEmpty()) {
                    val filePath = File(requireContext().filesDir, pdfFileName).absolutePath
                    val pdfJsUrl = "file://" + File(context!!.filesDir, "/utils/pdfjs/web/viewer.html").absolutePath
                    val fileUrl = ExternalPageParams(
                        url = "$pdfJsUrl?file=$filePath",
                        title = I18N["LOBBY_BET_RECEIPT_SCREEN_TITLE"]
                    )
                    middle.lobby.openUrl(requireContext(), fileUrl)
                }
            }
            .onCompletion { }
            .catch{ Logger.e("Collect of pdf file downloaded error", it) }
            .launchIn(lifecycleScope)
    }

    override fun onDestroyView() {
        // The container is emptied first so the kept view leaves this hierarchy before its clients
        // and listeners are taken off.
        val externalViewContainer = view?.findViewById<ViewGroup>(R.id.externalPageWebViewContainer)
        externalViewContainer?.removeAllViews()
        super.onDestroyView()
        clearWebView()
        clearWebViewClient()
        // the kept web view lets go of the activity until a screen shows it again
        (webView?.context as? MutableContextWrapper)?.baseContext = requireContext().applicationContext
    }

    /**
     * Lazy, so the config style is looked up on first use in onViewCreated.
     */
    private val externalPageStyle: Style by lazy { middle.repository.configs.lobbyCommon.requireConfigStyle("webview_navbar:external_page") }

    override fun onResume() {
        super.onResume()
        webViewClient?.onResume()
        // Cancels the earlier collector before starting a new one, so each PDF event is handled
        // once.
        pdfReadyJob?.cancelSafely()
        pdfReadyJob = webViewClient?.pdfReadyFlow
            ?.onEach { onPdfReady(it) }
            ?.onCompletion { }
            ?.catch { Logger.e("Collect of pdf ready on resume error", it) }
            ?.launchIn(lifecycleScope)
        // A reused view whose page already loaded sends no new onPageFinished, so the loading view
        // is asked to hide here.
        if (webViewClient?.pageLoaded == true) {
            navigator.prepareToHideLoadingView()
        }
    }

    override fun onStart() {
        super.onStart()
        webViewClient?.commandManager?.setAppInBackground(false)
        // The callback starts enabled only if the web history can go back, and a back press then
        // steps back in that history.
        onBackPressedCallback = addOnBackPressedCallback(canGoBack) { webView?.goBack() }
    }

    override fun onStop() {
        // Marked as in background before super.onStop; removing the callback lets back presses
        // reach the activity while stopped.
        webViewClient?.commandManager?.setAppInBackground(true)
        super.onStop()
        onBackPressedCallback?.remove()
        onBackPressedCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on each new view, so hiding the loading view must be prepared again by onResume or
        // by later page events.
        navigator.isPreparedToHideLoadingView = false
        val loadingViewStyle = externalPageStyle.getStyleByKey("view:loading")
        val progressStyle = externalPageStyle.getStyleByKey("progress:progress_")
        val webViewContainer = requireViewById<FrameLayout>(R.id.externalPageWebViewContainer)
        findViewById<LoadingView>(R.id.externalPageLoadingView)?.progressView?.isIndeterminate = true
        findViewById<LoadingView>(R.id.externalPageLoadingView)?.applyBasicStyle(loadingViewStyle, middle)
        findViewById<LoadingView>(R.id.externalPageLoadingView)?.progressView?.applyStyle(progressStyle)
        webViewContainer.apply { applyBasicStyle(externalPageStyle.getStyleByKey("view:webview")) }
        headerView.addMode(HeaderViewType.MENU)
        headerView.addMode(HeaderViewType.LOGO)
        // The container is cleared before the kept view is attached.
        webViewContainer.removeAllViews()
        val webView = getWebView(requireContext())
        if (webView != null) {
            val webViewParent = webView.parent
            // The kept view may still be attached to an older container, and Android rejects
            // adding a child that already has a parent.
            if (webViewParent is ViewGroup) webViewParent.removeView(webView)
            webViewContainer.addView(webView)
        }
        // An empty URL means nothing was loaded yet, so the view gets its full setup; otherwise
        // the page and settings stay and only the clients that onDestroyView replaced are rebuilt.
        if (webView!!.url.isNullOrEmpty()) {
            initWebView()
        } else {
            initWebViewClient()
            webView.webChromeClient = webChromeClient
        }

        Nuvei.instance.connect(webView, requireActivity())
        setDownloadListener(webViewDownloadListener)

        view.isFocusableInTouchMode = true
        view.requestFocus()

        val navigationStyle = middle.repository.configs.headerDefaultConfigs["navigation_bar:navigation"] as NavigationStyle?
        val headerContainer = view.findViewById<View>(R.id.header_layout)
        headerContainer?.setBackgroundColor(parseColor(navigationStyle?.backgroundColor))

        val verticalBarContainer = requireViewById<VerticalBarContainer>(R.id.vertical_bar_container)

        // Bottom padding follows the part of the app bar still showing: with a measured height of
        // 150 and an offset of -150 the padding is 0, and at offset 0 it is 150.
        if (!verticalBarContainer.isSticky) {
            val appbar = requireViewById<AppBarLayout>(R.id.main_appbar)
            var appbarHeight = 0
            // appbarHeight stays 0 until the app bar is measured, so an offset event before that
            // pads by the offset alone.
            appbar.onMeasured {
                appbarHeight = appbar.measuredHeight
                webViewContainer.setPadding(0, 0, 0, appbarHeight)
            }
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _: AppBarLayout?, verticalOffset: Int ->
                webViewContainer.clipToPadding = true
                webViewContainer.setPadding(0, 0, 0, appbarHeight + verticalOffset)
            })
        }
    }

    fun reload(url: String) {
        presenter?.reloadUrl(url)
    }

    /**
     * Set by showFileChooser and used as the result when the camera returns no data.
     */
    private var capturedImageURI: Uri? = null
    /**
     * Kept from onShowFileChooser until onActivityResult answers it and clears it.
     */
    private var fileChooserPathCallback: ValueCallback<Array<Uri>>? = null

    private val webViewStateChangedListener = object : UnifiedWebViewClient.StateChangedListener {
        override fun onPageFinished(webView: WebView, url: String) {
            presenter?.onPageFinished()
            if (firstLaunchedUrl == null) {
                // Never reset in this class, so the URL of the first finished page stays the home
                // URL across instances.
                firstLaunchedUrl = url
            }
        }

        override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
            presenter?.onPageStarted(s)
        }

        override fun onPageTimeout() {
            presenter?.onPageTimeout()
        }

        override fun onInterceptRequest() {
        }

        override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
            // Without a presenter this returns false and the WebView loads the URL itself.
            return presenter?.shouldOverrideUrlLoading(url) ?: false
        }
    }

    private fun resetWebView(context: Context) {
        // The old view is destroyed, so callers must detach it from its container first, as
        // resetWebView() does.
        webView?.destroy()
        webView = NestedWebView(MutableContextWrapper(context))
    }

    private fun setDownloadListener(downloadListener: DownloadListener?) = webView?.setDownloadListener(downloadListener)

    fun clearWebView() {
        webView?.webChromeClient = null
        // A plain WebViewClient rather than null stops calls into the old client while the view
        // still has default handling.
        webView?.webViewClient = WebViewClient()
        setDownloadListener(null)
    }

    override fun resetWebView() {
        // Runs only once the fragment is resumed: detach, clear, destroy and recreate, configure,
        // then attach the new view to the container.
        lifecycleScope.launchWhenResumed {
            view?.findViewById<ViewGroup>(R.id.externalPageWebViewContainer)?.removeAllViews()
            clearWebView()
            clearWebViewClient()
            resetWebView(requireContext())
            initWebView()
            setDownloadListener(webViewDownloadListener)
            view?.findViewById<ViewGroup>(R.id.externalPageWebViewContainer)?.addView(webView)
        }
    }

    private val webViewDownloadListener = DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
        if (url.startsWith("blob")) {
            webViewClient?.injectDownloadBase64StringFromBlobUrl(webView, url)
        } else {
            presenter!!.onDownloadStarted(url, userAgent, contentDisposition, mimetype, contentLength)
        }
    }

    private val webChromeClient: DialogSupportChromeClient = object : DialogSupportChromeClient(null, webViewClient) {
        override fun onPermissionRequest(request: PermissionRequest) {
            Logger.d("onPermissionRequest: ${request.toString()}")
            webViewPermissionsHandler.handleWebviewPermissionRequest(request, this@BaseSportsWrapperFragment)
        }

        // Keeps the callback, then asks for camera permission and returns false when the host is a
        // BaseActivity without it and the request was neither refused for good nor cancelled;
        // otherwise it shows the chooser, with the camera offered only if permission is held.
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {
            Logger.d("onShowFileChooser called")
            this@BaseSportsWrapperFragment.fileChooserPathCallback = filePathCallback
            // The cast relies on every view made here being wrapped in a MutableContextWrapper.
            val context = (webView.context as MutableContextWrapper).baseContext
            if (context is BaseActivity &&
                !webViewPermissionsHandler.hasCameraPermissions(context) &&
                !webViewPermissionsHandler.isNeverAskAgainCameraPermission(context) &&
                !webViewPermissionsHandler.cameraPermissionCancelled
            ) {
                webViewPermissionsHandler.requestCameraPermissions(context as WebviewPermissionHandler.ContextProvider)
                return false
            }
            showFileChooser(webViewPermissionsHandler.hasCameraPermissions(context))
            return true
        }

        override fun onPermissionRequestCanceled(request: PermissionRequest) {
            super.onPermissionRequestCanceled(request)
            Logger.d("onPermissionRequestCanceled: ${request.toString()}")
        }
    }

    override fun executeJs(js: String) {
        webView?.evaluateJavascript(js, null)
    }

    /**
     * False when there is no view.
     */
    override val canGoBack: Boolean
        get() = webView?.canGoBack() ?: false

    override fun getConfigType(): String
        = "screen_sports_wrapper:sports_wrapper"

    /**
     * Empty when there is no view or the view has no URL.
     */
    override fun getCurrentUrl(): String {
        return webView?.url ?: ""
    }

    override fun getFragmentScope(): FragmentScope
        = FragmentScope.SPORTS

    override fun getScreenName(): String {
        return "sports"
    }

    override fun goBack() {
        webView?.goBack()
    }

    override fun hideProgress() {
        findViewById<View>(R.id.externalPageLoadingView)?.visibility = View.GONE
    }

    override fun showProgress() {
        findViewById<View>(R.id.externalPageLoadingView)?.visibility = View.VISIBLE
    }

    override fun loadUrlInCustomTab(url: String) {
        Utils.loadUrlInCustomTab(context, url, ::executeJs)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one showFileChooser uses.
        if (requestCode == 1) {
            if (resultCode != Activity.RESULT_OK) {
                // Any non-OK result sends null to the callback, so the page gets an answer for its
                // pending chooser.
                fileChooserPathCallback?.onReceiveValue(null)
                return
            }
            if (fileChooserPathCallback == null) {
                return
            }
            // A picked file comes back in data; a camera capture has no data, so the URI prepared
            // in showFileChooser is used.
            val result = data?.data ?: capturedImageURI!!
            fileChooserPathCallback!!.onReceiveValue(arrayOf(result))
        }
        // Cleared after every result, whatever the request code.
        fileChooserPathCallback = null
    }

    override fun onPause() {
        super.onPause()
        webViewClient?.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Every result goes to the permission handler, with no call to super.
        webViewPermissionsHandler.handlePermissionRequestResult(requestCode, permissions, grantResults)
    }

    override fun refreshPage() {
        webView?.reload()
    }

    fun returnToHome() {
        // Loads the first URL as a new navigation only when there is history to leave and the page
        // is not already there.
        if (canGoBack && getCurrentUrl() != firstLaunchedUrl) {
            firstLaunchedUrl?.let { loadUrl(it) }
        }
    }

    override suspend fun runGeoComplyFlow() {
        // Suspends until scopeStateFlow emits false.
        scopeStateFlow.filter { !it }.first()
        try {
            middle.geoComplyHelper.checkGeoComply()
        } catch (e: GeoComplyRequestCancelledException) {
            // A cancelled check is rethrown only when the config blocks the sports page on
            // failure; otherwise it is ignored and the flow ends normally, while other exceptions
            // propagate.
            if (middle.geoComplyHelper.getGeoComplyConfig().blockSportsPageIfCheckFailed) {
                throw e
            }
        }
    }

    override fun scrollContentUp() {
        webView?.scrollTo(0, 0)
    }

    private fun showFileChooser(isCameraAllowed: Boolean) {
        //Create camera intent
        val photoStorageWrapper = PhotoStorageWrapper()
        // The camera writes its photo to this file URI, which onActivityResult falls back to.
        capturedImageURI = Uri.fromFile(
            photoStorageWrapper.getImageFile(
                activity?.applicationContext?.packageName.orEmpty()
            )
        )
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageURI)
        //Create file chooser intent
        val chooserIntent = Intent(Intent.ACTION_GET_CONTENT)
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE)
        chooserIntent.type = "*/*"
        val intentChooser = Intent.createChooser(chooserIntent, "")
        if (isCameraAllowed) {
            // The camera appears as an extra option only when permission is held.
            intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))
        }
        // Request code 1 routes the result to onActivityResult.
        startActivityForResult(intentChooser, 1)
    }

}
