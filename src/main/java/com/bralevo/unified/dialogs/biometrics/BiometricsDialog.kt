/*
 * Base class for full-screen biometrics dialogs that cannot be cancelled, whose content comes from
 * an arguments Bundle filled by the nested Builder. When the view is created, the dialog first
 * applies the optional common style config to each child view. It then reads the Bundle to fill in
 * and show the title, message, logo and up to three buttons, and finally hides everything but the
 * progress bar if the try-login flag is set. A click dismisses the dialog and passes the request
 * id and a button type to the subclass's onButtonClick. setBiometricsDetected schedules
 * showProgressBar on the shared handler, and onStop removes that pending call.
 */
package com.bralevo.unified.dialogs.biometrics

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.bralevo.middle.analytics.Analytics
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.R
import com.bralevo.unified.login.biometrics.OfferBiometricsResult
import com.bralevo.unified.utils.extentions.applyBackground
import com.bralevo.unified.utils.extentions.applyBasicStyle
import com.bralevo.unified.utils.extentions.applyButtonStyle
import com.bralevo.unified.utils.extentions.applyStyle

abstract class BiometricsDialog : DialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Bundle keys that Builder writes and onViewCreated reads, so both sides stay in step only
         * by using these same constants.
         */
        const val logoKey = "logo"
        const val messageKey = "message"
        const val requestIdKey = "requestId"
        const val buttonPositiveKey = "positive_button"

        /**
         * Hides everything in the dialog except the progress bar
         * (for example, while waiting for a biometrics scan response)
         */
        const val tryLoginByBiometrics = "try_login_by_biometrics"

        const val titleKey = "title"
        const val buttonNegativeKey = "negative_button"
        const val buttonPositiveWithImageKey = "positive_button_with_image"
        const val buttonNeutralKey = "neutral_button"

        /**
         * Keys of child styles inside the dialog's common style config; onViewCreated applies each
         * one to a single view.
         */
        const val styleBiometricsDescription = "label:description"
        const val styleBiometricsPositiveButton = "button:button_positive"
        const val styleBiometricsPositiveButtonBackground = "view:button_positive_bg"
        const val styleBiometricsPositiveButtonIcon = "imageview:button_positive_icon"
        const val styleBiometricsNegativeButton = "button:button_negative"
        const val styleBiometricsNeutralButton = "button:button_neutral"
        const val styleLogo = "imageview:logo"
    }

    /**
     * Read from the arguments in onViewCreated and passed back through onButtonClick, so the
     * subclass can match a click to its request; it is 0 when the key is missing, because
     * Bundle.getInt defaults to 0.
     */
    var requestId = 0

    lateinit var analytics: Analytics

    val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the dialog, so it ends only through a
        // button click or an explicit dismiss.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.Theme_AlertDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return View.inflate(context, R.layout.dialog_biometrics, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires a host activity whose application is a LobbyApplication; with no activity or
        // another application class, the cast throws.
        val application = activity?.application as LobbyApplication
        val middleLayer = application.middleLayer
        analytics = middleLayer.analytics
        // When no config exists for this key, all styling is skipped and the layout keeps its own
        // look.
        val commonStyle = middleLayer.lobbyRepository.commonStyles.getConfigStyle(
            "popup_touch_id:touch_id_dialog"
        )

        if (commonStyle != null) {
            view.findViewById<View>(R.id.root_layout).applyBasicStyle(commonStyle)
            view.findViewById<TextView>(R.id.tv_title).applyStyle(commonStyle.getStyleByKey("label:title"))
            view.findViewById<TextView>(R.id.tv_message).applyStyle(commonStyle.getStyleByKey(styleBiometricsDescription))
            view.findViewById<TextView>(R.id.tv_title_positive_button)
                .applyStyle(commonStyle.getStyleByKey(styleBiometricsPositiveButton))
            // Views reached with ?. are skipped if the layout has no such id, while the views
            // reached without it must exist.
            view.findViewById<ImageView>(R.id.iv_image_positive_button)?.apply {
                applyStyle(commonStyle.getStyleByKey(styleBiometricsPositiveButtonIcon))
            }
            view.findViewById<View>(R.id.negative_button)
                ?.applyButtonStyle(commonStyle.getStyleByKey(styleBiometricsNegativeButton), false, null)
            view.findViewById<View>(R.id.neutral_button)
                ?.applyButtonStyle(commonStyle.getStyleByKey(styleBiometricsNeutralButton), false, null)
            view.findViewById<View>(R.id.positive_button)
                .applyBackground(commonStyle.getStyleByKey(styleBiometricsPositiveButtonBackground), false)
            view.findViewById<ImageView>(R.id.iv_logo)?.apply {
                applyStyle(commonStyle.getStyleByKey(styleLogo))
            }
            view.findViewById<ProgressBar>(R.id.progress_bar)
                .applyStyle(commonStyle.getStyleByKey("progress:progress_"))
        }

        // Order matters here: the earlier steps show the logo, title and buttons, and the
        // try-login check runs last so it can hide them again. For example, logo=true together
        // with try_login_by_biometrics=true leaves the logo gone.
        arguments?.let { params ->
            requestId = params.getInt(requestIdKey)
            if (params.getBoolean(logoKey, false)) {
                view.findViewById<View>(R.id.iv_logo).visibility = View.VISIBLE
            }
            // If the key is present with a null value, the title is still shown, but blank; if the
            // key is absent, the title is hidden.
            if (params.containsKey(titleKey)) {
                setTitle(params.getString(titleKey) ?: "")
            } else {
                view.findViewById<View>(R.id.tv_title).visibility = View.GONE
            }
            if (params.containsKey(messageKey)) {
                setMessage(params.getString(messageKey) ?: "")
            }
            // The positive button is made visible and given its click listener only here, through
            // setPositiveButton. The icon flag defaults to false, which hides the icon.
            if (params.containsKey(buttonPositiveKey)) {
                setPositiveButton(params.getString(buttonPositiveKey) ?: "")
                val buttonIcon = view.findViewById<View>(R.id.iv_image_positive_button)
                if (params.getBoolean(buttonPositiveWithImageKey)) {
                    buttonIcon?.visibility = View.VISIBLE
                } else {
                    buttonIcon?.visibility = View.GONE
                }
            }
            if (params.containsKey(buttonNegativeKey)) {
                view.findViewById<TextView>(R.id.negative_button)?.let {
                    it.visibility = View.VISIBLE
                    it.text = params.getString(buttonNegativeKey)
                    it.setOnClickListener(this)
                }
            }
            if (params.containsKey(buttonNeutralKey)) {
                view.findViewById<View>(R.id.btn_neutral_container).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.neutral_button)?.let {
                    it.text = params.getString(buttonNeutralKey)
                    it.setOnClickListener(this)
                }
            }
            // When the flag is set, everything except the progress bar is hidden.
            if (params.getBoolean(tryLoginByBiometrics, false)) {
                hideAllExceptProgress()
            }
        }
    }

    /**
     * Checks the parent fragment first, then the activity. It returns null when neither implements
     * BiometricsDialogListener.
     */
    fun findListener(): BiometricsDialogListener? {
        var listener: BiometricsDialogListener? = null
        parentFragment?.let {
            if (it is BiometricsDialogListener) {
                listener = it
            }
        }
        if (listener == null) {
            (activity)?.let {
                if (it is BiometricsDialogListener) {
                    listener = it
                }
            }
        }
        return listener
    }

    override fun onClick(v: View) {
        // The dialog is dismissed first, for any clicked view, even one whose id matches none of
        // the branches below.
        dismissAllowingStateLoss()
        // Button types: 0 = positive, 1 = neutral, 2 = negative
        when (v.id) {
            R.id.positive_button -> onButtonClick(requestId, 0)
            R.id.neutral_button -> onButtonClick(requestId, 1)
            R.id.negative_button -> onButtonClick(requestId, 2)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Stretches the window to full screen and replaces the theme's window background with
            // an opaque color.
            it.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
            context?.apply {
                it.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this, R.color.bg_not_transparent)))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing every callback drops a showProgressBar still pending from
        // setBiometricsDetected, so it cannot touch the views after the dialog stops.
        handler.removeCallbacksAndMessages(null)
    }

    fun hideAllExceptProgress() {
        view?.apply {
            findViewById<View?>(R.id.iv_logo)?.visibility = View.GONE
            findViewById<View?>(R.id.tv_title)?.visibility = View.GONE
            findViewById<AppCompatTextView?>(R.id.tv_message)?.visibility = View.GONE
            findViewById<LinearLayout?>(R.id.buttons_container)?.visibility = View.GONE
        }
    }

    abstract fun onButtonClick(requestId: Int, buttonType: Int)

    /**
     * Marks a recognised scan: the logo switches to its activated state and the buttons are dimmed
     * and disabled, so no second choice can be made. 300 ms later, showProgressBar replaces the
     * logo with a spinning progress bar.
     */
    fun setBiometricsDetected() {
        view?.let {
            it.findViewById<ImageView?>(R.id.iv_logo)?.isActivated = true
            it.findViewById<View?>(R.id.negative_button)?.setDisabled()
            it.findViewById<View?>(R.id.neutral_button)?.setDisabled()
            it.findViewById<View?>(R.id.positive_button)?.setDisabled()
        }
        handler.postDelayed(::showProgressBar, 300L)
    }

    /**
     * As a member extension, only this class and its subclasses can call it; an alpha of 0.7 dims
     * the view rather than hiding it.
     */
    fun View.setDisabled() {
        isEnabled = false
        alpha = 0.7f
    }

    /**
     * These setters go through the fragment's view, so calling one before the view is created or
     * after it is destroyed does nothing.
     */
    fun setTitle(title: String) {
        view?.let {
            it.findViewById<AppCompatTextView?>(R.id.tv_title)?.apply {
                visibility = View.VISIBLE
                text = title
            }
        }
    }

    fun setMessage(message: String) {
        view?.let {
            it.findViewById<AppCompatTextView?>(R.id.tv_message)?.text = message
        }
    }

    fun setPositiveButton(buttonText: String) {
        view?.findViewById<AppCompatTextView?>(R.id.tv_title_positive_button)?.text = buttonText
        view?.findViewById<View?>(R.id.positive_button)?.apply {
            visibility = View.VISIBLE
            setOnClickListener(this@BiometricsDialog)
        }
    }

    /**
     * Brings the title and message back even if hideAllExceptProgress hid them, but leaves the
     * button row as it was.
     */
    fun showProgressBar() {
        view?.let {
            it.findViewById<View?>(R.id.tv_title)?.visibility = View.VISIBLE
            it.findViewById<AppCompatTextView?>(R.id.tv_message)?.visibility = View.VISIBLE
            it.findViewById<ProgressBar?>(R.id.progress_bar)?.apply {
                isIndeterminate = true
                visibility = View.VISIBLE
            }
            it.findViewById<View?>(R.id.iv_logo)?.visibility = View.GONE
        }
    }

    /**
     * Runs the call only when findListener finds a host; otherwise the action is dropped.
     */
    fun callListener(call: (BiometricsDialogListener) -> Unit) {
        findListener()?.also(call)
    }

    interface BiometricsDialogListener {
        fun onSetupDialogContinueClick()
        fun onOfferBiometricsResult(result: OfferBiometricsResult)
    }

    class Builder {
        /**
         * Each Builder has one bundle; every setter writes into it and returns the Builder for
         * chaining, and calling a setter again overwrites the earlier value.
         */
        val bundle = Bundle()

        fun requestId(requestId: Int): Builder {
            bundle().putInt(requestIdKey, requestId)
            return this
        }

        fun setLogo(logo: Boolean): Builder {
            bundle().putBoolean(logoKey, logo)
            return this
        }

        fun setTitle(title: String): Builder {
            bundle().putString(titleKey, title)
            return this
        }

        fun setMessage(message: String): Builder {
            bundle().putString(messageKey, message)
            return this
        }

        fun setPositiveButton(name: String): Builder {
            bundle().putString(buttonPositiveKey, name)
            return this
        }

        /**
         * Sets the same text key as setPositiveButton plus the icon flag. A later
         * setPositiveButton changes the text but leaves the flag true.
         */
        fun setPositiveButtonWithImage(name: String): Builder {
            bundle().putString(buttonPositiveKey, name)
            bundle().putBoolean(buttonPositiveWithImageKey, true)
            return this
        }

        fun setNegativeButton(name: String): Builder {
            bundle().putString(buttonNegativeKey, name)
            return this
        }

        fun setNeutralButton(name: String): Builder {
            bundle().putString(buttonNeutralKey, name)
            return this
        }

        fun setTryLoginByBiometrics(tryLogin: Boolean): Builder {
            bundle().putBoolean(tryLoginByBiometrics, tryLogin)
            return this
        }

        fun bundle(): Bundle {
            return bundle
        }
    }
}
