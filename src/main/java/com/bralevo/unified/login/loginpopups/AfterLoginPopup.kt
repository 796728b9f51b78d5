/*
 * Offers a plain after-login message popup when the licensee setting enables it and the login
 * event reports LoggedIn. obtainPopupFromLoginEvent decides whether to pair this popup with
 * DialogData.AfterLoginMessage. The caller later hands that data back to showDialog, which
 * delegates to CommonDialogs, and hideDialog removes the dialog by its fixed tag.
 */
package com.bralevo.unified.login.loginpopups

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.data.Repository
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.middle.userservice.LoginState
import com.bralevo.unified.commons.dialogs.CommonDialogs
import kotlinx.coroutines.flow.Flow

class AfterLoginPopup(
    override val priority: Int,
    val commonDialogs: CommonDialogs,
    private val repository: Repository
) : ILoginPopup {

    override var showPopupEvent: Flow<Pair<ILoginPopup, DialogData>>? = null
        private set
    override val dialogId: Int = 54

    override fun subscribe() {}
    override fun unSubscribe() {}

    /**
     * Both conditions must hold; a LoggedIn event while the setting is off, for example, returns
     * null, so no popup is offered for that event.
     */
    override fun obtainPopupFromLoginEvent(loginEvent: LoginEvent): Pair<ILoginPopup, DialogData>? {
        return if (repository.configs.licenseeSettings.isAfterLoginPopupEnabled &&
            loginEvent.loginState == LoginState.LoggedIn
        ) {
            Pair(this, DialogData.AfterLoginMessage)
        } else {
            null
        }
    }

    /**
     * dialogData is not read, because this popup only ever produces AfterLoginMessage.
     */
    override fun showDialog(fragmentManager: FragmentManager, dialogData: DialogData) {
        commonDialogs.showAfterLoginMessage(fragmentManager)
    }

    override fun hideDialog(fragmentManager: FragmentManager) {
        commonDialogs.hideDialog(
            fragmentManager,
            "AFTER_LOGIN_DIALOG_TAG"
        )
    }

    override fun onButtonClick(buttonAction: Int, extraData: Bundle?) {
    }


}
