package com.bralevo.middle.model.config

import com.bralevo.unified.commons.model.CurrencyFormat

/**
 * Formats and signs by currency id; a currency not listed takes the default format and its id as
 * its sign.
 */
class CurrencyConfig(
    val formats: Map<String, CurrencyFormat> = emptyMap(),
    val signs: Map<String, String> = emptyMap(),
    val defaultFormat: CurrencyFormat = CurrencyFormat()
) {
    fun getCurrencyFormat(currencyId: String): CurrencyFormat = formats[currencyId] ?: defaultFormat

    fun getCurrencySign(currencyId: String): String = signs[currencyId] ?: currencyId
}
