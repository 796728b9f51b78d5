/*
 * Turns a long cent amount plus a currency string into display text.
 */
package com.bralevo.middle.userservice;

import org.jetbrains.annotations.NotNull;

public interface PriceFormatter {
    @NotNull
    String formatMoney(long centAmount, @NotNull String currency);
}
