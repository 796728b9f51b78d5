package com.bralevo.unified.commons.dialogs

import android.os.Bundle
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

    /**
     * Offers the player's unfinished [games]: resuming the first (button 107, with "brokenGameKey")
     * or, unless [isForce], playing on (108). Request 51; the extras carry [switchingFromFunToReal].
     */
    fun showBrokenGameDialog(activity: FragmentActivity, games: List<String>, isForce: Boolean, switchingFromFunToReal: Boolean)

    /** Tells that [games] (names) can't be played now. Request 11. */
    fun showGamesNotAvailableMessage(activity: FragmentActivity, games: ArrayList<String>)

    /** A game of a suite is unfinished: play the asked game anyway (107) or not (108). Request 55. */
    fun showKRisePendingDialog(activity: FragmentActivity)

    /** Asks to start the game of [options] ("gameParamsResult"): 107 launches it. Request 29. */
    fun showLaunchGameConfirmationMessage(activity: FragmentActivity, options: Bundle)
}
