/*
 * Hosts messaging content that the presenter hands over as a view, with a loading overlay, opening
 * of external URLs and native alerts that stand in for a web page's JavaScript alert or confirm
 * dialogs. The container and loading views are looked up in onViewCreated, and show, showProgress
 * and hideProgress dereference them with !!, so they must only run after it. A JsResult from
 * showWebViewAlert is held until an alert button click or onSaveInstanceState answers it, and is
 * then cleared so it is answered at most once.
 */
package com.bralevo.unified.messaging

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import com.bralevo.middle.model.config.lobby.style.Style
import com.bralevo.unified.R
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.externalpage.ExternalPageActivity
import com.bralevo.unified.ui.BaseFragment
import com.bralevo.unified.utils.Utils
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.view.LoadingView

abstract class ExternalMessagingFragment :
    BaseFragment<MessagingContract.Presenter, MessagingContract.Navigator>(),
    MessagingContract.View, AlertButtonListener {

    /**
     * Both view fields stay null until onViewCreated assigns them.
     */
    private var messagingContainer: ViewGroup? = null
    private var loadingView: LoadingView? = null

    /**
     * Obtains style for current screen which allows to apply any settings to any view element.
     */
    abstract val style: Style

    /**
     * Pending answer for the page's script, kept between showing the alert and the user's click.
     */
    private var webViewConfirmationResult: JsResult? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_messaging, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments; a bundle without the key yields false.
        popBackStack = requireArguments().getBoolean(POP_BACK_STACK, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messagingContainer = findViewById(R.id.container) as ViewGroup?
        loadingView = findViewById(R.id.loading_view) as LoadingView?
        loadingView!!.progressView.isIndeterminate = true

        val mainStyle = style
        if (mainStyle != null) {
            messagingContainer?.applyBasicStyle(mainStyle)
            val loadingStyle = mainStyle.getStyleByKey(STYLE_LOADING)
            if (loadingStyle != null) {
                // The default background is cleared first so the loading style's background
                // replaces it rather than sitting under it.
                loadingView!!.background = null
                loadingView?.applyBasicStyle(loadingStyle)
            }
            val progressStyle = mainStyle.getStyleByKey("progress:progress_")
            if (progressStyle != null) {
                loadingView!!.progressView.applyStyle(progressStyle)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The alert is hidden and its pending result cancelled here, so the page's script gets a
        // negative answer instead of waiting on a dialog whose buttons can no longer be clicked.
        middle.lobby.commonDialogs.hideDialog(childFragmentManager, FM_TAG_WEBVIEW_MESSAGING)
        webViewConfirmationResult?.cancel()
        webViewConfirmationResult = null
    }

    /**
     * Clicks are told apart by the request id given to the alert builder; any other id is ignored.
     */
    override fun onAlertButtonClicked(requestId: Int, buttonType: Int, extras: Bundle?) {
        when (requestId) {
            ALERT_ID_MESSAGING_ERROR -> presenter?.onErrorClosed()
            ALERT_ID_WEBVIEW_CONFIRMATION -> {
                // 107 is the positive button id, 108 the negative one (see showWebViewAlert)
                when (buttonType) {
                    107 -> {
                        webViewConfirmationResult?.confirm()
                    }
                    108 -> {
                        webViewConfirmationResult?.cancel()
                    }
                }
                // Cleared for every button type, so a later click cannot answer the same result
                // twice.
                webViewConfirmationResult = null
            }
        }
    }

    override fun show(view: View?) {
        messagingContainer!!.removeAllViews()
        (view?.parent as? ViewGroup)?.removeView(view)
        messagingContainer!!.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun showProgress() {
        loadingView!!.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        loadingView!!.visibility = View.GONE
    }

    override fun openExternalPage(url: String) {
        val urls = middle.getUrls
        val config = middle.repository.configs
        // The lambda builds and starts the intent only if openUrlWithMode invokes it. The iframe
        // flag comes from the URL's query: isIFrameRequired=true or =1 gives true, =false or =0
        // gives false, and a URL without the parameter gives false.
        Utils.openUrlWithMode(context, urls, url, config.licenseeSettings.clientType) { s, scope, screenName ->
            val intent = Intent(activity, ExternalPageActivity::class.java)
            intent.putExtra("com.bralevo.unified.url", url)
            intent.putExtra(
                "com.bralevo.regulation.LobbyRegulationBarView",
                middle.repository.configs.licenseeSettings.statusBarOnExternalPageFromGame.hideTimeStatusBar
            )
            intent.putExtra(
                "com.bralevo.unified.usePostMessageWrapper", Uri.parse(url)
                    .getBooleanQueryParameter("isIFrameRequired", false)
            )
            intent.putExtra("com.bralevo.unified.showBonusMessages", false)
            intent.putExtra("com.bralevo.unified.hideHeaderButtons", true)
            intent.action = "com.bralevo.unified.externalpage.sample"
            // Started through the activity, so the result is delivered to the activity's
            // onActivityResult, not to this fragment's.
            activity!!.startActivityForResult(intent, 257)
        }
    }

    abstract override fun showError()

    /**
     * With a null message no alert is shown and jsResult is neither stored nor answered here.
     */
    fun showWebViewAlert(message: String?, jsResult: JsResult?, withCancelButton: Boolean) {
        if (message != null) {
            webViewConfirmationResult = jsResult
            val builder = Alert.builder().requestId(ALERT_ID_WEBVIEW_CONFIRMATION)
                .message(message)
                .positiveButton(I18N.get("LOBBY_POPUP_OK"))
                .positiveButtonId(107)
            // Without the cancel button only the positive id can come back, so the script can only
            // be confirmed.
            if (withCancelButton) {
                builder.negativeButton(I18N.get("LOBBY_POPUP_CANCEL"))
                    .negativeButtonId(108)
            }
            builder.show(childFragmentManager, FM_TAG_WEBVIEW_MESSAGING)
        }
    }

    companion object {
        const val POP_BACK_STACK = "popBackStack"
        const val STYLE_LOADING = "loading"
        /**
         * Request ids that let onAlertButtonClicked tell the error alert apart from the web view
         * confirmation.
         */
        const val ALERT_ID_MESSAGING_ERROR = 21000
        const val ALERT_ID_WEBVIEW_CONFIRMATION = 21001
        const val FM_TAG_MESSAGING_ERROR = "MessagingErrorAlert"
        const val FM_TAG_WEBVIEW_MESSAGING = "MessagingWebViewAlert"
    }
}
