/*
 * Runs phone verification for a player. It checks player info and config to decide whether
 * verification is needed, starts it on the server, and shows progress and error dialogs on the
 * current activity. If verification cannot go ahead, it logs the player out. The host must call
 * onResume and onPause so that lastActivity follows the visible activity; while it is null, no
 * dialog is shown. verify sends the entered code, and on success starts the resend countdown,
 * which later posts to resendAuthPinTimer.
 */
package com.bralevo.middle.features.phoneverification

import androidx.fragment.app.FragmentActivity
import com.bralevo.middle.data.Repository
import com.bralevo.middle.network.Network
import com.bralevo.middle.ums.message.data.GetPlayerInfoData
import com.bralevo.middle.userservice.UserService
import com.bralevo.ums.gateway.registration.messages.UMSGW_StartMobilePhoneVerificationErrorResponse
import com.bralevo.ums.gateway.registration.messages.UMSGW_StartMobilePhoneVerificationRequest
import com.bralevo.ums.gateway.registration.messages.UMSGW_StartMobilePhoneVerificationResponse
import com.bralevo.ums.gateway.registration.messages.UMSGW_VerifyMobilePhoneErrorResponse
import com.bralevo.ums.gateway.registration.messages.UMSGW_VerifyMobilePhoneRequest
import com.bralevo.ums.gateway.registration.messages.UMSGW_VerifyMobilePhoneResponse
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.commons.localization.I18N
import com.bralevo.unified.network.apiCall
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.execute
import com.bralevo.unified.utils.coroutines.getNewUiScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PhoneVerificationHelper(
    private val repository: Repository,
    val network: Network,
    val commonDialogs: CommonDialogs,
    val userService: UserService
)  {
    private val uiScope = getNewUiScope()
    private var lastActivity: FragmentActivity? = null
    /**
     * Turns configured seconds into milliseconds, so 30 becomes 30000. Like the other lazy flags,
     * it is read once and cached, so later config changes are not seen.
     */
    val timerDelay: Int by lazy {
        repository.configs.phoneVerificationConfig.resendButtonTimerSec * 1000
    }
    val resetEnabled: Boolean by lazy {
        repository.configs.phoneVerificationConfig.resendButtonEnabled
    }
    val showPhone: Boolean by lazy {
        repository.configs.phoneVerificationConfig.displayPhoneNumberOnPopup
    }
    val isEnabled: Boolean by lazy {
        repository.configs.licenseeSettings.isPhoneVerificationEnabled
    }

    fun onPause() {
        Logger.info("PHONE_VERIFICATION setLastActivity lastActivity = null")
        lastActivity = null
    }

    fun onResume(activity: FragmentActivity) {
        Logger.info("PHONE_VERIFICATION setLastActivity lastActivity = $activity")
        lastActivity = activity
    }

    suspend fun processPlayerInfo(data: GetPlayerInfoData) {
        val activity = lastActivity
        // Without an activity to show the verification dialog on, the player is logged out
        val dismiss = try {
            // Only the value "0" counts as unverified. Any other value, or a disabled feature,
            // sets dismiss to true and skips verification.
            if (!isEnabled || data.mobilePhoneVerified != "0")
                true
            else {
                activity?.let {
                    try {
                        // The start request must succeed before the progress dialog opens. The
                        // dialog call's Boolean result becomes dismiss. If the request throws, the
                        // error dialog is shown on the main thread and dismiss becomes false.
                        requestVerification()
                        showProgressDialog(it)
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            showErrorDialog(it, I18N["PHONE_VERIFICATION_ALERT_MESSAGE_CALL_SUPPORT_1"])
                        }
                        false
                    }
                } ?: false
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled coroutine does not become a logout.
            if (e is CancellationException) throw e
            false
        }
        if (!dismiss) {
            userService.logout()
        }
    }

    fun resetAuthPin() {
        uiScope.execute {
            if (timerDelay == 0 || !resetEnabled)
                return@execute

            // Counts down in whole-second steps, so 5000 ms loops five times and 1500 ms loops
            // twice. Cancelling uiScope stops the loop before anything is posted.
            var counter = timerDelay
            while (counter > 0) {
                delay(1000)
                counter -= 1000
            }
            repository.userInfo.resendAuthPinTimer.postData(true)
        }
    }

    suspend fun verify(value: String?) {
        // A null or empty code is rejected with a localized hint before any network call is made.
        if (value.isNullOrEmpty()) {
            throw Exception(I18N["PHONE_VERIFICATION_ALERT_INPUT_HINT_EMPTY_CODE"])
        }
        val response = try {
            network.networkManager.apiCall(
                UMSGW_VerifyMobilePhoneResponse::class.java,
                UMSGW_VerifyMobilePhoneErrorResponse::class.java
            ) { networkManager ->
                networkManager.connector.write(UMSGW_VerifyMobilePhoneRequest().apply { code = value })
            }
        } catch (e: Exception) {
            // On a transport or error response, the support dialog is shown if an activity is
            // resumed. The exception is then rethrown so the caller still sees the failure.
            lastActivity?.let {
                showErrorDialog(it, I18N["PHONE_VERIFICATION_ALERT_MESSAGE_CALL_SUPPORT_1"])
            }
            throw e
        }
        // Any status other than "success" is treated as a wrong code. The resend countdown
        // restarts only after a successful check.
        if (response.data.status != "success")
            throw Exception(I18N["PHONE_VERIFICATION_ALERT_INPUT_HINT_WRONG_CODE"])
        resetAuthPin()
    }

    suspend fun requestVerification() = network.networkManager.apiCall(
        UMSGW_StartMobilePhoneVerificationResponse::class.java,
        UMSGW_StartMobilePhoneVerificationErrorResponse::class.java
    ) {
        it.connector.write(UMSGW_StartMobilePhoneVerificationRequest())
    }

    val formatCellPhone: String
        get() {
            // With no player info, this returns the literal text "null", not a null value.
            val phone = repository.userInfo.playerInfoData?.phone_number ?: return "null"
            if (!repository.configs.phoneVerificationConfig.securePhoneNumbers)
                return phone

            // Keep the configured leading and trailing digits, mask the rest with '*'
            val front = repository.configs.phoneVerificationConfig.displayedDigitsFromBeginningOfNumber
            val back = repository.configs.phoneVerificationConfig.displayedDigitsFromEndOfNumber
            val stringBuilder = StringBuilder()
            stringBuilder.append(phone.substring(0, front))
            // For "5551234567" with front 2 and back 3, the result is "55" plus five '*' plus
            // "567", giving "55*****567".
            for (i in front until phone.length - back)
                stringBuilder.append("*")
            stringBuilder.append(phone.substring(phone.length - back))
            return stringBuilder.toString()
        }

    /**
     * Chooses the pattern by a threshold of 60: 90 gives "mm:ss" and 45 gives "s".
     */
    fun getTimerFormat(timerDelay: Int): String = if (timerDelay >= 60) "mm:ss" else "s"

    fun interruptVerificationDialog(){
        // Does nothing when no activity is resumed.
        lastActivity?.let {
            commonDialogs.hidePhoneVerificationProcess(it)
        }
    }

    private fun showErrorDialog(activity: FragmentActivity, message: String) =
        commonDialogs.showPhoneVerificationError(activity, message)

    private suspend fun showProgressDialog(activity: FragmentActivity) =
        commonDialogs.showPhoneVerificationProcess(activity)
}
