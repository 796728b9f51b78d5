/*
 * Declares the model the balance popup reads: streams of the KRise balance, the loyalty balances
 * and the user state, the current user state, and a call that asks for a fresh KRise balance.
 */
package com.bralevo.unified.dialogs.balancepopup

import com.bralevo.middle.IMiddleLayer
import com.bralevo.unified.commons.model.Balance
import com.bralevo.unified.commons.model.UserState
import kotlinx.coroutines.flow.Flow

/** What the balance popup reads. */
interface BalancePopupContract {

    interface Model {
        val middleLayer: IMiddleLayer

        fun getKriseBalanceSubject(): Flow<Long>
        fun getLoyaltyBalanceStateFlow(): Flow<Map<String, Balance>>
        fun getUserState(): UserState
        fun getUserStateFlow(): Flow<UserState>
        fun requestKriseBalanceUpdate()
    }
}
