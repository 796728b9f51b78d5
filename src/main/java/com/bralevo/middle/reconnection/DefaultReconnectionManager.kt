/*
 * Drives recovery of the network session. Connectivity events, IP changes, forced reconnects and
 * Retry clicks lead into reconnect, which runs one job at a time that calls rawReconnect under a
 * 20 second timeout. Results go out through two shared flows: a connected/relogged pair and a
 * relogin-done signal. Failures choose between the invalid-session and no-connection dialogs.
 * Requests that arrive while the app is backgrounded or busy are parked in two flags and replayed
 * by onResume. The processing booleans, job handles and flags are mutable state shared by all
 * handlers, and most entry points check them before starting work.
 */
package com.bralevo.middle.reconnection

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.bralevo.middle.Lobby
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.data.Repository
import com.bralevo.middle.network.Network
import com.bralevo.middle.userservice.UserService
import com.bralevo.middle.userservice.external.GamStopSelfExcludedException
import com.bralevo.unified.commons.AndroidUtils
import com.bralevo.unified.commons.ReconnectionManager
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.cancelSafely
import com.bralevo.unified.utils.coroutines.ioScopeNonCancelable
import com.bralevo.unified.utils.coroutines.uiScopeNonCancelable
import com.bralevo.unified.utils.coroutines.onNext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Default implementation of ReconnectionManager
 * Contains network connection flow
 */
