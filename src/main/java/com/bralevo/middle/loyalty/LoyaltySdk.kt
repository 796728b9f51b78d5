package com.bralevo.middle.loyalty

import com.bralevo.middle.model.sdk.SdkInfo
import com.bralevo.unified.commons.model.Balance
import com.bralevo.unified.commons.model.UserState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A loyalty provider's SDK: it follows the user state and the app's lifecycle and publishes the
 * balances it keeps.
 */
abstract class LoyaltySdk : Loyalty {
    abstract val sdkInfo: SdkInfo

    protected val _balanceStateFlow = MutableStateFlow<Map<String, Balance>>(emptyMap())
    override val balanceStateFlow: StateFlow<Map<String, Balance>> = _balanceStateFlow.asStateFlow()

    /** The balance types, as the balances config names them, that this SDK fills. */
    abstract fun supportedBalances(): List<String>

    abstract fun onUserStateChanged(userState: UserState)
    abstract fun onReconnected()
    abstract fun onPause()
    abstract fun onResume()
}
