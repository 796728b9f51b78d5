/*
 * Turns an amount in cents into display text using the separators, fraction digits and sign
 * placement of a CurrencyFormat. The synchronized method caches the DecimalFormat and the padded
 * sign in volatile fields, and rebuilds them when the cache check fails.
 */
package com.bralevo.middle.userservice

import com.bralevo.unified.commons.model.CurrencyFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class BalanceFormatter {
    @JvmField
    @Volatile
    var format: CurrencyFormat? = null
    @JvmField
    @Volatile
    var dfs: DecimalFormatSymbols? = null
    @JvmField
    @Volatile
    var decimalFormat: DecimalFormat? = null
    @JvmField
    @Volatile
    var currencySign: String? = null

    @Synchronized
    fun centsToString(cents: Long, format: CurrencyFormat, sign: String): String {
        if (this.format == null || this.format != format || currencySign != sign) {
            this.format = format
            dfs = DecimalFormatSymbols()
            currencySign = sign
            // Pads the sign with a space on the side facing the number, e.g. prefix "$" becomes "$
            // ".
            currencySign = when {
                format.isSymbolSeparatedWithSpace && format.isSymbolPrefix -> "$currencySign "
                format.isSymbolSeparatedWithSpace && !format.isSymbolPrefix -> " $currencySign"
                else -> currencySign
            }
            dfs!!.decimalSeparator = format.decimalSeparator
            dfs!!.groupingSeparator = format.groupSeparator
            decimalFormat = DecimalFormat(PATTERN, dfs)
            // Equal minimum and maximum fix the digits, e.g. fractions 2 shows 5 as 5.00.
            decimalFormat!!.maximumFractionDigits = format.fractions
            decimalFormat!!.minimumFractionDigits = format.fractions
        }

        // Cents become whole units, e.g. 123456 cents becomes 1234.56, shown as 1,234.56 with
        // comma grouping.
        val value = decimalFormat!!.format(cents / 100.0)

        return when {
            format.isSymbolPrefix -> "$currencySign$value"
            else -> "$value$currencySign"
        }
    }

    companion object {
        const val PATTERN = "#,###.##"
        const val CURRENCY_SIGN = "¤"
    }

}
