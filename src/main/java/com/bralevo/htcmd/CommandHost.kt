package com.bralevo.htcmd

import com.bralevo.unified.commons.model.GameInfo

/** The screen whose page sends the registration command: what it needs after sign-up. */
interface CommandHost {
    /** The cashier opens after sign-up. */
    val isOpenCashierAfterSignUp: Boolean

    /** The game the player was in, if any. */
    val currentGame: GameInfo?

    fun stayOnPageAfterLogin(stayOnPage: Boolean)
}
