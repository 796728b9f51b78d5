package com.bralevo.unified.login.loginpopups

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.data.Repository
import com.bralevo.middle.features.geocomply.GeoComplyHelper
import com.bralevo.middle.features.phoneverification.PhoneVerificationHelper
import com.bralevo.middle.ums.message.data.GetPlayerInfoData
import com.bralevo.middle.userservice.LaunchGame
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.middle.userservice.LoginState
import com.bralevo.unified.commons.ReconnectionManager
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.login.biometrics.BiometricsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Shows the popups that follow a login one at a time, by priority: the after-login message, the
 * Slovak regulation popup, the web after-login page and the biometrics offer. A popup is done when
 * one of its buttons is pressed (by its dialog id), when the web page closes, or, for the
 * biometrics offer, when the biometrics setup ends. [loginPopupShown] turns true after the last.
 * One manager lives per login view model, so the queue survives a configuration change.
 */
class LoginPopupsManagerImpl(
    context: Context,
    reconnectionManager: ReconnectionManager,
    umsService: Any?,
    commonDialogs: CommonDialogs,
    repository: Repository,
    middle: MiddleLayer,
    nicknameManager: Any?,
    loginEventFlow: Flow<LoginEvent>,
    playerInfoFlow: Flow<GetPlayerInfoData>,
    private val loginPopupShown: MutableStateFlow<Boolean>,
    startGame: LaunchGame?,
    var fragmentManager: FragmentManager,
    lastKnownScreenState: Bundle?,
    private val phoneVerificationHelper: PhoneVerificationHelper,
    geoComplyHelper: GeoComplyHelper,
    var fromExternalScreen: Boolean
) : LoginPopupsManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val biometricsPopup = BiometricsLoginPopup(PRIORITY_BIOMETRICS, commonDialogs, repository)
    private val popups: List<ILoginPopup> = listOf(
        AfterLoginPopup(PRIORITY_AFTER_LOGIN, commonDialogs, repository),
        SlovakianAfterLoginPopup(PRIORITY_SLOVAKIAN, commonDialogs, repository),
        AfterLoginWebPopup(PRIORITY_AFTER_LOGIN_WEB, commonDialogs, repository, middle.getUrls, context) { onPopupDone() },
        biometricsPopup
    )
    private val queue = mutableListOf<Pair<ILoginPopup, DialogData>>()
    private var current: ILoginPopup? = null
    private var biometricsJob: kotlinx.coroutines.Job? = null

    override var showLoginAfterLogout: Boolean = false
        private set

    init {
        popups.forEach { it.subscribe() }
        // Popups that come on their own join the queue like the ones a login calls for.
        popups.mapNotNull { it.showPopupEvent }.takeIf { it.isNotEmpty() }?.let { events ->
            merge(*events.toTypedArray()).onEach { enqueue(listOf(it)) }.launchIn(scope)
        }
        // A logout while popups are still up (one of them refused the session) brings the login
        // screen back.
        loginEventFlow.onEach {
            if (it.loginState == LoginState.LoggedOut && (current != null || queue.isNotEmpty())) {
                showLoginAfterLogout = true
                queue.clear()
                current?.hideDialog(fragmentManager)
                current = null
            }
        }.launchIn(scope)
        // The player's info is kept for the screens, and decides whether the phone number is to
        // be verified.
        playerInfoFlow.onEach {
            repository.userInfo.playerInfoData = it
            phoneVerificationHelper.processPlayerInfo(it)
        }.launchIn(scope)
        // After a restore the popup that was up is up again (its dialog restores itself).
        lastKnownScreenState?.getInt(CURRENT_POPUP_KEY, NO_POPUP)?.let { id ->
            current = popups.firstOrNull { it.dialogId == id }
        }
    }

    override fun setBiometricsHelper(biometricsHelper: BiometricsHelper) {
        biometricsPopup.setBiometricsHelper(biometricsHelper)
        biometricsJob?.cancel()
        // The biometrics offer is done when its setup ends.
        biometricsJob = biometricsHelper.biometricsSetupSubject
            .onEach { if (current === biometricsPopup) onPopupDone() }
            .launchIn(scope)
    }

    override fun processLogin(loginEvent: LoginEvent) {
        if (loginEvent.loginState != LoginState.LoggedIn) return
        showLoginAfterLogout = false
        loginPopupShown.value = false
        enqueue(popups.mapNotNull { it.obtainPopupFromLoginEvent(loginEvent) })
        if (current == null && queue.isEmpty()) loginPopupShown.value = true
    }

    private fun enqueue(items: List<Pair<ILoginPopup, DialogData>>) {
        queue.addAll(items)
        queue.sortBy { it.first.priority }
        if (current == null) showNext()
    }

    private fun showNext() {
        val next = queue.removeFirstOrNull()
        current = next?.first
        if (next == null) {
            loginPopupShown.value = true
            return
        }
        scope.launch { next.first.showDialog(fragmentManager, next.second) }
    }

    private fun onPopupDone() {
        current?.hideDialog(fragmentManager)
        current = null
        showNext()
    }

    override fun onLoginPopupButtonPressed(requestId: Int, buttonType: Int, extras: Bundle?) {
        val popup = current ?: return
        if (popup.dialogId != requestId) return
        popup.onButtonClick(buttonType, extras)
        onPopupDone()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_POPUP_KEY, current?.dialogId ?: NO_POPUP)
    }

    /** Ends the manager with its view model. */
    fun clear() {
        popups.forEach { it.unSubscribe() }
        scope.cancel()
    }

    /** The popups' own manager (AutoLoginFragment) takes the fragment manager this way. */
    @JvmName("updateFragmentManager")
    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    companion object {
        private const val CURRENT_POPUP_KEY = "currentLoginPopup"
        private const val NO_POPUP = -1
        const val PRIORITY_AFTER_LOGIN = 1
        const val PRIORITY_SLOVAKIAN = 2
        const val PRIORITY_AFTER_LOGIN_WEB = 3
        const val PRIORITY_BIOMETRICS = 4
    }
}
