/*
 * Builds the dialogs the middle layer asks for on the current activity. Most are alerts that carry
 * a request id, button ids and an extras bundle, so the screen's alert listener can tell which
 * dialog answered and with what. This object keeps three kinds itself rather than finding them
 * through the fragment manager: the phone-verification PIN entry, the server's popup messages
 * keyed by dialog id, and the connection snackbar. Each show call records its instance, and the
 * matching hide or close call dismisses it and forgets it. The PIN check and the after-login
 * address come from the phoneVerifier and afterLoginPageUrl lambdas, which callers set before
 * showing those dialogs.
 */
package com.bralevo.unified.commons.dialogs

import android.app.AlertDialog
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.bralevo.middle.features.toastermessage.json.DialogInfo
import com.bralevo.unified.commons.fsb2.AdvancedBonusDialogInfoParcelable
import com.bralevo.unified.commons.game.LaunchGameParams
import com.bralevo.unified.commons.model.LobbyGameInfo
import com.bralevo.unified.commons.game.download.exception.OnlyWifiException
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.databinding.LayoutSnackbarConnectionBinding
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.dialogs.toaster.ToasterDialog
import com.google.gson.Gson
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The app's [CommonDialogs]: alerts whose buttons reach the activity's AlertButtonListener with
 * the request ids that the screens handle, and the phone verification's PIN entry, which checks
 * each PIN with [phoneVerifier].
 */
class AppCommonDialogs : CommonDialogs {

    /** Checks a PIN with the server; throws with the message to show when it is not accepted. */
    var phoneVerifier: (suspend (pin: String?) -> Unit)? = null

    /**
     * The PIN entry that is open now, kept so that hidePhoneVerificationProcess and finish can
     * dismiss it.
     */
    private var phoneVerificationDialog: AlertDialog? = null

    /** The address of the after-login web page; throws when there is none. */
    var afterLoginPageUrl: (suspend () -> String)? = null

