package com.bralevo.unified.commons.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bralevo.unified.commons.localization.I18N
import kotlinx.coroutines.launch

/**
 * The after-login web page in a dialog. [onClose] runs once when it closes; without an address
 * (none configured, or the dialog restored after the process ended) it closes at once. It is
 * kept across configuration changes, so that the page and [onClose] stay.
 */
class AfterLoginWebDialog : DialogFragment() {
    var url: (suspend () -> String)? = null
    var onClose: (() -> Unit)? = null

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }
        lifecycleScope.launch {
            val address = url?.let { runCatching { it() }.getOrNull() }
            if (address == null) dismissAllowingStateLoss() else webView.loadUrl(address)
        }
        return AlertDialog.Builder(requireContext())
            .setView(webView)
            .setPositiveButton(I18N["LOBBY_POPUP_OK"], null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A configuration change takes the dialog down only to show it again.
        if (activity?.isChangingConfigurations == true) return
        onClose?.invoke()
        onClose = null
    }
}
