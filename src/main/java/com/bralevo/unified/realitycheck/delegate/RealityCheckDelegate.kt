/*
 * Ties an IRealityCheck to a screen's lifecycle and routes its dialog button clicks back to it. On
 * resume it activates the check with the owner's activity unless the constructor flag disables it.
 * On pause it always deactivates, passing whether the activity is finishing. Clicks with request
 * code 21 that carry a dialog id are forwarded along with a button string id read from the same
 * bundle.
 */
package com.bralevo.unified.realitycheck.delegate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bralevo.unified.commons.dialogs.AlertButtonListener
import com.bralevo.unified.realitycheck.IRealityCheck

class RealityCheckDelegate(
    private val realityCheck: IRealityCheck,
    private val isRealityCheckDisabled: Boolean
) : AlertButtonListener, DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        // The flag only guards activation, so onPause still calls deactivate even when activate
        // was skipped.
        if (isRealityCheckDisabled) return
        realityCheck.activate(owner.getActivity())
    }

    override fun onPause(owner: LifecycleOwner) {
        realityCheck.deactivate(owner.getActivity().isFinishing)
    }

    override fun onAlertButtonClicked(requestCode: Int, buttonId: Int, bundle: Bundle?) {
        when (requestCode) {
            21 -> {
                // A click with no bundle, or with no "dialogId" entry, is ignored.
                bundle?.getString("dialogId")?.let { dialogId ->
                    when (buttonId) {
                        107 -> {
                            realityCheck.realityCheckDialogButtonClicked(
                                dialogId,
                                bundle.getString("positiveButtonStringId")!!
                            )
                        }
                        108 -> {
                            realityCheck.realityCheckDialogButtonClicked(
                                dialogId,
                                bundle.getString("negativeButtonStringId")!!
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The owner must be a FragmentActivity or a Fragment. Any other owner throws a
         * ClassCastException, and requireActivity throws if the fragment is not attached.
         */
        private fun LifecycleOwner.getActivity() = (this as? FragmentActivity
            ?: (this as Fragment).requireActivity())
    }
}