    /**
     * Resumes at most once. finish, the dismiss listener and cancellation all check isActive
     * before resuming, so whichever path gets there first sets the result. The result is true only
     * after the verifier returns without throwing.
     */
    override suspend fun showPhoneVerificationProcess(activity: FragmentActivity): Boolean =
        suspendCancellableCoroutine { continuation ->
            val pinField = EditText(activity).apply {
                // Shows a numeric keyboard for the PIN.
                inputType = InputType.TYPE_CLASS_NUMBER
                hint = I18N["PHONE_VERIFICATION_ALERT_INPUT_HINT"]
            }
            // Both finish and the dismiss listener set below try to resume, so the isActive check
            // keeps a second resume from throwing.
            fun finish(verified: Boolean) {
                phoneVerificationDialog?.dismiss()
                phoneVerificationDialog = null
                if (continuation.isActive) continuation.resume(verified)
            }
            val dialog = AlertDialog.Builder(activity)
                .setTitle(I18N["PHONE_VERIFICATION_ALERT_TITLE"])
                .setView(pinField)
                .setCancelable(false)
                .setPositiveButton(I18N["PHONE_VERIFICATION_ALERT_BUTTON_VERIFY"], null)
                .setNegativeButton(I18N["PHONE_VERIFICATION_ALERT_BUTTON_CANCEL"]) { _, _ -> finish(false) }
                .create()
            // The positive button's listener is replaced once the dialog is shown, because
            // getButton has no button before show. A listener given to the builder would close the
            // dialog on any click.
            dialog.setOnShowListener {
                // The dialog stays open until the PIN is accepted or the player cancels.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    // With no verifier the PIN can't be checked, so the entry closes as not
                    // verified.
                    val verifier = phoneVerifier ?: return@setOnClickListener finish(false)
                    // The check runs in the activity's lifecycle scope, so destroying the activity
                    // cancels it.
                    activity.lifecycleScope.launch {
                        try {
                            verifier(pinField.text?.toString())
                            finish(true)
                        } catch (e: Exception) {
                            // A rejected PIN puts the exception's message on the field and leaves
                            // the dialog open for another try. A null message clears the field's
                            // error instead.
                            pinField.error = e.message
                        }
                    }
                }
            }
            // Cancelling the suspended caller dismisses the dialog. A dismiss from anywhere else,
            // such as hidePhoneVerificationProcess, resumes the caller with false.
            phoneVerificationDialog = dialog
            continuation.invokeOnCancellation { dialog.dismiss() }
            dialog.setOnDismissListener { if (continuation.isActive) continuation.resume(false) }
            dialog.show()
        }

    /**
     * Dismissing here resumes a waiting showPhoneVerificationProcess with false through its
     * dismiss listener.
     */
    override fun hidePhoneVerificationProcess(activity: FragmentActivity) {
        phoneVerificationDialog?.dismiss()
        phoneVerificationDialog = null
    }

    override fun showPhoneVerificationError(activity: FragmentActivity, message: String) {
        Alert.builder()
            .requestId(PHONE_VERIFICATION_ERROR)
            .message(message)
            .positiveButton(I18N["LOBBY_OK"])
            .show(activity.supportFragmentManager, FM_TAG_PHONE_VERIFICATION_ERROR)
    }

    /**
     * An empty list shows nothing. Each game is listed by name, or by id when it has no name. The
     * whole array goes into the extras under "gameInfo", so the retry (1001) and drop (1002)
     * answers can tell which games they concern.
     */
    override fun showGameDownloadErrorDialog(activity: FragmentActivity, exception: OnlyWifiException) {
        if (exception.games.isEmpty()) return
        Alert.builder()
            .requestId(GAME_DOWNLOAD_ERROR)
            .title(I18N["LOBBY_GAME_DOWNLOAD_ERROR_TITLE"])
            .message(exception.games.joinToString("\n") { it.name ?: it.id })
            .positiveButton(I18N["LOBBY_GAME_DOWNLOAD_ERROR_RETRY"])
            .positiveButtonId(GAME_DOWNLOAD_RETRY)
            .negativeButton(I18N["LOBBY_GAME_DOWNLOAD_ERROR_CANCEL"])
            .negativeButtonId(GAME_DOWNLOAD_DROP)
            .extras(Bundle().apply { putParcelableArray("gameInfo", exception.games.toTypedArray()) })
            .show(activity.supportFragmentManager, FM_TAG_GAME_DOWNLOAD_ERROR)
    }

    /**
     * Every game is listed in the message, but only the first one's key goes into the extras as
     * "brokenGameKey". An empty list gives an empty key.
     */
    override fun showBrokenGameDialog(activity: FragmentActivity, games: List<String>, isForce: Boolean, switchingFromFunToReal: Boolean) {
        val extras = Bundle().apply {
            putString("brokenGameKey", games.firstOrNull().orEmpty())
            putBoolean("switchingFromFunToReal", switchingFromFunToReal)
        }
        Alert.builder()
            .requestId(BROKEN_GAMES)
            .title(I18N["LOBBY_BROKEN_GAME_TITLE"])
            .message(I18N["LOBBY_BROKEN_GAME_MESSAGE"] + "\n" + games.joinToString("\n"))
            .positiveButton(I18N["LOBBY_BROKEN_GAME_RESUME"])
            .positiveButtonId(BUTTON_YES)
            .apply {
                // A forced restore leaves no choice but to resume.
                if (!isForce) negativeButton(I18N["LOBBY_BROKEN_GAME_LATER"]).negativeButtonId(BUTTON_NO)
            }
            .extras(extras)
            .show(activity.supportFragmentManager, FM_TAG_BROKEN_GAMES)
    }

    override fun showGamesNotAvailableMessage(activity: FragmentActivity, games: ArrayList<String>) {
        Alert.builder()
            .requestId(GAMES_NOT_AVAILABLE)
            .message(I18N["LOBBY_GAME_NOT_AVAILABLE"] + "\n" + games.joinToString("\n"))
            .positiveButton(I18N["LOBBY_OK"])
            .show(activity.supportFragmentManager, FM_TAG_GAMES_NOT_AVAILABLE)
    }

    override fun showKRisePendingDialog(activity: FragmentActivity) {
        Alert.builder()
            .requestId(KRISE_PENDING)
            .message(I18N["LOBBY_KRISE_PENDING_MESSAGE"])
            .positiveButton(I18N["LOBBY_KRISE_PENDING_CONTINUE"])
            .positiveButtonId(BUTTON_YES)
            .negativeButton(I18N["LOBBY_KRISE_PENDING_CANCEL"])
            .negativeButtonId(BUTTON_NO)
            .show(activity.supportFragmentManager, FM_TAG_KRISE_PENDING)
    }

    /**
     * The caller's options bundle becomes the extras unchanged, so its launch parameters come back
     * with the pressed button.
     */
    override fun showLaunchGameConfirmationMessage(activity: FragmentActivity, options: Bundle) {
        Alert.builder()
            .requestId(LAUNCH_GAME_CONFIRMATION)
            .message(I18N["LOBBY_LAUNCH_GAME_CONFIRMATION"])
            .positiveButton(I18N["LOBBY_OK"])
            .positiveButtonId(BUTTON_YES)
            .negativeButton(I18N["LOBBY_CANCEL"])
            .negativeButtonId(BUTTON_NO)
            .extras(options)
            .show(activity.supportFragmentManager, FM_TAG_LAUNCH_GAME_CONFIRMATION)
    }

    /**
     * A null rawHtml shows an empty message. The alert is built before it is shown so that
     * isCancelable can be turned off: back and outside touches then don't close it, and the player
     * must answer with a button.
     */
    override fun showTermsAndConditionsDialog(rawHtml: String?, fragmentManager: FragmentManager, requestId: Int) {
        Alert.builder()
            .requestId(requestId)
            .title(I18N["LOBBY_TERMS_AND_CONDITIONS_TITLE"])
            .message(Html.fromHtml(rawHtml.orEmpty(), Html.FROM_HTML_MODE_LEGACY).toString())
            .listenUrlClicks(true)
            .positiveButton(I18N["LOBBY_POPUP_OK"])
            .negativeButton(I18N["LOBBY_POPUP_CANCEL"])
            .build()
            .apply { isCancelable = false }
            .show(fragmentManager, FM_TAG_TERMS_AND_CONDITIONS)
    }

    override fun showAfterLoginMessage(fragmentManager: FragmentManager) {
        Alert.builder()
            .requestId(AFTER_LOGIN_MESSAGE)
            .message(I18N["LOBBY_AFTER_LOGIN_POPUP_MESSAGE"])
            .positiveButton(I18N["LOBBY_POPUP_OK"])
            .show(fragmentManager, FM_TAG_AFTER_LOGIN)
    }

    /**
     * With no address provider the page is skipped and onClose runs at once, so the caller's flow
     * goes on as if the page had been closed.
     */
    override fun showAfterLoginWebPopup(fragmentManager: FragmentManager, onClose: () -> Unit) {
        val url = afterLoginPageUrl ?: return onClose()
        AfterLoginWebDialog().also {
            it.url = url
            it.onClose = onClose
        }.show(fragmentManager, FM_TAG_AFTER_LOGIN_WEB)
    }

    /**
     * html decides whether the localized text is parsed as HTML and flattened to plain text.
     * Without withCancelButton, OK is the only button.
     */
    override fun showSlovakianRegulationPopup(fragmentManager: FragmentManager, cancelable: Boolean, withCancelButton: Boolean, html: Boolean) {
        val text = I18N["LOBBY_SLOVAKIAN_REGULATION_MESSAGE"]
        Alert.builder()
            .requestId(SLOVAKIAN_REGULATION)
            .title(I18N["LOBBY_SLOVAKIAN_REGULATION_TITLE"])
            .message(if (html) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString() else text)
            .positiveButton(I18N["LOBBY_POPUP_OK"])
            .apply { if (withCancelButton) negativeButton(I18N["LOBBY_POPUP_CANCEL"]) }
            .build()
            .apply { isCancelable = cancelable }
            .show(fragmentManager, FM_TAG_SLOVAKIAN_REGULATION)
    }

    /**
     * The survey address is itself the message, with URL taps reported, shown under the caller's
     * tag.
     */
    override fun showQualtricsDialog(fragmentManager: FragmentManager, url: String, tag: String) {
        Alert.builder()
            .requestId(QUALTRICS_SURVEY)
            .message(url)
            .listenUrlClicks(true)
            .positiveButton(I18N["LOBBY_OK"])
            .show(fragmentManager, tag)
    }

    /**
     * The bonus info rides in the extras as the parcelable "dialogInfo", so the handler of the
     * answer has it.
     */
    override fun showFSB2ConfirmationDialog(fragmentManager: FragmentManager, dialogInfo: AdvancedBonusDialogInfoParcelable) {
        Alert.builder()
            .requestId(FSB2_CONFIRMATION)
            .message(dialogInfo.message)
            .positiveButton(I18N["LOBBY_OK"])
            .positiveButtonId(BUTTON_YES)
            .negativeButton(I18N["LOBBY_CANCEL"])
            .negativeButtonId(BUTTON_NO)
            .extras(Bundle().apply { putParcelable("dialogInfo", dialogInfo) })
            .show(fragmentManager, FSB2Dialogs.CONFIRMATION_TAG)
    }

    override fun showBonusMessageAcceptableDialog(activity: FragmentActivity, tag: String, message: String, extras: Bundle) =
        showAcceptableDialog(activity, BONUS_ACCEPTABLE, tag, message, extras)

    override fun showLimitsMessageAcceptableDialog(activity: FragmentActivity, tag: String, message: String, extras: Bundle) =
        showAcceptableDialog(activity, LIMITS_ACCEPTABLE, tag, message, extras)

    /**
     * The bonus and limits dialogs differ only in their request id (115 and 116). The caller's tag
     * and extras are used as given.
     */
    private fun showAcceptableDialog(activity: FragmentActivity, requestId: Int, tag: String, message: String, extras: Bundle) {
        Alert.builder()
            .requestId(requestId)
            .message(message)
            .positiveButton(I18N["LOBBY_OK"])
            .positiveButtonId(BUTTON_YES)
            .negativeButton(I18N["LOBBY_CANCEL"])
            .negativeButtonId(BUTTON_NO)
            .extras(extras)
            .show(activity.supportFragmentManager, tag)
    }

    /**
     * A toaster already on screen gets each new message added to it. One that is being removed is
     * not reused, so a fresh ToasterDialog is shown instead.
     */
    override fun showToasterMessageDialog(activity: FragmentActivity, messages: List<String>) {
        val shown = activity.supportFragmentManager.findFragmentByTag(FM_TAG_TOASTER) as? ToasterDialog
        if (shown != null && !shown.isRemoving) {
            messages.forEach(shown::showToaster)
        } else {
            ToasterDialog.newInstance(messages).show(activity.supportFragmentManager, FM_TAG_TOASTER)
        }
    }

    /**
     * Each call returns a new builder with its own Alert builder and an OK button. message and
     * html are held until show, so the order of the setters doesn't matter. If no tag is set, the
     * alert is shown under a null tag.
     */
    override fun builder(): CommonDialogs.Builder = object : CommonDialogs.Builder {
        private val alert = Alert.builder().positiveButton(I18N["LOBBY_OK"])
        private var message: String? = null
        private var html = false
        private var tag: String? = null
        override fun message(message: String?) = apply { this.message = message }
        override fun requestId(requestId: Int) = apply { alert.requestId(requestId) }
        override fun html(html: Boolean) = apply { this.html = html }
        override fun extras(extras: Bundle?) = apply { alert.extras(extras) }
        override fun tag(tag: String?) = apply { this.tag = tag }
        override fun show(activity: FragmentActivity) {
            // A null message stays null. An HTML message is parsed and flattened to plain text
            // before it reaches the alert.
            val text = message?.let { if (html) Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString() else it }
            alert.message(text).show(activity.supportFragmentManager, tag)
        }
    }

    /**
     * The message is an HTML link whose text and target are both imageUrl.
     */
    override fun showShareDialog(activity: FragmentActivity, imageUrl: String) {
        Alert.builder()
            .requestId(SHARE)
            .title(I18N["SHARE_DIALOG_INVITE_TITTLE"])
            .message("<a href=\"$imageUrl\">$imageUrl</a>")
            .positiveButton(I18N["LOBBY_OK"])
            .positiveButtonId(BUTTON_YES)
            .negativeButton(I18N["LOBBY_CANCEL"])
            .negativeButtonId(BUTTON_NO)
            .show(activity.supportFragmentManager, FM_TAG_SHARE)
    }

    /**
     * The launch parameters are built here, always in real mode and with no extra parameters, and
     * stored under "gameParamsResult". The dialog reuses the launch confirmation's request id
     * (29), so both dialogs reach the listener in the same way.
     */
    override fun showFSB2DiscoveryDialog(activity: FragmentActivity, newGame: LobbyGameInfo, fsbFreeGames: Int) {
        val params = LaunchGameParams(newGame.id, newGame, emptyMap()).apply { isRealMode = true }
        Alert.builder()
            .requestId(LAUNCH_GAME_CONFIRMATION)
            .title(newGame.name)
            .message("${I18N["LOBBY_FSB2_DISCOVERY_MESSAGE"]} $fsbFreeGames")
            .positiveButton(I18N["LOBBY_OK"])
            .positiveButtonId(BUTTON_YES)
            .negativeButton(I18N["LOBBY_CANCEL"])
            .negativeButtonId(BUTTON_NO)
            .extras(Bundle().apply { putParcelable("gameParamsResult", params) })
            .show(activity.supportFragmentManager, FSB2Dialogs.DISCOVERY_TAG)
    }

    /** The popup messages on screen, by dialog id. */
    private val popupMessages = mutableMapOf<String, AlertDialog>()

    override fun showPopupMessage(
        activity: FragmentActivity,
        dialogInfoJson: String,
        dialogId: String,
        listener: CommonDialogs.OnCloseListener
    ) {
        // The first server button's text, if there is one, labels the only button; otherwise the
        // button says OK. A null parse result leaves the title and message empty.
        val dialogData = Gson().fromJson(dialogInfoJson, DialogInfo::class.java)?.dialogData
        val dialog = AlertDialog.Builder(activity)
            .setTitle(dialogData?.title)
            .setMessage(dialogData?.message?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) })
            .setPositiveButton(dialogData?.buttons?.firstOrNull()?.text ?: I18N["LOBBY_OK"], null)
            .create()
        // When the activity stops while this popup is still the one stored for its id, the
        // listener hears onActivityChange with a null url.
        val activityChange = object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                if (popupMessages[dialogId] === dialog) listener.onActivityChange(null)
            }
        }
        // Removing the observer here means a closed popup no longer reports activity stops.
        dialog.setOnDismissListener {
            activity.lifecycle.removeObserver(activityChange)
            // closePopupMessage forgets the dialog first: only the player's close is told.
            if (popupMessages.remove(dialogId) === dialog) listener.onClose(dialogId)
        }
        // The dialog is stored before it is shown, so the lifecycle observer, the dismiss listener
        // and closePopupMessage can all match it by identity.
        popupMessages[dialogId] = dialog
        activity.lifecycle.addObserver(activityChange)
        dialog.show()
    }

    /**
     * An unknown id does nothing.
     */
    override fun closePopupMessage(activity: FragmentActivity, dialogId: String) {
        popupMessages.remove(dialogId)?.dismiss()
    }

    private var connectionSnackbar: Snackbar? = null

    /**
     * Only one connection snackbar is kept: the previous one is dismissed first. The snackbar's
     * own text view (child 0) is hidden and the custom layout is added in its place. setConnected
     * gets false for LENGTH_INDEFINITE and true for any other length, so LENGTH_SHORT, for
     * example, shows the connected state.
     */
    override fun showConnectionSnackbar(activity: FragmentActivity, duration: Int) {
        connectionSnackbar?.dismiss()
        // With no content view nothing is shown, and the earlier snackbar stays dismissed.
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        val snackbar = Snackbar.make(root, "", duration)
        val layout = snackbar.view as ViewGroup
        layout.getChildAt(0)?.visibility = View.GONE
        LayoutSnackbarConnectionBinding.inflate(activity.layoutInflater, layout, true).root
            .setConnected(duration != Snackbar.LENGTH_INDEFINITE)
        connectionSnackbar = snackbar
        snackbar.show()
    }

    override fun hideConnectionSnackbar() {
        connectionSnackbar?.dismiss()
        connectionSnackbar = null
    }

    /**
     * The alert is built before it is shown so that the caller's isCancelable applies to it.
     */
    override fun showMessageDialog(activity: FragmentActivity, tag: String, requestId: Int, message: String, extras: Bundle, isCancelable: Boolean) {
        Alert.builder()
            .requestId(requestId)
            .message(message)
            .positiveButton(I18N["LOBBY_OK"])
            .extras(extras)
            .build()
            .apply { this.isCancelable = isCancelable }
            .show(activity.supportFragmentManager, tag)
    }

    /**
     * These are the request ids and button ids that the alert listeners match on (107 for yes, 108
     * for no), plus the fragment tags under which each dialog is shown and later found or hidden.
     * Changing a value breaks those matches.
     */
    companion object {
        const val SHARE = 50
        const val FM_TAG_SHARE = "FM_SHARE_DIALOG"
        const val GAMES_NOT_AVAILABLE = 11
        const val LAUNCH_GAME_CONFIRMATION = 29
        const val BROKEN_GAMES = 51
        const val KRISE_PENDING = 55
        const val GAME_DOWNLOAD_ERROR = 113
        const val PHONE_VERIFICATION_ERROR = 114
        const val BONUS_ACCEPTABLE = 115
        const val LIMITS_ACCEPTABLE = 116
        const val FSB2_CONFIRMATION = 117
        const val QUALTRICS_SURVEY = 118
        const val AFTER_LOGIN_MESSAGE = 54
        const val SLOVAKIAN_REGULATION = 59
        const val BUTTON_YES = 107
        const val BUTTON_NO = 108
        const val GAME_DOWNLOAD_RETRY = 1001
        const val GAME_DOWNLOAD_DROP = 1002
        const val FM_TAG_GAME_DOWNLOAD_ERROR = "FM_GAME_DOWNLOAD_ERROR_DIALOG"
        const val FM_TAG_BROKEN_GAMES = "FM_BROKEN_GAMES_DIALOG"
        const val FM_TAG_GAMES_NOT_AVAILABLE = "FM_GAMES_NOT_AVAILABLE_DIALOG"
        const val FM_TAG_KRISE_PENDING = "FM_KRISE_PENDING_DIALOG"
        const val FM_TAG_LAUNCH_GAME_CONFIRMATION = "FM_LAUNCH_GAME_CONFIRMATION_DIALOG"
        const val FM_TAG_TOASTER = "FM_TOASTER_DIALOG"
        const val FM_TAG_PHONE_VERIFICATION_ERROR = "FM_PHONE_VERIFICATION_ERROR_DIALOG"
        const val FM_TAG_TERMS_AND_CONDITIONS = "FM_TERMS_AND_CONDITIONS_DIALOG"
        const val FM_TAG_AFTER_LOGIN = "AFTER_LOGIN_DIALOG_TAG"
        const val FM_TAG_AFTER_LOGIN_WEB = "AFTER_LOGIN_WEB_DIALOG_TAG"
        const val FM_TAG_SLOVAKIAN_REGULATION = "SLOVAKIAN_REGULATION_DIALOG_TAG"
    }
}
