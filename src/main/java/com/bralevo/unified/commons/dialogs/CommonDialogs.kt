package com.bralevo.unified.commons.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bralevo.unified.commons.model.LobbyGameInfo
import androidx.fragment.app.FragmentManager
import com.bralevo.unified.commons.fsb2.AdvancedBonusDialogInfoParcelable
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

    /** True while a dialog under [tag] is on [activity]. */
    fun isDialogShown(activity: FragmentActivity, tag: String): Boolean =
        activity.supportFragmentManager.findFragmentByTag(tag) != null

    /** Closes the dialog under [tag], if any. */
    fun hideDialog(fragmentManager: FragmentManager, tag: String) {
        (fragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss()
    }

    fun hideDialog(activity: FragmentActivity, tag: String) = hideDialog(activity.supportFragmentManager, tag)

    /** Shows the survey at [url] under [tag]. */
    fun showQualtricsDialog(fragmentManager: FragmentManager, url: String, tag: String)

    /** Asks the player to accept the free-spin bonus of [dialogInfo] (under [FSB2Dialogs.CONFIRMATION_TAG]). */
    fun showFSB2ConfirmationDialog(fragmentManager: FragmentManager, dialogInfo: AdvancedBonusDialogInfoParcelable)

    /** Asks the player to accept a bonus; [extras] carry the dialog's id back to its listener. */
    fun showBonusMessageAcceptableDialog(activity: FragmentActivity, tag: String, message: String, extras: Bundle)

    /** Asks the player to accept his pending deposit limits; [extras] as for a bonus. */
    fun showLimitsMessageAcceptableDialog(activity: FragmentActivity, tag: String, message: String, extras: Bundle)

    /** Shows [messages] together in the toaster. */
    fun showToasterMessageDialog(activity: FragmentActivity, messages: List<String>)

    /** A message dialog, set up step by step. */
    fun builder(): Builder

    interface Builder {
        fun message(message: String?): Builder
        fun requestId(requestId: Int): Builder
        /** The message is HTML. */
        fun html(html: Boolean): Builder
        fun extras(extras: Bundle?): Builder
        fun tag(tag: String?): Builder
        fun show(activity: FragmentActivity)
    }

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

    /** Invites the player to share the app (107 shares it); [imageUrl] is the dialog's picture. Request 50. */
    fun showShareDialog(activity: FragmentActivity, imageUrl: String)

    /** Offers [fsbFreeGames] free spins on [newGame]: 107 launches it ("gameParamsResult"). Request 29. */
    fun showFSB2DiscoveryDialog(activity: FragmentActivity, newGame: LobbyGameInfo, fsbFreeGames: Int)

    /**
     * Asks the player to accept the terms in [rawHtml]; the answer reaches the alert listener as
     * [requestId] with button 0 (accept) or 1 (decline).
     */
    fun showTermsAndConditionsDialog(rawHtml: String?, fragmentManager: FragmentManager, requestId: Int)

    /** The message shown after a login. Request 54, under "AFTER_LOGIN_DIALOG_TAG". */
    fun showAfterLoginMessage(fragmentManager: FragmentManager)

    /** The after-login web page, under "AFTER_LOGIN_WEB_DIALOG_TAG"; [onClose] runs when it closes. */
    fun showAfterLoginWebPopup(fragmentManager: FragmentManager, onClose: () -> Unit)

    /**
     * The Slovak regulation notice after a login. Request 59, under
     * "SLOVAKIAN_REGULATION_DIALOG_TAG"; [cancelable] lets back close it, [withCancelButton] adds
     * a cancel button (1), [html] reads the text as HTML.
     */
    fun showSlovakianRegulationPopup(fragmentManager: FragmentManager, cancelable: Boolean, withCancelButton: Boolean, html: Boolean)
    /**
     * Shows the server's popup message [dialogId], described by [dialogInfoJson]; [listener] hears
     * the player close it, or the activity change under it.
     */
    fun showPopupMessage(activity: FragmentActivity, dialogInfoJson: String, dialogId: String, listener: OnCloseListener)

    /** Closes the popup message [dialogId], if shown, without telling its listener. */
    fun closePopupMessage(activity: FragmentActivity, dialogId: String)

    interface OnCloseListener {
        fun onActivityChange(url: String?)
        fun onClose(url: String?)
    }

    /** Shows the connection's state at the bottom of [activity] for [duration] (a Snackbar length or ms). */
    fun showConnectionSnackbar(activity: FragmentActivity, duration: Int)

    fun hideConnectionSnackbar()

    /** Shows [message] under [tag]; its button reaches the activity's listener with [requestId] and [extras]. */
    fun showMessageDialog(activity: FragmentActivity, tag: String, requestId: Int, message: String, extras: Bundle, isCancelable: Boolean)
}
