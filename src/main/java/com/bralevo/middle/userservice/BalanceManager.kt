/*
 * Keeps the player's wallet balances, game balance and net position by turning network
 * notifications into formatted Balance values and emitting them on flows that other code collects.
 * subscribe registers the handlers. Each handler ends in handleBalanceChange,
 * handleGameBalanceChange or handleNetPositionChange, which write to
 * repository.userInfo.balanceInfo and then emit. Only the licensee default balance type and types
 * listed in configBalances are stored. Amounts move as cents and are formatted through the
 * currency config and BalanceFormatter. setDemoBalances clears the stored balances and sets a
 * fixed demo game balance.
 */
package com.bralevo.middle.userservice

import com.bralevo.casino.common.types.game.common.response.PlayerGameSuitInfo
import com.bralevo.casino.gateway.game.messages.common.PlayerGameSuitInfoResponse
import com.bralevo.middle.analytics.Analytics
import com.bralevo.middle.data.Repository
import com.bralevo.middle.loyalty.Loyalty
import com.bralevo.middle.model.config.balance.getBalances
import com.bralevo.system.gateway.security.authentication.messages.GameDynamicBalanceChangeNotification
import com.bralevo.ums.common.types.authentication.response.DynamicBalancesInfo
import com.bralevo.ums.common.types.wallet.notification.NotifyBalanceChangeInfo
import com.bralevo.ums.gateway.authentication.messages.UMSGW_DynamicBalancesNotification
import com.bralevo.ums.gateway.wallet.messages.UMSGW_NotifyBalanceChangeNotification
import com.bralevo.unified.commons.analytics.Events
import com.bralevo.unified.commons.model.Balance
import com.bralevo.unified.commons.model.BalanceState
import com.bralevo.unified.commons.model.NetPosition
import com.bralevo.unified.network.NCNetworkManager
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.flowJust
import com.bralevo.unified.utils.coroutines.onNext

import java.math.BigDecimal

import org.json.JSONException
import org.json.JSONObject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOf

