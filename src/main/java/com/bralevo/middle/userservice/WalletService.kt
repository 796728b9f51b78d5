package com.bralevo.middle.userservice

import com.bralevo.middle.network.Network
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetBalanceErrorResponse
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetBalanceRequest
import com.bralevo.ums.gateway.authentication.messages.UMSGW_GetBalanceResponse
import com.bralevo.unified.network.apiCall
import com.bralevo.unified.utils.Logger
import java.math.BigDecimal

/**
 * Asks the gateway for the player's balances and hands them to the [BalanceManager], for the
 * screens after which a balance may have changed without a notification (the inbox, say).
 */
class WalletService(
    private val network: Network,
    private val userService: UserService,
    private val balanceManager: BalanceManager
) {
    /**
     * Requests the balances of the logged-in player; [forced] asks even while no player is logged
     * in (the gateway then answers with an error). [tag] names the caller in the log.
     */
    suspend fun requestBalance(forced: Boolean, tag: String) {
        if (!forced && !userService.userState.isLoggedIn) return
        Logger.d("WalletService", "balance requested by $tag")
        val response = network.networkManager.apiCall(
            UMSGW_GetBalanceResponse::class.java,
            UMSGW_GetBalanceErrorResponse::class.java
        ) { it.connector.write(UMSGW_GetBalanceRequest()) }
        response.data?.balanceUpdates?.forEach {
            val cents = BigDecimal(it.balance.amount).multiply(BigDecimal.valueOf(100)).toLong()
            balanceManager.handleBalanceChange(it.balanceType, it.balance.currencyCode, cents)
        }
    }
}
