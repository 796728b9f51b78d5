/*
 * Decides whether a player must still pass the demo-mode age check: only while that check is
 * enabled, this instance has not been marked verified, and the user is not logged in.
 */
package com.bralevo.middle.userservice.ageverification

import com.bralevo.middle.data.AgeVerificationInDemoModeContainer
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.commons.game.LaunchGameParams

class TemporaryAgeVerificationImpl(
    private val userService: UserService,
    private val modeContainer: AgeVerificationInDemoModeContainer
) : TemporaryAgeVerification {
    /**
     * Once setVerified sets this, it stays true for this instance's lifetime, because nothing here
     * resets it.
     */
    private var verified = false

    override var gameParams: LaunchGameParams? = null

    override fun needToVerify(): Boolean =
        modeContainer.isAgeVerificationInDemoModeEnabled && !verified && !userService.userState.isLoggedIn

    override fun setVerified() {
        verified = true
    }
}
