/*
 * Bridges the CaptainUp loyalty SDK into the app's balance stream. Each user state change first
 * publishes zero balances for the configured captainUp types. It then either authenticates with
 * CaptainUp in a coroutine, or detaches listeners and disconnects. After authentication the SDK
 * reports the user's currencies, which replace the published map, and later per-currency updates
 * are merged into it. Currency keys are built as "sdk:captainUp:" plus the lowercased currency
 * name, and display names come from licensee settings.
 */
package com.bralevo.middle.loyalty.captainup

import android.content.Context
import com.captainup.android.core.exceptions.CaptainUpException
import com.captainup.android.core.model.Application
import com.captainup.android.core.model.Currency
import com.captainup.android.core.model.IntegrationUserBuilder
import com.captainup.android.core.model.User
import com.captainup.android.framework.ActionableUser
import com.captainup.android.framework.CaptainUp
import com.captainup.android.framework.CaptainUpProperties
import com.captainup.android.framework.CaptainUpPropertiesBuilder
import com.captainup.android.framework.listeners.AuthenticateCaptainUpListener
import com.captainup.android.framework.listeners.ConnectionCaptainUpListener
import com.captainup.android.framework.listeners.CurrencyCaptainUpUserListener
import com.captainup.android.framework.listeners.ErrorCaptainUpUserListener
import com.bralevo.middle.data.Repository
import com.bralevo.middle.loyalty.LoyaltySdk
import com.bralevo.middle.model.config.balance.getBalances
import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.middle.userservice.UserService
import com.bralevo.unified.commons.model.Balance
import com.bralevo.unified.commons.model.UserState
import com.bralevo.unified.utils.Logger
import com.bralevo.unified.utils.coroutines.getNewUiScope
import com.bralevo.unified.utils.coroutines.onNext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CaptainUpSdk(
    val context: Context,
    override val sdkInfo: SdkInfo,
    val repository: Repository,
    val userService: UserService
) : LoyaltySdk(), AuthenticateCaptainUpListener, ConnectionCaptainUpListener,
    CurrencyCaptainUpUserListener, ErrorCaptainUpUserListener {
    /**
     * Runs the suspending authenticate call from the non-suspending callbacks onUserStateChanged
     * and onReconnected.
     */
    private val scope: CoroutineScope = getNewUiScope()

    /**
     * Built once on first use, so every later authenticate reuses the values read from sdkInfo at
     * that moment.
     */
    val connectProperties: CaptainUpProperties by lazy {
        CaptainUpPropertiesBuilder().apply {
            setActive(true)
            setApiKey(sdkInfo.apiKey)
            setMobileToken(sdkInfo.token)
            setUrl(sdkInfo.serverUrl)
        }.build()
    }

    /**
     * Returns early when there is no connection, so a repeated call, or a call before any
     * authentication, only logs.
     */
    fun logout() {
        Logger.d(TAG, "logout")
        if (CaptainUp.isConnected().not()) {
            return
        }
        CaptainUp.disconnect()
    }

    fun clear() {
        Logger.d(TAG, "clear")
        if (CaptainUp.isAuthenticated())
            // Any exception from getLoggedInUser becomes null, which skips the user listener
            // removal; only the global listener is then removed.
            runCatching {
                CaptainUp.getLoggedInUser()
            }.getOrNull()?.removeListener(this)
        CaptainUp.removeListener(this)
    }

    override fun onAfterConnect(application: Application?) {
        /* nothing */
    }

    suspend fun authenticate(userId: String?, userName: String?) {
        Logger.d(TAG, "authenticate userId: $userId, userName: $userName")
        // Skips all setup while CaptainUp reports a connection; onReconnected calls logout first
        // so an existing connection is dropped before this check.
        if (CaptainUp.isConnected())
            return

        runCatching {
            // Removing before adding keeps a single registration when authenticate is called
            // repeatedly.
            CaptainUp.removeListener(this)
            CaptainUp.addListener(this)

            // The token fetch sits inside runCatching, so if it fails the error is only logged and
            // CaptainUp.authenticate is never reached.
            val token = userService.getToken()

            val integrationUser = IntegrationUserBuilder().apply {
                setId(userId)
                setName(userName)
                setBraleVoToken(token)
                setBraleVoClientType(CLIENT_TYPE)
                setBraleVoClientPlatform(CLIENT_PLATFORM)
            }.build()

            Logger.d(TAG, "authenticate")
            CaptainUp.authenticate(context, connectProperties, integrationUser)
        }.onFailure { e: Throwable ->
            Logger.e(TAG, "exception: $e")
        }
    }

    override fun onAuthenticationDone(user: ActionableUser?) {
        Logger.d(TAG, "onAuthenticationDone user: ${user?.name}, entries ${user?.currencies?.entries}")
        val currencies = user?.currencies

        if (user == null || currencies == null) return

        // For example, key "Gold" with 50 becomes "sdk:captainUp:gold" with amount "50". Keys that
        // differ only in case collapse, and the last one wins. The whole map is replaced, so zero
        // defaults for types missing here are dropped.
        val resultBalance = currencies.entries.associate { entry ->
            val balanceType: String = getCaptainBalanceType(entry.key)
            balanceType to createBalance(balanceType, entry.value)
        }
        updateBalance(resultBalance)
        // The user listener is added only after the initial map is published, so onCurrencyUpdates
        // always merges into it.
        user.addListener(this)
    }

    override fun onCurrencyUpdates(user: User?, currency: Currency?, amounts: Long) {
        Logger.d(TAG, "onCurrencyUpdates user: ${user?.name}, currency $currency, amount: $amounts")
        currency ?: return

        val balanceType = getCaptainBalanceType(currency.name)
        val newBalance: Balance = createBalance(balanceType, currency.playerTotal)
        // The map plus replaces the entry with the same key and keeps the others. The amount comes
        // from currency.playerTotal, not from the amounts parameter.
        updateBalance(balanceStateFlow.value + (balanceType to newBalance))
    }

    override fun onError(user: User?, e: CaptainUpException?) {
        /* nothing */
    }

    override fun onPause() {
        Logger.d(TAG, "onPause")
        CaptainUp.onPause()
    }

    override fun onResume() {
        Logger.d(TAG, "onResume")
        CaptainUp.onResume()
    }

    /**
     * Matches the prefix produced by getCaptainBalanceType.
     */
    override fun supportedBalances(): List<String> = listOf("sdk:$CAPTAIN_BALANCE_TYPE")

    fun fillDefaultBalances() {
        // Keeps configured types that start with "sdk:captainUp:", without duplicates. Empty when no
        // balances are configured.
        val balanceTypes: List<String> = repository.configs.balancesConfigs
            .getBalances()
            ?.entries
            ?.map { entry -> entry.value.expandedBalance.orderedContent }
            ?.flatten()
            ?.distinct()
            ?.filter { type -> type.startsWith("sdk:$CAPTAIN_BALANCE_TYPE") }
            ?: emptyList()
        // Each configured type starts at amount 0 until CaptainUp reports real totals.
        val defaultBalances = balanceTypes.associate { wsBalanceType ->
            wsBalanceType to createBalance(wsBalanceType, 0)
        }
        updateBalance(defaultBalances)
    }

    /**
     * getValue throws NoSuchElementException for an unknown type; that is caught and yields an
     * empty name.
     */
    fun getBalanceNameByType(type: String): String = runCatching {
            repository.configs.licenseeSettings.balances.getValue(type)
        }.getOrNull() ?: ""

    override fun onReconnected() {
        logout()
        scope.launch {
            userService.userState.let { userState ->
                if (userState.isLoggedIn) {
                    authenticate(userState.userId, userState.userName)
                }
            }
        }
    }

    fun updateBalance(balances: Map<String, Balance>) = _balanceStateFlow.onNext(balances)

    /**
     * For example, "Gold" becomes "sdk:captainUp:gold", since CAPTAIN_BALANCE_TYPE already ends
     * with a colon.
     */
    fun getCaptainBalanceType(balanceType: String): String =
        "sdk:${CAPTAIN_BALANCE_TYPE}${balanceType.lowercase()}"

    override fun onUserStateChanged(userState: UserState) {
        // Zero balances are published before authentication, so they show until
        // onAuthenticationDone replaces them.
        fillDefaultBalances()
        if (userState.isLoggedIn) {
            scope.launch {
                authenticate(userState.userId, userState.userName)
            }
        } else {
            // clear runs before logout because its user listener removal only happens while
            // CaptainUp still reports an authenticated session.
            clear()
            logout()
        }
    }

    /**
     * The amount is stored as a decimal string, and the name is empty when licensee settings have
     * no entry for the type.
     */
    fun createBalance(balanceType: String, amount: Long): Balance = Balance(
        amount = amount.toString(),
        name = getBalanceNameByType(balanceType),
        type = balanceType,
        loyaltyLabelImageUrl = ICON_LOYALTY_KEY_STYLE,
        loyaltyBalanceLabelTextLoc = LABEL_LOYALTY_KEY_STYLE
    )

    companion object {
        const val TAG = "CaptainUp"

        const val CAPTAIN_BALANCE_TYPE = "captainUp:"

        const val ICON_LOYALTY_KEY_STYLE = "imageview:loyalty_balance_icon"
        const val LABEL_LOYALTY_KEY_STYLE = "label:loyalty_balance"

        const val CLIENT_TYPE = "casino"
        const val CLIENT_PLATFORM = "web"
    }
}
