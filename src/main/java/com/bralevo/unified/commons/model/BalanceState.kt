package com.bralevo.unified.commons.model

/** The balance that the running game shows, in cents. */
data class BalanceState(val gameBalance: Long)
