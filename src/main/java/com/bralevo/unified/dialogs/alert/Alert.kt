package com.bralevo.unified.dialogs.alert

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.dialogs.UrlClickListener

/**
 * A generic alert: title, message and up to two buttons, built with [Builder] and shown in an
 * [AlertDialogFragmentSupport]. A button click reaches the AlertButtonListener that showed it
 * (the parent fragment, else the activity) with the request id, the button id and the extras.
 * Everything the alert shows lives in the fragment's arguments, so it survives recreation.
 */
class Alert(val fragment: AbstractAlertDialogFragment, val isSupport: Boolean) : OnAlertDismissClickListener {

    private val arguments: Bundle
        get() = fragment.fragmentArguments ?: Bundle()

    val requestId: Int
        get() = arguments.getInt(REQUEST_ID)

    /** Set only when the alert listens to clicks on links in its message. */
    val urlListener: UrlClickListener?
        get() = if (arguments.getBoolean(LISTEN_URL_CLICKS)) AlertUrlClickListener(this) else null

    fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        val builder = AlertDialog.Builder(fragment.fragmentActivity)
        args.getString(TITLE)?.let { builder.setTitle(it) }
        args.getString(MESSAGE)?.let { builder.setMessage(messageWithLinks(it)) }
        args.getString(POSITIVE_BUTTON)?.let {
            builder.setPositiveButton(it) { _, _ -> onButtonClicked(args.getInt(POSITIVE_BUTTON_ID, POSITIVE_BUTTON_DEFAULT_ID)) }
        }
        args.getString(NEGATIVE_BUTTON)?.let {
            builder.setNegativeButton(it) { _, _ -> onButtonClicked(args.getInt(NEGATIVE_BUTTON_ID, NEGATIVE_BUTTON_DEFAULT_ID)) }
        }
        return builder.create()
    }

    /** The dialog brings its own content. */
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    fun onActivityCreated(savedInstanceState: Bundle?) {}

    fun onConfigurationChanged(view: View?, newConfig: Configuration) {}

    fun onResume() {
        // Links in the message only react once the text view moves through them.
        if (urlListener != null) {
            fragment.dialog?.findViewById<TextView>(android.R.id.message)?.movementMethod =
                LinkMovementMethod.getInstance()
        }
    }

    fun onPause() {}

    fun onDismiss(dialog: DialogInterface) {}

    /** The arguments are kept by the fragment itself; nothing else needs saving. */
    fun onSaveInstanceState(outState: Bundle) {}

    override fun dismissDialog() {
        fragment.dismissFragmentAllowingStateLoss()
    }

    fun openUrl(url: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun onButtonClicked(buttonId: Int) {
        // The alert leaves first, so that a dialog the listener shows next is not taken for it.
        fragment.dismissFragmentAllowingStateLoss()
        val listener = fragment.fragmentParent as? AlertButtonListener
            ?: fragment.fragmentActivity as? AlertButtonListener
        listener?.onAlertButtonClicked(requestId, buttonId, arguments.getBundle(EXTRAS))
    }

    /** With URL clicks on, every link of the message goes to [urlListener]. */
    private fun messageWithLinks(message: String): CharSequence {
        val listener = urlListener ?: return message
        val text = SpannableString(message)
        Linkify.addLinks(text, Linkify.WEB_URLS)
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onUrlClicked(span.url)
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    class Builder {
        private val args = Bundle()

        fun requestId(requestId: Int) = apply { args.putInt(REQUEST_ID, requestId) }
        fun title(title: String?) = apply { args.putString(TITLE, title) }
        fun message(message: String?) = apply { args.putString(MESSAGE, message) }
        fun positiveButton(text: String?) = apply { args.putString(POSITIVE_BUTTON, text) }
        fun negativeButton(text: String?) = apply { args.putString(NEGATIVE_BUTTON, text) }
        fun positiveButtonId(id: Int) = apply { args.putInt(POSITIVE_BUTTON_ID, id) }
        fun negativeButtonId(id: Int) = apply { args.putInt(NEGATIVE_BUTTON_ID, id) }
        fun listenUrlClicks(listen: Boolean) = apply { args.putBoolean(LISTEN_URL_CLICKS, listen) }
        fun extras(extras: Bundle?) = apply { args.putBundle(EXTRAS, extras) }

        fun build(): AlertDialogFragmentSupport =
            AlertDialogFragmentSupport().apply { arguments = Bundle(args) }

        fun show(fragmentManager: FragmentManager, tag: String?) {
            build().show(fragmentManager, tag)
        }
    }

    companion object {
        const val POSITIVE_BUTTON_DEFAULT_ID = 0
        const val NEGATIVE_BUTTON_DEFAULT_ID = 1
        private const val REQUEST_ID = "alert_request_id"
        private const val TITLE = "alert_title"
        private const val MESSAGE = "alert_message"
        private const val POSITIVE_BUTTON = "alert_positive_button"
        private const val NEGATIVE_BUTTON = "alert_negative_button"
        private const val POSITIVE_BUTTON_ID = "alert_positive_button_id"
        private const val NEGATIVE_BUTTON_ID = "alert_negative_button_id"
        private const val LISTEN_URL_CLICKS = "alert_listen_url_clicks"
        private const val EXTRAS = "alert_extras"

        @JvmStatic
        fun builder() = Builder()
    }
}
