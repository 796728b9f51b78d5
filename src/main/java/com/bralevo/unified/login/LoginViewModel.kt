/*
 * Keeps one login-popups manager for as long as this view model lives. getLoginPopupsManager
 * builds it on the first call from the application's middle layer. Later calls only swap in the
 * new child FragmentManager and fromExternalScreen flag, and onCleared releases the manager
 * through clear.
 */
package com.bralevo.unified.login

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import com.bralevo.middle.userservice.LaunchGame
import com.bralevo.unified.LobbyApplication
import com.bralevo.unified.login.loginpopups.LoginPopupsManager
import com.bralevo.unified.login.loginpopups.LoginPopupsManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow

class LoginViewModel(application: Application): AndroidViewModel(application) {
    /**
     * The application must be a LobbyApplication, or this cast throws when the view model is
     * created.
     */
    val middle = (getApplication<Application>() as LobbyApplication).middleLayer
    var loginPopupsManager: LoginPopupsManagerImpl? = null

    fun getLoginPopupsManager(
        childFragmentManager: FragmentManager,
        selectedGame: LaunchGame?,
        lastKnownContextSavedInstanceState: Bundle?,
        fromExternalScreen: Boolean = false
    ): LoginPopupsManager {
        // selectedGame and lastKnownContextSavedInstanceState are read only on this first call;
        // later calls keep the values the manager was built with.
        if (loginPopupsManager == null) {
            // The isLoginPopupsShown result is cast to MutableStateFlow, which throws
            // ClassCastException if the user service returns a read-only flow.
            loginPopupsManager = LoginPopupsManagerImpl(
                context = getApplication<LobbyApplication>().applicationContext,
                reconnectionManager = middle.reconnectionManager,
                umsService = middle.umsService,
                commonDialogs = middle.lobby.commonDialogs,
                repository = middle.repository,
                middle,
                nicknameManager = middle.userService.nicknameManager,
                loginEventFlow = middle.userService.loginEventFlow,
                playerInfoFlow = middle.userService.playerInfoFlow,
                loginPopupShown = middle.userService.isLoginPopupsShown() as MutableStateFlow<Boolean>,
                startGame = selectedGame,
                fragmentManager = childFragmentManager,
                lastKnownScreenState = lastKnownContextSavedInstanceState,
                phoneVerificationHelper = middle.phoneVerificationHelper,
                geoComplyHelper = middle.geoComplyHelper,
                fromExternalScreen = fromExternalScreen
            )
        } else {
            // On every reuse, the stored manager is given the caller's current child
            // FragmentManager and flag.
            loginPopupsManager?.fragmentManager = childFragmentManager
            loginPopupsManager?.fromExternalScreen = fromExternalScreen
        }
        return loginPopupsManager!!
    }

    override fun onCleared() {
        loginPopupsManager?.clear()
    }
}
