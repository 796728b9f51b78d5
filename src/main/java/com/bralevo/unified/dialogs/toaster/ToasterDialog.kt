/*
 * Shows queued toaster messages in a frameless, transparent dialog window pinned to the top of the
 * screen, and hands all content and behaviour to a ToasterDelegate. onCreate builds that delegate
 * from the message list saved under ToasterAdapter.STATE_MESSAGES or, on first creation, from the
 * arguments that newInstance writes. Every later lifecycle callback and showToaster forwards to
 * the delegate, so none of them may run before onCreate. The window passes touches outside it to
 * the screen below and does not dim that screen.
 */
package com.bralevo.unified.dialogs.toaster

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The toasters over the current screen, at its top: the screen under them stays usable. It closes
 * with its last toaster, or when the screen pauses.
 */
class ToasterDialog : DialogFragment() {

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached.
     */
    val fragmentActivity: FragmentActivity
        get() = requireActivity()

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var delegate: ToasterDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With STYLE_NO_FRAME and theme 0 the dialog gets no frame and keeps the default theme for
        // that style.
        setStyle(STYLE_NO_FRAME, 0)
        // Saved state wins over the arguments, so messages still pending survive recreation; with
        // neither list present the delegate starts empty.
        val messages = savedInstanceState?.getStringArrayList(ToasterAdapter.STATE_MESSAGES)
            ?: requireArguments().getStringArrayList(ARG_MESSAGES).orEmpty()
        delegate = ToasterDelegate(this, messages)
        delegate.onCreate()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // window may be null, in which case the dialog keeps its default placement and
            // dimming.
            window?.run {
                setGravity(Gravity.TOP)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // FLAG_NOT_TOUCH_MODAL lets touches outside this window reach the window behind,
                // which keeps the screen under the toasters usable.
                addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, which shows the dialog, so full width and content height apply
        // to the shown window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        delegate.onCreateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        delegate.onViewCreated(view)
    }

    override fun onResume() {
        super.onResume()
        delegate.onResume()
    }

    override fun onPause() {
        // The delegate pauses before the fragment does, while the view is still resumed.
        delegate.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The delegate gets the bundle being saved; onCreate reads the messages back from it under
        // ToasterAdapter.STATE_MESSAGES.
        delegate.onDestroy(outState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        delegate.onConfigurationChanged()
    }

    /** Adds [message] to the toasters on screen. */
    fun showToaster(message: String) = delegate.showToaster(message)

    companion object {
        private const val ARG_MESSAGES = "toaster_messages"

        fun newInstance(messages: List<String>) = ToasterDialog().apply {
            // The list is copied into an ArrayList because putStringArrayList takes only that
            // type.
            arguments = Bundle().apply { putStringArrayList(ARG_MESSAGES, ArrayList(messages)) }
        }
    }
}
