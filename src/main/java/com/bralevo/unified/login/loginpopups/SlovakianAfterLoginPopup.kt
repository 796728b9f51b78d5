/*
 * Login popup that shows the Slovakian regulation dialog after a successful login, but only when
 * the licensee config enables it. obtainPopupFromLoginEvent decides whether to queue it, pairing
 * this popup with DialogData.SlovakianMessage. showDialog and hideDialog hand off to
 * CommonDialogs. The subscribe hooks and the button handler do nothing.
 */
package com.bralevo.unified.login.loginpopups

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.data.Repository
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.middle.userservice.LoginState
import com.bralevo.unified.commons.dialogs.CommonDialogs
import kotlin.Pair
import kotlinx.coroutines.flow.Flow

class SlovakianAfterLoginPopup(
        override val priority: Int,
        val commonDialogs: CommonDialogs,
        val repository: Repository
) : ILoginPopup {
    override val dialogId: Int = 59
    override var showPopupEvent: Flow<Pair<ILoginPopup, DialogData>>? = null

    override fun onButtonClick(buttonId: Int, dialogData: Bundle?) {}

    override fun subscribe() {}

    override fun unSubscribe() {}

    override fun showDialog(fragmentManager: FragmentManager, dialogParams: DialogData) =
            commonDialogs.showSlovakianRegulationPopup(fragmentManager, false, false, false)

    /**
     * Both the config flag and LoginState.LoggedIn must hold. Any other login state, or a disabled
     * flag, returns null, so no popup is produced for that event.
     */
    override fun obtainPopupFromLoginEvent(loginEvent: LoginEvent): Pair<ILoginPopup, DialogData>? =
            if (repository.getConfigs().licenseeSettings.slovakianAfterLoginPopup.isEnabled &&
                    loginEvent.loginState == LoginState.LoggedIn) this to DialogData.SlovakianMessage else null

    override fun hideDialog(fragmentManager: FragmentManager) =
            commonDialogs.hideDialog(fragmentManager, "SLOVAKIAN_REGULATION_DIALOG_TAG")
}