class DefaultReconnectionManager(
    internal val context: Context,
    val lobby: Lobby,
    network: Network,
    userService: UserService,
    private val repository: Repository,
    middleLayer: MiddleLayer
) : BaseReconnectionManager(lobby, network, userService, middleLayer) {

    /**
     * Emits (connected, reloggedIn) pairs: (false, false) when the connection drops and (true,
     * tryReLogin || tryIPChangeReLogin) after a successful rawReconnect, so a Retry that succeeds
     * yields (true, true). It is created with no replay, so a value emitted while nobody collects
     * is lost.
     */
    internal val connectionSharedFlow: MutableSharedFlow<Pair<Boolean, Boolean>> = MutableSharedFlow()
    /**
     * Signals a finished rawReconnect; the collector started in onResume hides dialogs on each
     * value.
     */
    private val reLoginDoneSharedFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Set when an IP change arrives while backgrounded or busy; onResume consumes it and runs an
     * IP-change relogin.
     */
    private var flagIpChanged: Boolean = false
    /**
     * Set when forceReconnect is called in background; onResume clears it and calls forceReconnect
     * again.
     */
    private var flagForceReconnect: Boolean = false
    /**
     * Handles for the two collectors started in onResume, canceled again in onPause.
     */
    private var socketReconnectJob: Job? = null
    private var reLoginDoneJob: Job? = null
    /**
     * Only one reconnection attempt is kept: reconnect cancels this job before replacing it.
     */
    private var reconnectJob: Job? = null
    /**
     * Pending delayed connectivity check started by startDelayCheckInternet.
     */
    private var delayCheckInternetJob: Job? = null
    /**
     * These mirror the arguments of the running rawReconnect and are reset in its finally block.
     * onConnectionEvent and onResume treat any of them being true as a reconnect in progress.
     */
    internal var tryReLoginProcessing: Boolean = false
    internal var tryIPChangeReLoginProcessing: Boolean = false
    internal var forceLogoutProcessing: Boolean = false

    /**
     * Forces reconnection, or postpones it while the app is in background
     */
    override fun forceReconnect() {
        // Branch order matters. Backgrounding wins and only parks the request, then a visible
        // dialog or pending job drops it, and only then does login state choose between a
        // reconnect ending in forced logout and a plain one. A user in neither state gets nothing.
        when {
            middleLayer.lobby.isAppBackgrounded() -> flagForceReconnect = true
            isNoConnectionDialogVisible() || isReconnectJobActive() || isDelayCheckInternetJobActive() -> return
            userService.isUserInLoginProcess() -> reconnect(forceLogout = true)
            userService.isUserInLoggedInState() -> {
                hideDialogs()
                reconnect()
            }
        }
    }

    /**
     * handle dialog close button click
     */
    private fun handleDialogClose() {
        ioScopeNonCancelable.launch {
            try {
                // The logout runs in a separate Job context, and any exception from it is only
                // logged.
                withContext(Dispatchers.IO + Job()) {
                    userService.forceLogout()
                }
            } catch (e: Exception) {
                Logger.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * handle dialog close button clicked for invalid session
     */
    private fun handleDialogCloseInvalidSession() {
        ioScopeNonCancelable.launch {
            try {
                withContext(Dispatchers.IO + Job()) {
                    // Stops a login still in progress before logging out, as the forceLogout path
                    // of rawReconnect does.
                    userService.stopLogin()
                    userService.forceLogout()
                }
            } catch (e: Exception) {
                Logger.e(TAG, e.message ?: "")
            }
        }
    }

    /**
     * Force IP change relogin
     */
    override fun ipChanged() {
        when {
            // Unlike forceReconnect, a running reconnect or pending internet check does not drop
            // the request but parks it in flagIpChanged for onResume.
            middleLayer.lobby.isAppBackgrounded() || isReconnectJobActive() || isDelayCheckInternetJobActive() -> flagIpChanged = true
            else -> {
                hideDialogs()
                showLoaderDialog(false)
                reconnect(tryIPChangeReLogin = true)
            }
        }
    }

    /**
     * Needs reconnect relogin after connection event
     * @return true if needs reconnect relogin
     */
    override fun needReconnectRelogin(): Boolean {
        // True when a postponed IP change or force reconnect is waiting, or the network's
        // connected state is currently false.
        return flagIpChanged || flagForceReconnect || !middleLayer.network.isConnectedFlow().value
    }

    /**
     * Handler for connection event
     * Try reconnect
     */
    override fun onConnectionEvent() {
        // Events arriving during a dialog, a running job or any processing flag are ignored, so a
        // reconnect cannot trigger itself. Otherwise dialogs are hidden even for a user who is not
        // logged in, but only a logged-in user is reconnected.
        when {
            isNoConnectionDialogVisible() ||
            isReconnectJobActive() ||
            tryReLoginProcessing ||
            tryIPChangeReLoginProcessing ||
            forceLogoutProcessing -> {
                return
            }
            else -> {
                hideDialogs()
                if (userService.isUserInLoggedInState()) {
                    reconnect()
                }
            }
        }
    }

    /**
     * Handler for no connection event
     */
    override fun onNoConnectionEvent() {
        hideDialogs()
        // Publishes the disconnected state first. A logged-in user then gets a delayed check,
        // while a user mid-login has the login stopped and is logged out.
        connectionSharedFlow.onNext(Pair(false, false))
        when {
            userService.isUserInLoggedInState() -> startDelayCheckInternet()
            userService.isUserInLoginProcess() -> stopProcessLogin()
        }
    }

    /**
     * Handler for reconnection error
     * @param error
     */
    internal fun onReconnectionError(error: Throwable?) {
        middleLayer.analytics.sendEvent(Events.just("reconnection_error"))
        Logger.e(TAG, if (TextUtils.isEmpty(error?.message)) "" else error?.message)
        listener?.onFailedToReconnect()
        val message = error?.message
        // Matching is by exact message text, so any other wording, including a timeout from
        // rawReconnect, falls through to the type check and, unless it is a self-exclusion, to the
        // no-connection dialog.
        when (message) {
            "Wrong authentication token.", "Invalid usersessionid.", "Your session is invalid." -> {
                showSessionInvalidDialog()
            }
            else -> {
                when (error) {
                    is GamStopSelfExcludedException -> showSessionInvalidDialog()
                    else -> showNoConnectDialog()
                }
            }
        }
    }

    /**
     * Handler for life cycle "Resume"
     * @param fragmentActivity
     * @param reconnectionListener
     */
    override fun onResume(fragmentActivity: FragmentActivity, reconnectionListener: ReconnectionManager.ReconnectionListener) {
        super.onResume(fragmentActivity, reconnectionListener)
        when {
            // Flags are checked before anything else, and clearFlags clears both. If an IP change
            // and a force reconnect were both parked, only the IP-change relogin runs.
            flagIpChanged -> {
                clearFlags()
                showLoaderDialog(visible = false)
                reconnect(tryIPChangeReLogin = true)
            }
            flagForceReconnect -> {
                clearFlags()
                forceReconnect()
            }
            // An attempt already running, or no connectivity reported by AndroidUtils, means
            // nothing is started here.
            tryReLoginProcessing ||
            tryIPChangeReLoginProcessing ||
            forceLogoutProcessing ||
            !AndroidUtils.hasConnection(context) ||
            isReconnectJobActive() ||
            isDelayCheckInternetJobActive() -> {
                //do nothing
            }
            // A visible no-connection dialog or a disconnected network state triggers a plain
            // reconnect.
            isNoConnectionDialogVisible() || !middleLayer.network.isConnectedFlow().value -> {
                hideDialogs()
                reconnect()
            }
        }
        // Each socket reconnect event from the network starts a plain reconnect; errors in the
        // flow are only logged.
        socketReconnectJob = network.reconnectFlow
            .flowOn(Dispatchers.IO)
            .onEach {
                reconnect()
            }
            .catch { cause: Throwable ->
                Logger.e(TAG, "socketReconnectJob ${cause.message}")
            }
            .launchIn(ioScopeNonCancelable)
        // Hides dialogs each time a reconnect finishes successfully.
        reLoginDoneJob = reLoginDoneSharedFlow
            .onEach {
                hideDialogs()
            }
            .catch { cause: Throwable ->
                Logger.e(TAG, "reLoginDoneJob ${cause.message}")
            }
            .launchIn(ioScopeNonCancelable)
    }

    /**
     * Restor connection with timeout
     * throws CancelationExcpetion on timeout
     * @param tryReLogin
     * @param tryIPChangeReLogin
     * @param forceLogout
     */
    internal suspend fun rawReconnect(tryReLogin: Boolean, tryIPChangeReLogin: Boolean, forceLogout: Boolean) {
        // The timeout wraps the flag setup, so the finally block resets all three processing flags
        // on success, failure or timeout. withTimeout then throws TimeoutCancellationException to
        // the caller.
        withContext(Dispatchers.IO) {
            //Gives up when the reconnection takes longer than 20 seconds
            withTimeout(20000L) {
                forceLogoutProcessing = forceLogout
                tryIPChangeReLoginProcessing = tryIPChangeReLogin
                tryReLoginProcessing = tryReLogin
                try {
                    rawReconnectInScope(forceLogout, tryReLogin, tryIPChangeReLogin)
                    // Logout happens only after rawReconnectInScope returns normally; on an
                    // exception the emits below are skipped too.
                    if (forceLogout) {
                        userService.stopLogin()
                        userService.forceLogout()
                    }
                    connectionSharedFlow.emit(Pair(true, tryReLogin || tryIPChangeReLogin))
                    reLoginDoneSharedFlow.emit(true)
                } finally {
                    forceLogoutProcessing = false
                    tryIPChangeReLoginProcessing = false
                    tryReLoginProcessing = false
                }
            }
        }
    }

    /**
     * Starts restoring connection in IO context
     * @param tryReLogin with relogin
     * @param tryIPChangeReLogin after IP change
     * @param forceLogout after reconnect need force logout
     */
    private fun reconnect(tryReLogin: Boolean = false, tryIPChangeReLogin: Boolean = false, forceLogout: Boolean = false) {
        // Cancels any pending delayed check and previous attempt first, so a new request replaces
        // an old one rather than queueing behind it.
        cancelDelayCheckInternetJob()
        cancelReconnectJob()
        reconnectJob = ioScopeNonCancelable.launch {
            try {
                withContext(Dispatchers.IO + Job()) {
                    rawReconnect(tryReLogin, tryIPChangeReLogin, forceLogout)
                }
            } catch (e: Throwable) {
                // cancellation of the job itself is not a reconnection error
                if (!isActive) throw e
                // A timeout from rawReconnect leaves this coroutine active, so it reaches
                // onReconnectionError like any other failure.
                onReconnectionError(e)
            }
        }
    }

    /**
     * Show No Internet dialog
     * Not shown to a logged out user when offline mode is enabled
     */
    private fun showNoConnectDialog() {
        if (isNoConnectionDialogVisible()) {
            return
        }
        // A user who is logged out by every check while offline mode is on gets no dialog at all.
        if (!userService.isUserInLoggedInState() && !userService.isUserInLoginProcess() && !repository.userInfo.isLoggedIn && repository.configs.licenseeSettings.isOfflineModeEnabled) {
            return
        }
        // Close is offered only with offline mode; without it, Retry is the only action in the
        // dialog.
        if (repository.configs.licenseeSettings.isOfflineModeEnabled) {
            showNoConnectionDialog(
                ReconnectionManager.DialogAction.Close,
                ReconnectionManager.DialogAction.Retry
            )
        } else {
            showNoConnectionDialog(
                ReconnectionManager.DialogAction.Retry
            )
        }
    }

    /**
     * Starts UI coroutine to check internet availability
     * @param delayTime
     */
    private fun startDelayCheckInternet(delayTime: Long = TIME_DELAY_RECONNECTION) {
        // Replacing the previous check keeps a single timer, and no timer starts if a reconnect is
        // already running. With the default 8000 ms delay, connectivity is reassessed eight
        // seconds after the drop.
        cancelDelayCheckInternetJob()
        if (isReconnectJobActive()) {
            return
        }
        delayCheckInternetJob = uiScopeNonCancelable.launch {
            delay(delayTime)
            // AndroidUtils.hasConnection decides between retrying and showing the dialog, without
            // consulting the network's connected flow.
            if (AndroidUtils.hasConnection(context)) {
                reconnect()
            } else {
                showNoConnectDialog()
            }
        }
    }

    /**
     * Stops process relogin and reconnect
     * Shows logout dialof
     */
    override fun stopProcessLogin() {
        // Pending work is canceled before logging out, so neither job can start another attempt
        // afterwards.
        cancelDelayCheckInternetJob();
        cancelReconnectJob();
        userService.stopLogin();
        userService.forceLogout();
        // The Ok action routes through onReconnectionDialogButtonClicked to closeDialogs, which
        // requests forceLogout once more.
        showWasLogOutDialog(ReconnectionManager.DialogAction.Ok)
    }

    /**
     * Returns the mutable flow itself, so callers can also emit into it.
     */
    override fun observeConnection(): MutableSharedFlow<Pair<Boolean, Boolean>> {
        return connectionSharedFlow
    }

    override fun observeReLoginDone(): MutableSharedFlow<Boolean> {
        return reLoginDoneSharedFlow
    }

    private fun cancelDelayCheckInternetJob() {
        this.delayCheckInternetJob?.cancelSafely()
        this.delayCheckInternetJob = null
    }

    private fun cancelReconnectDoneJob() {
        this.reLoginDoneJob?.cancelSafely()
        this.reLoginDoneJob = null
    }

    private fun cancelReconnectJob() {
        this.reconnectJob?.cancelSafely()
        this.reconnectJob = null
    }

    private fun cancelSocketReconnectJob() {
        this.socketReconnectJob?.cancelSafely()
        this.socketReconnectJob = null
    }

    private fun clearFlags() {
        flagForceReconnect = false
        flagIpChanged = false
    }

    private fun closeDialogs() {
        hideDialogs()
        handleDialogClose()
    }

    private fun closeInvalidSessionDialogs() {
        hideDialogs()
        handleDialogCloseInvalidSession()
    }

    internal fun hideDialogs() {
        hideNoConnectionDialog()
        hideLoaderDialog()
        hideBiometricsDialog()
    }

    private fun isDelayCheckInternetJobActive(): Boolean {
        // True only while the delayed check is still waiting or running its body.
        return this.delayCheckInternetJob != null && this.delayCheckInternetJob?.isActive == true
    }

    override fun isIPChangeReLoginProcessing(): Boolean {
        return tryIPChangeReLoginProcessing
    }

    private fun isReconnectJobActive(): Boolean {
        return this.reconnectJob != null && this.reconnectJob?.isActive == true
    }

    override fun isTryReLogin(): Boolean {
        return tryReLoginProcessing
    }

    /**
     * Handler for life cycle "Pause"
     * @param context
     */
    override fun onPause(context: Context) {
        // Cancels the running attempt and both collectors; the delayed internet check is left to
        // run.
        super.onPause(context)
        cancelReconnectJob()
        cancelSocketReconnectJob()
        cancelReconnectDoneJob()
    }

    override fun onReconnectionDialogButtonClicked(action: ReconnectionManager.DialogAction) {
        when (action) {
            // Close, Ok and CloseReLogin all end in forceLogout; CloseInvalidSession also stops a
            // login first.
            ReconnectionManager.DialogAction.Close, ReconnectionManager.DialogAction.Ok, ReconnectionManager.DialogAction.CloseReLogin -> closeDialogs()
            ReconnectionManager.DialogAction.CloseInvalidSession -> closeInvalidSessionDialogs()
            ReconnectionManager.DialogAction.Retry -> {
                hideDialogs()
                // Dialogs are hidden before the busy check, so a Retry during a running attempt
                // only dismisses the dialog.
                if (isReconnectJobActive() || isDelayCheckInternetJobActive()) {
                    return
                }
                showLoaderDialog(visible = false)
                // Retry asks for a relogin, so success emits (true, true) on the connection flow.
                reconnect(tryReLogin = true)
            }
            else -> {}
        }
    }

    /**
     * Shows Login invalid dialog
     */
    private fun showSessionInvalidDialog() {
        showSessionInvalidDialog(ReconnectionManager.DialogAction.CloseInvalidSession)
    }

    /**
     * Stops relogin and reconnection processing
     * Cancels coroutines, hides dialogs
     */
    override fun stopProcessingReconnectReLogin() {
        // Leaves the socket and relogin-done collectors running; only onPause cancels them.
        cancelDelayCheckInternetJob()
        cancelReconnectJob()
        hideDialogs()
    }

    companion object {
        private const val TAG = "DefaultReconnectionManager"
        /**
         * Delay in milliseconds before startDelayCheckInternet re-tests connectivity.
         */
        internal const val TIME_DELAY_RECONNECTION = 8000L
    }
}
