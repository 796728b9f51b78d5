/*
 * Offers a web-content popup after login, throttled by a last-shown timestamp kept in
 * AppPreferences. It checks only the licensee setting and the elapsed days, not the login state.
 * showDialog opens the dialog on the main thread. The dialog's callback records the current time
 * and then runs the exit lambda supplied at construction, so later calls to
 * obtainPopupFromLoginEvent see the new timestamp.
 */
package com.bralevo.unified.login.loginpopups

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.game.GameManagementImpl
import com.bralevo.middle.data.Repository
import com.bralevo.middle.geturls.GetUrls
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.commons.utils.AppPreferences
import com.bralevo.unified.utils.coroutines.getIoScopeNonCancelable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AfterLoginWebPopup(
    override val priority: Int,
    val commonDialogs: CommonDialogs,
    private val repository: Repository,
    private val getUrls: GetUrls,
    private val context: Context,
    private val exit: () -> Unit
) : ILoginPopup {

    private val preferences = AppPreferences.instance(context)

    override var showPopupEvent: Flow<Pair<ILoginPopup, DialogData>>? = null
        private set
    override val dialogId: Int = 71

    override fun subscribe() {}
    override fun unSubscribe() {}

    /**
     * The popup is eligible only when getTimeDiffDays returns more than zero; a result of 0
     * suppresses it.
     */
    override fun obtainPopupFromLoginEvent(loginEvent: LoginEvent): Pair<ILoginPopup, DialogData>? {
        // Shown at most once per day
        val shouldShowAfterLoginPopup = GameManagementImpl.getTimeDiffDays(
            preferences.afterLoginPopupLastShowTime, System.currentTimeMillis()
        ) > 0
        return if (repository.configs.licenseeSettings.showAfterLoginPopup && shouldShowAfterLoginPopup) {
            Pair(this, DialogData.AfterLoginWebDialog)
        } else {
            null
        }
    }

    override fun showDialog(fragmentManager: FragmentManager, dialogData: DialogData) {
        // The coroutine starts on IO but switches straight to Main, because dialogs and fragment
        // transactions must run on the main thread.
        getIoScopeNonCancelable().launch(Dispatchers.IO + Job()) {
            withContext(Dispatchers.Main) {
                commonDialogs.showAfterLoginWebPopup(
                    fragmentManager,
                ) {
                    // The timestamp is written only when this callback fires, so a dialog closed
                    // without triggering it leaves the popup eligible on the next login event.
                    preferences.setAfterLoginPopupLastShowTime(System.currentTimeMillis())
                    exit()
                }
            }
        }
    }

    override fun hideDialog(fragmentManager: FragmentManager) {
        commonDialogs.hideDialog(
            fragmentManager,
            "AFTER_LOGIN_WEB_DIALOG_TAG"
        )
    }

    override fun onButtonClick(buttonAction: Int, extraData: Bundle?) {
    }
}
