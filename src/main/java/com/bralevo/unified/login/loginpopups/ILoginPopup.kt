package com.bralevo.unified.login.loginpopups

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.userservice.LoginEvent
import kotlinx.coroutines.flow.Flow

/**
 * One popup that may follow a login. The popups manager asks each, by [priority], whether a login
 * event calls for it, shows it and passes its button clicks on (by [dialogId]).
 */
interface ILoginPopup {
    val priority: Int

    val dialogId: Int

    /** Popups that come on their own (not from a login event) emit here; null for the others. */
    val showPopupEvent: Flow<Pair<ILoginPopup, DialogData>>?

    fun subscribe()

    fun unSubscribe()

    /** The popup and its data when [loginEvent] calls for it, else null. */
    fun obtainPopupFromLoginEvent(loginEvent: LoginEvent): Pair<ILoginPopup, DialogData>?

    fun showDialog(fragmentManager: FragmentManager, dialogData: DialogData)

    fun hideDialog(fragmentManager: FragmentManager)

    fun onButtonClick(buttonAction: Int, extraData: Bundle?)
}
