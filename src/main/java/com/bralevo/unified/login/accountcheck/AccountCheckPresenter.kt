/*
 * Both answers close the current screen through the header navigator first. Only then do they
 * report the choice to the target navigator that AccountCheckFragment passes in.
 */
package com.bralevo.unified.login.accountcheck

import com.bralevo.unified.header.HeaderContract
import com.bralevo.unified.header.HeaderPresenter

class AccountCheckPresenter(view: AccountCheckContract.View, navigator: HeaderContract.Navigator, private val targetNavigator: AccountCheckContract.TargetNavigator) :
        HeaderPresenter<AccountCheckContract.View, HeaderContract.Navigator>(view, navigator), AccountCheckContract.Presenter {

    override fun yesClicked() {
        navigator!!.closeCurrentScreen()
        targetNavigator.accountCheckYesClicked()
    }

    override fun noClicked() {
        navigator!!.closeCurrentScreen()
        targetNavigator.accountCheckNoClicked()
    }
}
