package com.bralevo.unified.commons.webkit

/** A screen that can open the deposit page itself. */
interface DepositNavigator {
    fun showDeposit()
}
