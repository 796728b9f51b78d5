package com.bralevo.htcmd

import com.bralevo.unified.commons.webkit.Htcmd
import com.bralevo.unified.commons.webkit.HtcmdCommandHandler
import com.bralevo.unified.sportswrapper.SportsWrapperContract

/**
 * Handles the `openDeposit` command: the screen's navigator opens the deposit page.
 */
class HtcmdOpenDepositHandler(private val navigator: SportsWrapperContract.Navigator?) : HtcmdCommandHandler {

    override fun handleCommand(htcmd: Htcmd) {
        navigator?.showDeposit()
    }
}
