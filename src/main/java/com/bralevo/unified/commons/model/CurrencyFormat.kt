package com.bralevo.unified.commons.model

/**
 * How amounts of one currency are written: separators, fraction digits and where the sign goes.
 */
data class CurrencyFormat(
    val decimalSeparator: Char = '.',
    val groupSeparator: Char = ',',
    val fractions: Int = 2,
    val isSymbolPrefix: Boolean = true,
    val isSymbolSeparatedWithSpace: Boolean = false
)
