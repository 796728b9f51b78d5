/*
 * The dialog runs in a fixed order. onAttach finds an injector and injects, which has to hand the
 * middle layer to setMiddleLayer. onViewCreated then fills the localized texts and wires the two
 * buttons. Either button calls answer, which updates the age check, posts the result and closes
 * the dialog. show() is the way to open it, and it checks for a saved state and an existing copy
 * first.
 */
package com.bralevo.unified.dialogs.ageverification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.userservice.ageverification.TemporaryAgeVerification
import com.bralevo.unified.R
import com.bralevo.unified.commons.localization.I18N
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Asks a logged-out player to confirm their age before a demo game. A yes marks the session as
 * verified; the answer goes to whoever listens for [REQUEST_KEY] (with [KEY_VERIFIED]), which
 * launches the waiting game (TemporaryAgeVerification.gameParams) or drops it.
 */
class AgeVerificationDialog : DialogFragment(), HasAndroidInjector {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Unset until setMiddleLayer runs, and answer reads it, so a click before injection would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var ageVerification: TemporaryAgeVerification

    /** Injection hands the middle layer in here; the dialog keeps only the age check. */
    fun setMiddleLayer(middleLayer: MiddleLayer) {
        ageVerification = middleLayer.temporaryAgeVerification
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Parents are walked outward until one is a HasAndroidInjector. With none, a null activity or
     * an application that isn't one, the elvis throws IllegalArgumentException.
     */
    override fun onAttach(context: Context) {
        // The same injector lookup as BaseFragment's: the nearest parent, the activity, the app.
        val injector = generateSequence(parentFragment) { it.parentFragment }.firstOrNull { it is HasAndroidInjector }
            ?: activity?.takeIf { it is HasAndroidInjector } ?: activity?.application
        (injector as? HasAndroidInjector)?.androidInjector()?.inject(this)
            ?: throw IllegalArgumentException("No injector was found for ${javaClass.canonicalName}")
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_age_verification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps don't close it, so the player leaves only through the
        // buttons, and each button posts a result.
        isCancelable = false
        view.findViewById<TextView>(R.id.age_verification_title).text = I18N["LOBBY_AGE_VERIFICATION_TITLE"]
        view.findViewById<TextView>(R.id.age_verification_message).text = I18N["LOBBY_AGE_VERIFICATION_MESSAGE"]
        view.findViewById<Button>(R.id.age_verification_yes).apply {
            text = I18N["LOBBY_POPUP_YES"]
            setOnClickListener { answer(true) }
        }
        view.findViewById<Button>(R.id.age_verification_no).apply {
            text = I18N["LOBBY_POPUP_NO"]
            setOnClickListener { answer(false) }
        }
    }

    private fun answer(verified: Boolean) {
        if (verified) {
            ageVerification.setVerified()
        } else {
            // Clearing the waiting game's parameters on a no leaves a later listener nothing to
            // launch.
            ageVerification.gameParams = null
        }
        // The listener must be registered on this same parent FragmentManager under REQUEST_KEY. A
        // yes, for example, posts a bundle with verified = true.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_VERIFIED to verified))
        // Unlike dismiss, this doesn't throw if the host's state was already saved.
        dismissAllowingStateLoss()
    }

    companion object {
        const val TAG = "AGE_VERIFICATION_DIALOG_TAG"
        const val REQUEST_KEY = "ageVerification"
        const val KEY_VERIFIED = "verified"

        fun show(fragmentManager: FragmentManager) {
            // Skipped once state is saved, since showing then would throw IllegalStateException,
            // and while a fragment with TAG is already in the manager.
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
            AgeVerificationDialog().show(fragmentManager, TAG)
        }
    }
}
