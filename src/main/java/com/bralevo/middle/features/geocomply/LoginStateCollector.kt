/*
 * Switches GeoComply with the login state: on login it reads the enabled flag and the retry count
 * from config; on logout it stops the IP service, interrupts progress, disables checks and cancels
 * UI work.
 */
package com.bralevo.middle.features.geocomply

import com.geocomply.client.GeoComplyClient
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.cancelChildren

fun GeoComplyHelper.handleLoginState(loggedIn: Boolean) {
    if (loggedIn) {
        Logger.d("Login")
        isEnabled = isGeoComplyEnabledInConfigs()
        retryCount = geoComplyConfig.recheckAttempts
    } else {
        Logger.d("Logout")
        firstSuccessGeoCheckDoneAfterLogin = false
        GeoComplyClient.getInstance(context).stopMyIpService()
        interruptProgressDialog()
        isEnabled = false
        nextGeolocationCheckTime = 0
        uiScope.cancelChildren()
    }
}