class BalanceManager(
    private val repository: Repository,
    private val analytics: Analytics,
    private val loyalty: Loyalty
) : PriceFormatter {

    companion object {
        /**
         * Game balance in cents that setDemoBalances passes to handleGameBalanceChange.
         */
        const val DEMO_BALANCE = 100000L
    }

    /**
     * Balances keyed by balance type. Each change stores a new map instead of changing the held
     * one, because a StateFlow skips a value that equals the current one.
     */
    private val _balanceMapSharedFlow: MutableStateFlow<Map<String, Balance>> =
        MutableStateFlow(emptyMap())
    val balanceMapSharedFlow = _balanceMapSharedFlow.asStateFlow()
    /**
     * Emits once after a whole notification's balances have been applied, not once per balance.
     */
    private val balanceStateSharedFlow = MutableSharedFlow<Unit>()
    /**
     * Receives raw cents, and only for the default (total) balance type.
     */
    private val totalBalanceSharedFlow = MutableSharedFlow<Long>()
    private val gameBalanceStateSharedFlow = MutableSharedFlow<BalanceState>()
    private val netPositionSharedFlow = MutableSharedFlow<NetPosition>()

    private val balanceFormatter = BalanceFormatter()

    val configBalances: Map<String, String>
        get() = repository.configs.licenseeSettings.balances

    val defaultBalanceType: String
        get() = repository.configs.licenseeSettings.defaultBalanceType

    val balanceStateFlow: Flow<Unit>
        get() = balanceStateSharedFlow

    val gameBalanceStateFlow: Flow<BalanceState>
        get() = gameBalanceStateSharedFlow

    val totalBalanceFlow: Flow<Long>
        get() = totalBalanceSharedFlow

    /**
     * The local userId holds the user's current currency id, taken from balanceInfo.
     */
    fun formatMoney(cents: Long): String {
        val userId = repository.userInfo.balanceInfo.currencyId
        return formatMoney(cents, userId)
    }

    /**
     * Balances shown on buttons, keyed by balance config name
     */
    fun getButtonBalances(): Map<String, Balance> {
        // For each balances-config entry, looks up the user balance stored under that entry's
        // buttonBalance type and keys it by the entry's key. Entries with no stored balance are
        // dropped, and a null config gives an empty map.
        return getBalances(repository.configs.balancesConfigs)
            ?.allEntries
            ?.mapNotNull { entry -> repository.userInfo.balanceInfo.balances[entry.value.buttonBalance]?.let { entry.key to it } }
            ?.toMap()
            ?: emptyMap()
    }

    fun getNetPositionFlow(): Flow<NetPosition> {
        // flattenConcat first emits a zero net position in the current currency and then passes on
        // every later netPositionSharedFlow value, so a new collector always gets a starting
        // value.
        return flowOf(
            flowJust {
                val currencyId = repository.userInfo.balanceInfo.currencyId
                NetPosition(
                    0L,
                    currencyId,
                    formatMoney(0L, currencyId)
                )
            },
            netPositionSharedFlow
        ).flattenConcat()
    }

    /**
     * Same lookup as getButtonBalances, but it picks each entry's popupBalance type.
     */
    fun getPopUpHeaderBalances(): Map<String, Balance> {
        return getBalances(repository.configs.balancesConfigs)
            ?.allEntries
            ?.mapNotNull { entry -> repository.userInfo.balanceInfo.balances[entry.value.popupBalance]?.let { entry.key to it } }
            ?.toMap()
            ?: emptyMap()
    }

    fun handleBalanceChange(balanceType: String, currencyCode: String, cents: Long) {
        // Balance types that are neither the default type nor a key of configBalances are ignored
        // completely.
        if (!needToHandleBalance(balanceType)) return
        val balanceInfo = repository.userInfo.balanceInfo
        val formattedAmount = formatMoney(cents, currencyCode)
        val balance = Balance(
            formattedAmount, getBalanceNameByType(balanceType), balanceType
        )
        // Written to balanceInfo first, so the button and popup lookups see the new value before
        // collectors of the map flow react.
        balanceInfo.setBalance(balanceType, balance)

        _balanceMapSharedFlow.value.toMutableMap().run {
            put(balanceType, balance)
            _balanceMapSharedFlow.onNext(this)
        }
        // Only the default balance type sends the analytics event and emits on totalBalanceFlow.
        if (isTotalBalance(balanceType)) {
            analytics.sendEvent(
                Events.just("real_balance_update")
                    .withPlaceholder(
                        "{amount}",
                        formattedAmount
                    )
                    .withPlaceholder(
                        "{amount_cents}",
                        cents.toString()
                    )
                    .withPlaceholder(
                        "{currency}",
                        currencyCode
                    )
            )
            totalBalanceSharedFlow.onNext(cents)
        }
    }

    fun handleBalanceChangeNotification(info: NotifyBalanceChangeInfo) {
        info.balances.forEach {
            val balanceType = it.balanceType
            val currency = it.balance.currencyCode
            val amount = it.balance.amount

            // Multiplies by 100 and then truncates toward zero with toLong, so 12.349 becomes 1234
            // cents.
            val amountInCents = BigDecimal(amount).multiply(BigDecimal.valueOf(100)).toLong()

            handleBalanceChange(
                balanceType, currency, amountInCents
            )
        }
        balanceStateSharedFlow.onNext()
    }

    fun handleBalanceChangeNotification(info: DynamicBalancesInfo) {
        info.balances.forEach {
            val balanceType = it.balanceType
            val currency = it.balance.currencyCode
            val amount = it.balance.amount

            // BigDecimal.valueOf uses the double's shortest decimal form, so an amount of 0.1
            // becomes exactly 10 cents instead of 10.000…0055.
            val amountInCents =
                BigDecimal.valueOf(amount.toDouble()).multiply(BigDecimal(100)).toLong()

            handleBalanceChange(
                balanceType, currency, amountInCents
            )
        }
        balanceStateSharedFlow.onNext()
    }

    /**
     * Reads tokenBalance.amount from the first element of the gameSuiteInfo array into
     * userInfo.kriseBalance. Malformed JSON, a missing key or an empty array throws JSONException,
     * which is printed, and kriseBalance stays unchanged.
     */
    fun handleBalanceChangeNotification(info: PlayerGameSuitInfo) {
        try {
            val json = JSONObject(info.gameSuitInfoJson)
            json.has("")
            val userInfo = repository.userInfo
            userInfo.kriseBalance = (json.getJSONArray("gameSuiteInfo").get(0) as JSONObject)
                .getJSONObject("tokenBalance")
                .getLong("amount")
            json.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Not filtered by balance type. It stores the value and then emits it wrapped in BalanceState.
     */
    fun handleGameBalanceChange(gameBalance: Long) {
        val balanceInfo = repository.userInfo.balanceInfo
        balanceInfo.gameBalance = gameBalance
        gameBalanceStateSharedFlow.onNext(BalanceState(gameBalance))
    }

    fun onLogout() {
        // Demo balances are applied only when the user is no longer logged in.
        if (repository.userInfo.isLoggedIn) return

        setDemoBalances()
    }

    /**
     * The currency is reset to the licensee default before the demo game balance is emitted, so
     * later formatMoney calls without a currency argument use the default.
     */
    fun setDemoBalances() {
        repository.userInfo.balanceInfo.let {
            it.balances.clear()
            _balanceMapSharedFlow.onNext(emptyMap())
            it.currencyId = repository.configs.licenseeSettings.defaultCurrencyCode
            handleGameBalanceChange(DEMO_BALANCE)
        }
    }

    /**
     * Looks up the format and the sign for currencyId in the currency config and hands both,
     * together with the cents, to BalanceFormatter.
     */
    override fun formatMoney(cents: Long, currencyId: String): String {
        val currencyFormat =
            repository.configs.currencyConfig.getCurrencyFormat(currencyId)
        val currencySign = repository.configs.currencyConfig.getCurrencySign(currencyId)

        return balanceFormatter.centsToString(cents, currencyFormat, currencySign)
    }

    /**
     * A name from configBalances comes first. The default type, when it is not in the config, gets
     * the total-balance key, and any other type gets an empty string.
     */
    fun getBalanceNameByType(balanceType: String): String {
        return when {
            configBalances.containsKey(balanceType) -> {
                configBalances.getValue(balanceType)
            }
            isTotalBalance(balanceType) -> {
                "LOBBY_BALANCE_POPUP_TOTAL_BALANCE"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The order follows the iteration order of configBalances keys, and types with no current
     * balance are skipped.
     */
    fun getSplitBalances(): List<Balance> {
        val userBalance = getUserBalance()
        return configBalances.keys.mapNotNull { type ->
            userBalance[type]
        }
    }

    /**
     * Merges wallet balances with loyalty balances. On a duplicate key the loyalty balance wins,
     * because putAll runs last.
     */
    fun getUserBalance(): Map<String, Balance> = balanceMapSharedFlow.value.toMutableMap().apply {
        putAll(loyalty.balanceStateFlow.value)
    }

    /**
     * format money and send sharedFlow with {NetPosition}
     */
    fun handleNetPositionChange(netPosition: Long, currencyCode: String) {
        netPositionSharedFlow.onNext(
            NetPosition(
                netPosition,
                currencyCode,
                formatMoney(netPosition, currencyCode)
            )
        )
    }

    /**
     * Case-insensitive comparison, so "REAL" matches a default type of "real".
     */
    fun isTotalBalance(balanceType: String): Boolean {
        return balanceType.equals(defaultBalanceType, true)
    }

    fun needToHandleBalance(balanceType: String): Boolean {
        return isTotalBalance(balanceType) || configBalances.containsKey(balanceType)
    }

    fun setDefaultCurrency() {
        setDemoBalances()
    }

    fun subscribe(networkManager: NCNetworkManager) {

        networkManager.registerEventHandler(
            { notification: GameDynamicBalanceChangeNotification ->
                val data = notification.data
                val typeBalance = data.typeBalance
                // A null or 0 typeBalance updates the game balance, and 4 updates the net
                // position. Other values are dropped.
                if (typeBalance == null || typeBalance.toInt() == 0) {
                    handleGameBalanceChange(data.balanceInCents.toLong())
                } else if (typeBalance.toInt() == 4) {
                    handleNetPositionChange(
                        data.balanceInCents.toLong(), data.currency
                    )
                }
            }, GameDynamicBalanceChangeNotification::class.java
        )

        networkManager.registerEventHandler(
            { notification: PlayerGameSuitInfoResponse ->
                handleBalanceChangeNotification(notification.data)
            }, PlayerGameSuitInfoResponse::class.java
        )

        networkManager.registerEventHandler(
            { notification: UMSGW_NotifyBalanceChangeNotification ->
                handleBalanceChangeNotification(notification.data)
            }, UMSGW_NotifyBalanceChangeNotification::class.java
        )

        networkManager.registerEventHandler(
            { notification: UMSGW_DynamicBalancesNotification ->

                val data = notification.data

                // Acts only on the first entry whose type equals the default type and whose money
                // is non-null. It sets the game balance and then processes the whole notification
                // once. return@let leaves the loop so this is not repeated. With no such entry,
                // nothing is applied, including balances of other types.
                data.balances?.let { balances ->

                    balances.forEach {
                        if (defaultBalanceType.equals(it.balanceType, true)) {
                            val money = it.balance
                            if (money != null) {
                                // If parsing fails, the balance becomes 0 cents, and that zero is
                                // still applied as the game balance.
                                val balance = try {
                                    BigDecimal.valueOf(money.amount.toDouble()).multiply(BigDecimal(100)).toLong()
                                } catch (e: Exception) {
                                    Logger::class.java
                                    0L
                                }
                                handleGameBalanceChange(balance)
                                handleBalanceChangeNotification(data)
                                return@let
                            }
                        }
                    }
                }
            }, UMSGW_DynamicBalancesNotification::class.java
        )


    }
}
