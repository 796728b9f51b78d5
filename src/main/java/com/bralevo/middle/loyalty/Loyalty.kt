package com.bralevo.middle.loyalty

import com.bralevo.unified.commons.model.Balance
import kotlinx.coroutines.flow.StateFlow

/** The player's loyalty balances by balance type, which the balance views show beside his money. */
interface Loyalty {
    val balanceStateFlow: StateFlow<Map<String, Balance>>
}
