package com.bralevo.unified.commons.dialogs

import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.commons.game.download.exception.OnlyWifiException

/**
 * The dialogs that the middle layer's features show on the app's current activity.
 */
interface CommonDialogs {
    /**
     * Shows the phone verification's PIN entry and suspends until it closes: true once the player's
     * number is verified, false when he leaves it.
     */
    suspend fun showPhoneVerificationProcess(activity: FragmentActivity): Boolean

    /** Closes the PIN entry, if it is shown. */
    fun hidePhoneVerificationProcess(activity: FragmentActivity)

    fun showPhoneVerificationError(activity: FragmentActivity, message: String)

    /** Shows the failed game downloads of [exception], offering to restart or drop them. */
    fun showGameDownloadErrorDialog(activity: FragmentActivity, exception: OnlyWifiException)
}
