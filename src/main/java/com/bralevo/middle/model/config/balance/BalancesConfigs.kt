package com.bralevo.middle.model.config.balance

import com.bralevo.unified.commons.model.OrderedJSONObject

/** The balances that the header offers, by config name, in config order. */
class BalancesConfigs(private val balances: OrderedJSONObject<BalanceConfig>? = null) {
    fun getBalances(): OrderedJSONObject<BalanceConfig>? = balances
}

/**
 * One header balance: the balance type shown on the button, in the popup, and those listed when
 * it is expanded.
 */
class BalanceConfig(
    val buttonBalance: String = "",
    val popupBalance: String = "",
    val expandedBalance: OrderedJSONObject<String> = OrderedJSONObject()
)

/** The configured balances with their names, as the balance views list them. */
class Balances(val allEntries: Set<Map.Entry<String, BalanceConfig>>)

fun getBalances(balancesConfigs: BalancesConfigs): Balances? =
    balancesConfigs.getBalances()?.let { Balances(it.entries) }
