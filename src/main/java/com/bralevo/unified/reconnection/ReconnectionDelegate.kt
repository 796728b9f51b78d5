/*
 * Connects an activity's lifecycle and its dialog button clicks to a ReconnectionManager. onResume
 * hands over the activity together with the listener given at construction, and onPause passes the
 * activity again. The two query methods return the manager's answers unchanged. Button clicks are
 * turned into DialogAction values by request code and button id. Any combination not listed is
 * dropped without effect.
 */
package com.bralevo.unified.reconnection

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.AlertActivityDelegate
import com.bralevo.unified.commons.ReconnectionManager
import com.bralevo.unified.commons.ReconnectionManager.DialogAction

class ReconnectionDelegate(
    private val reconnectionManager: ReconnectionManager,
    private val reconnectionListener: ReconnectionManager.ReconnectionListener
) : AlertActivityDelegate {

    fun isIPChangeReLoginProcessing(): Boolean {
        return reconnectionManager.isIPChangeReLoginProcessing()
    }

    fun isTryReLogin(): Boolean {
        return reconnectionManager.isTryReLogin()
    }

    // Maps dialog request codes and button ids to reconnection actions
    override fun onAlertButtonClicked(requestCode: Int, buttonId: Int, bundle: Bundle?) {
        when (requestCode) {
            1 -> {
                when (buttonId) {
                    101 -> {
                        reconnectionManager.onReconnectionDialogButtonClicked(DialogAction.Retry)
                    }
                    102 -> {
                        reconnectionManager.onReconnectionDialogButtonClicked(DialogAction.Close)
                    }
                    // Button 110 yields CloseReLogin both here under request code 1 and under
                    // request code 109.
                    110 -> {
                        reconnectionManager.onReconnectionDialogButtonClicked(DialogAction.CloseReLogin)
                    }
                }
            }
            2 -> {
                // Request code 2 never checks the button id, so every button in that dialog sends
                // Ok.
                reconnectionManager.onReconnectionDialogButtonClicked(DialogAction.Ok)
            }
            // Under request code 117, only button 118 does anything.
            117 -> {
                when (buttonId) {
                    118 -> {
                        reconnectionManager.onReconnectionDialogButtonClicked(DialogAction.CloseInvalidSession)
                    }
                }
            }
            109 -> {
                when (buttonId) {
                    110 -> {
                        reconnectionManager.onReconnectionDialogButtonClicked(DialogAction.CloseReLogin)
                    }
                }
            }
        }
    }

    override fun onResume(activity: FragmentActivity) {
        // The listener is passed again on every resume, not only once.
        reconnectionManager.onResume(activity, reconnectionListener)
    }

    override fun onPause(activity: FragmentActivity) {
        reconnectionManager.onPause(activity)
    }
}
