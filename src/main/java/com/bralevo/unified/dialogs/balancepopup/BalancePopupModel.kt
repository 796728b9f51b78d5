/*
 * Supplies the balance popup's data by handing each Model call to the middle layer: the krise
 * balance flow comes from the repository's user info, loyalty balances come from loyaltyImpl, and
 * the user state, its flow and balance update requests come from userService.
 */
package com.bralevo.unified.dialogs.balancepopup

import com.bralevo.middle.IMiddleLayer
import com.bralevo.unified.commons.model.Balance
import com.bralevo.unified.commons.model.UserState
import kotlinx.coroutines.flow.Flow

class BalancePopupModel(final override val middleLayer: IMiddleLayer) : BalancePopupContract.Model {

    override fun getKriseBalanceSubject(): Flow<Long> = middleLayer.repository.userInfo.kriseBalanceSubject
    override fun getLoyaltyBalanceStateFlow(): Flow<Map<String, Balance>> = middleLayer.loyaltyImpl.balanceStateFlow
    override fun getUserState(): UserState = middleLayer.userService.userState
    override fun getUserStateFlow(): Flow<UserState> = middleLayer.userService.userStateFlow
    override fun requestKriseBalanceUpdate() = middleLayer.userService.requestKRiseBalanceUpdate()

}
