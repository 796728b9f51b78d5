/*
 * Tests PhoneVerificationHelper with a logged-in session over a UmsGatewayStandIn holding one
 * account. setUp enables phone verification and number masking in the configs and builds the
 * helper from the middle layer's repository, network and user service plus a CommonDialogs object.
 * It then logs in, waiting up to 20 seconds for LoggedIn. tearDown disconnects the network before
 * closing the gateway.
 */
package com.bralevo.middle.features.phoneverification

import com.bralevo.unified.commons.model.LobbyGameInfo
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.unified.commons.fsb2.AdvancedBonusDialogInfoParcelable
import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.MiddleLayer
import com.bralevo.middle.model.config.Configs
import com.bralevo.middle.model.config.PhoneVerificationConfig
import com.bralevo.middle.ums.message.data.GetPlayerInfoData
import com.bralevo.middle.userservice.LoginState
import com.bralevo.standin.umsgateway.UmsGatewayStandIn
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.commons.game.download.exception.OnlyWifiException
import com.bralevo.unified.commons.model.LicenseeSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.bralevo.middle.userservice.newMiddleLayer
import com.bralevo.middle.userservice.startGateway

/** The phone check after login, over the middle layer and the stand-in UMS gateway. */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationHelperTest {

    private lateinit var gateway: UmsGatewayStandIn
    private lateinit var middleLayer: MiddleLayer
    private lateinit var helper: PhoneVerificationHelper

    @Before
    fun setUp() {
        gateway = startGateway("alice" to UmsGatewayStandIn.Account("pw", 100, "EUR")
        )
        middleLayer = newMiddleLayer()
        // Masking shows two digits from the start of the number and three from the end.
        middleLayer.repository.setConfigs(Configs(
            licenseeSettings = LicenseeSettings(isPhoneVerificationEnabled = true),
            phoneVerificationConfig = PhoneVerificationConfig(
                securePhoneNumbers = true, displayedDigitsFromBeginningOfNumber = 2, displayedDigitsFromEndOfNumber = 3
            )
        ))
        // No screen shows dialogs in these cases.
        val dialogs = object : CommonDialogs {
            // Throws IllegalStateException if called, as builder below also does; every other
            // dialog method does nothing.
            override suspend fun showPhoneVerificationProcess(activity: FragmentActivity) = error("no screen")
            override fun hidePhoneVerificationProcess(activity: FragmentActivity) = Unit
            override fun showPhoneVerificationError(activity: FragmentActivity, message: String) = Unit
            override fun showGameDownloadErrorDialog(activity: FragmentActivity, exception: OnlyWifiException) = Unit
            override fun showQualtricsDialog(fragmentManager: FragmentManager, url: String, tag: String) = Unit
            override fun showFSB2ConfirmationDialog(fragmentManager: FragmentManager, dialogInfo: AdvancedBonusDialogInfoParcelable) = Unit
            override fun showBonusMessageAcceptableDialog(activity: FragmentActivity, tag: String, message: String, extras: Bundle) = Unit
            override fun showLimitsMessageAcceptableDialog(activity: FragmentActivity, tag: String, message: String, extras: Bundle) = Unit
            override fun showToasterMessageDialog(activity: FragmentActivity, messages: List<String>) = Unit
            override fun builder() = error("no screen")
            override fun showBrokenGameDialog(activity: FragmentActivity, games: List<String>, isForce: Boolean, switchingFromFunToReal: Boolean) = Unit
            override fun showGamesNotAvailableMessage(activity: FragmentActivity, games: ArrayList<String>) = Unit
            override fun showKRisePendingDialog(activity: FragmentActivity) = Unit
            override fun showLaunchGameConfirmationMessage(activity: FragmentActivity, options: Bundle) = Unit
            override fun showShareDialog(activity: FragmentActivity, imageUrl: String) = Unit
            override fun showFSB2DiscoveryDialog(activity: FragmentActivity, newGame: LobbyGameInfo, fsbFreeGames: Int) = Unit
            override fun showTermsAndConditionsDialog(rawHtml: String?, fragmentManager: FragmentManager, requestId: Int) = Unit
            override fun showAfterLoginMessage(fragmentManager: FragmentManager) = Unit
            override fun showAfterLoginWebPopup(fragmentManager: FragmentManager, onClose: () -> Unit) = Unit
            override fun showSlovakianRegulationPopup(fragmentManager: FragmentManager, cancelable: Boolean, withCancelButton: Boolean, html: Boolean) = Unit
            override fun showPopupMessage(activity: FragmentActivity, dialogInfoJson: String, dialogId: String, listener: CommonDialogs.OnCloseListener) = Unit
            override fun closePopupMessage(activity: FragmentActivity, dialogId: String) = Unit
            override fun showConnectionSnackbar(activity: FragmentActivity, duration: Int) = Unit
            override fun hideConnectionSnackbar() = Unit
            override fun showMessageDialog(activity: FragmentActivity, tag: String, requestId: Int, message: String, extras: Bundle, isCancelable: Boolean) = Unit
        }
        // The helper is built before login, from the same repository, network and user service
        // that the login below goes through.
        helper = PhoneVerificationHelper(middleLayer.repository, middleLayer.network, dialogs, middleLayer.userService)
        runBlocking {
            // Both the login call and the wait for LoggedIn share one 20-second limit.
            withTimeout(20000) {
                middleLayer.userService.login("alice", "pw")
                // Suspends until loginState emits LoggedIn, rather than relying on login having
                // returned.
                middleLayer.userService.loginState.first { it == LoginState.LoggedIn }
            }
        }
    }

    @After
    fun tearDown() {
        middleLayer.network.disconnect()
        gateway.close()
    }

    @Test
    fun anUnverifiedPlayerWithNoScreenToVerifyOnIsLoggedOutAndAVerifiedOneStays() = runBlocking {
        withTimeout(20000) {
            // A verified flag of "1" leaves the player logged in, checked right away.
            helper.processPlayerInfo(GetPlayerInfoData(mobilePhoneVerified = "1"))
            assertTrue(middleLayer.userService.userState.isLoggedIn)

            // With "0" the player is logged out; first suspends until userStateFlow emits a state
            // that is not logged in, within the timeout.
            helper.processPlayerInfo(GetPlayerInfoData(mobilePhoneVerified = "0"))
            middleLayer.userService.userStateFlow.first { !it.isLoggedIn }
        }
        // Returning Unit makes runBlocking, and so the test method, return Unit rather than the
        // state that withTimeout returned.
        Unit
    }

    @Test
    fun theNumberShownKeepsTheConfiguredDigitsAndMasksTheRest() {
        // The player info is set directly on the repository's userInfo, without a gateway round
        // trip.
        middleLayer.repository.userInfo.playerInfoData = GetPlayerInfoData(phone_number = "12345678")

        // Trace: "12345678" keeps its first two digits "12" and last three "678", and the three
        // middle digits become "***".
        assertEquals("12***678", helper.formatCellPhone)
    }
}
