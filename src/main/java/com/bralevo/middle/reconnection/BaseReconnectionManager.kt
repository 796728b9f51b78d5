/*
 * Keeps one resumed screen at a time. onResume stores it and restarts the connection watches, and
 * onPause cancels them and forgets the screen. Every dialog call is launched on the main thread
 * and reads the screen only when it runs there, so an alert asked for while no screen is resumed,
 * or after its state was saved, is dropped rather than queued. Subclasses drive the dialogs and
 * the no-connection flag.
 */
package com.bralevo.middle.reconnection

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.Lobby
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.R
import com.bralevo.middle.network.Network
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.commons.ReconnectionManager
import com.bralevo.unified.commons.ReconnectionManager.DialogAction
import com.bralevo.unified.dialogs.alert.Alert
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.cancelSafely
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * What every ReconnectionManager shares: the resumed screen and its listener, the watch that turns
 * changes of the gateway connection into onConnectionEvent/onNoConnectionEvent and reports each
 * restored connection to the listener while a screen is resumed, and the reconnection dialogs, shown
 * on that screen as Alerts whose request and button ids its ReconnectionDelegate maps back to
 * DialogActions.
 */
abstract class BaseReconnectionManager(
    lobby: Lobby,
    val network: Network,
    val userService: UserService,
    val middleLayer: MiddleLayer
) : ReconnectionManager {

    /**
     * Set only by onResume; onPause leaves it in place, so reconnectLaunchCatching still reaches
     * the last listener after a pause.
     */
    var listener: ReconnectionManager.ReconnectionListener? = null
        private set

    /**
     * The resumed screen; it is null between onPause and the next onResume, and then showAlert and
     * dismiss do nothing.
     */
    @Volatile
    private var activity: FragmentActivity? = null

    /**
     * Set before the alert is launched, so it reads true even when showAlert drops the alert; only
     * hideNoConnectionDialog clears it.
     */
    @Volatile
    private var noConnectionDialogVisible = false

    /**
     * Parent of both watches: cancelling it stops both flows collected inside it.
     */
    private var watchJob: Job? = null

    override fun onResume(fragmentActivity: FragmentActivity, reconnectionListener: ReconnectionManager.ReconnectionListener) {
        activity = fragmentActivity
        listener = reconnectionListener
        // The old watches are cancelled first, so a second resume without a pause never leaves two
        // pairs running.
        watchJob?.cancelSafely()
        // Both flows are launched into this job's scope, so they live exactly as long as watchJob.
        watchJob = ioScopeNonCancelable.launch {
            // Only changes count: the value that the connection has at resume is no event.
            network.isConnectedFlow().drop(1)
                .onEach { connected -> if (connected) onConnectionEvent() else onNoConnectionEvent() }
                .flowOn(Dispatchers.Default)
                .catch { cause -> Logger.e(TAG, "connection watch ${cause.message}") }
                .launchIn(this)
            // For each pair whose connected part is true, the listener is told, with afterReLogin
            // passed as tryReLogin; pairs with false are ignored here.
            observeConnection()
                .onEach { (connected, afterReLogin) -> if (connected) reconnectLaunchCatching(afterReLogin, false) }
                .launchIn(this)
        }
    }

    /**
     * Stops both watches and forgets the screen.
     */
    override fun onPause(context: Context) {
        watchJob?.cancelSafely()
        watchJob = null
        activity = null
    }

    /** Tells the listener, on the main thread, that the connection is back. */
    internal fun reconnectLaunchCatching(tryReLogin: Boolean, tryIPChangeReLogin: Boolean) {
        // Posts to the main thread even when called from the IO watch. The listener gets true when
        // either flag is true, for example (false, true) gives true.
        uiScopeNonCancelable.launch {
            try {
                listener?.onReconnected(tryReLogin || tryIPChangeReLogin)
            } catch (e: Exception) {
                // A failure in the listener is logged, with an empty text when it has no message,
                // and is not rethrown.
                Logger.e(TAG, e.message ?: "")
            }
        }
    }

    fun isNoConnectionDialogVisible(): Boolean = noConnectionDialogVisible

    /** Retry is the positive button; Close and CloseReLogin the negative one. */
    fun showNoConnectionDialog(vararg actions: DialogAction) {
        noConnectionDialogVisible = true
        showAlert(NO_CONNECTION_TAG, R.string.reconnection_no_connection) {
            requestId(NO_CONNECTION_REQUEST)
            // Actions apply in the order given; Close and CloseReLogin both set the negative
            // button and differ only in its id.
            actions.forEach { action ->
                when (action) {
                    DialogAction.Retry -> positiveButton(text(R.string.reconnection_retry)).positiveButtonId(BUTTON_RETRY)
                    DialogAction.Close -> negativeButton(text(R.string.reconnection_close)).negativeButtonId(BUTTON_CLOSE)
                    // The same Close label as Close; only BUTTON_CLOSE_RELOGIN tells the delegate
                    // which one was pressed.
                    DialogAction.CloseReLogin -> negativeButton(text(R.string.reconnection_close)).negativeButtonId(BUTTON_CLOSE_RELOGIN)
                    else -> {}
                }
            }
        }
    }

    fun showSessionInvalidDialog(action: DialogAction) {
        // A single positive Close button with its own id, so the delegate can tell it from the
        // no-connection Close.
        showAlert(SESSION_INVALID_TAG, R.string.reconnection_session_invalid) {
            requestId(SESSION_INVALID_REQUEST).positiveButton(text(R.string.reconnection_close)).positiveButtonId(BUTTON_CLOSE_INVALID_SESSION)
        }
    }

    fun showWasLogOutDialog(action: DialogAction) {
        showAlert(LOGGED_OUT_TAG, R.string.reconnection_logged_out) {
            // Only an OK button with no button id; the delegate sees just the request id.
            requestId(LOGGED_OUT_REQUEST).positiveButton(text(R.string.reconnection_ok))
        }
    }

    /** The loader shows only when [visible]; otherwise the attempt runs without covering the screen. */
    fun showLoaderDialog(visible: Boolean) {
        // Passing false leaves a loader shown earlier in place; only hideLoaderDialog removes it.
        if (visible) showAlert(LOADER_TAG, R.string.reconnection_loader) { requestId(LOADER_REQUEST) }
    }

    fun hideNoConnectionDialog() {
        // Cleared at once, before the dismissal runs on the main thread.
        noConnectionDialogVisible = false
        dismiss(NO_CONNECTION_TAG)
    }

    fun hideLoaderDialog() = dismiss(LOADER_TAG)

    /**
     * Nothing in this class shows this tag; it only dismisses a fragment found under it.
     */
    fun hideBiometricsDialog() = dismiss(BIOMETRICS_TAG)

    /**
     * Called from the builder lambda inside showAlert, after the screen check, so it normally
     * reads the resumed screen's string; with no screen the label is null.
     */
    private fun text(id: Int): String? = activity?.getString(id)

    private fun showAlert(tag: String, message: Int, build: Alert.Builder.() -> Unit) {
        // The screen is read when this coroutine runs on the main thread, not when showAlert is
        // called.
        uiScopeNonCancelable.launch {
            // With no resumed screen the alert is dropped, not kept for later.
            val screen = activity ?: return@launch
            // Showing a fragment after onSaveInstanceState would throw, so the alert is skipped
            // instead.
            if (screen.supportFragmentManager.isStateSaved) return@launch
            (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
            // The previous dialog under this tag was dismissed just before, so each tag shows at
            // most one alert.
            Alert.builder().message(screen.getString(message)).apply(build).show(screen.supportFragmentManager, tag)
        }
    }

    /**
     * dismissAllowingStateLoss works even after state is saved; with no screen this does nothing.
     */
    private fun dismiss(tag: String) {
        uiScopeNonCancelable.launch {
            (activity?.supportFragmentManager?.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "BaseReconnectionManager"
        // Request and button ids as ReconnectionDelegate maps them.
        private const val NO_CONNECTION_REQUEST = 1
        private const val LOGGED_OUT_REQUEST = 2
        private const val LOADER_REQUEST = 3
        private const val SESSION_INVALID_REQUEST = 117
        private const val BUTTON_RETRY = 101
        private const val BUTTON_CLOSE = 102
        private const val BUTTON_CLOSE_RELOGIN = 110
        private const val BUTTON_CLOSE_INVALID_SESSION = 118
        /**
         * Fragment tags: showAlert and dismiss find a dialog only by these, so a tag must be the
         * same wherever that dialog is shown or hidden.
         */
        private const val NO_CONNECTION_TAG = "reconnection_no_connection"
        private const val LOGGED_OUT_TAG = "reconnection_logged_out"
        private const val LOADER_TAG = "reconnection_loader"
        private const val SESSION_INVALID_TAG = "reconnection_session_invalid"
        private const val BIOMETRICS_TAG = "biometrics_dialog_tag"
    }
}
