/*
 * Offers a biometrics step after login by handing the entered credentials to a BiometricsHelper
 * rather than showing a dialog itself. setBiometricsHelper must be called before a login event
 * arrives; while the helper is null, obtainPopupFromLoginEvent returns null. The credentials
 * travel inside DialogData.BiometricsMessage from obtainPopupFromLoginEvent to showDialog, which
 * passes them to processLogin.
 */
package com.bralevo.unified.login.loginpopups

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bralevo.middle.data.Repository
import com.bralevo.middle.userservice.LoginEvent
import com.bralevo.middle.userservice.LoginState
import com.bralevo.unified.commons.dialogs.CommonDialogs
import com.bralevo.unified.login.biometrics.BiometricsHelper
import kotlinx.coroutines.flow.Flow

class BiometricsLoginPopup(
    override val priority: Int,
    private val commonDialogs: CommonDialogs,
    private val repository: Repository
) : ILoginPopup {

    override var showPopupEvent: Flow<Pair<ILoginPopup, DialogData>>? = null
        private set
    override val dialogId: Int = 14

    /**
     * Null until setBiometricsHelper is called. It gates whether a popup is produced and receives
     * the credentials.
     */
    private var biometricsHelper: BiometricsHelper? = null

    override fun subscribe() {}
    override fun unSubscribe() {}

    fun biometricsEnabled(): Boolean {
        return repository.configs.licenseeSettings.touchId.isEnabled
    }

    fun setBiometricsHelper(biometricsHelper: BiometricsHelper) {
        this.biometricsHelper = biometricsHelper
    }

    override fun obtainPopupFromLoginEvent(loginEvent: LoginEvent): Pair<ILoginPopup, DialogData>? {
        return if (biometricsEnabled() &&
            loginEvent.loginState == LoginState.LoggedIn && biometricsHelper != null
        ) {
            // orEmpty turns missing credentials into empty strings. A LoggedIn event with null
            // loginCredentials therefore still yields a BiometricsMessage whose login and password
            // are both empty.
            Pair(
                this,
                DialogData.BiometricsMessage(
                    loginEvent.loginCredentials?.loginName.orEmpty(),
                    loginEvent.loginCredentials?.password.orEmpty()
                )
            )
        } else {
            null
        }
    }

    override fun showDialog(fragmentManager: FragmentManager, dialogData: DialogData) {
        // Any other DialogData type is ignored. If the helper has become null, the safe call means
        // nothing happens.
        if (dialogData is DialogData.BiometricsMessage) {
            biometricsHelper?.processLogin(dialogData.login, dialogData.password)
        }

    }

    override fun hideDialog(fragmentManager: FragmentManager) {
        commonDialogs.hideDialog(
            fragmentManager,
            "biometrics_dialog_tag"
        )
    }

    override fun onButtonClick(buttonAction: Int, extraData: Bundle?) {
    }

}
