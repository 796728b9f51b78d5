// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): is told when a currency total of the player changes.
package com.captainup.android.framework.listeners;

public interface CurrencyCaptainUpUserListener {
    void onCurrencyUpdates(com.captainup.android.core.model.User user, com.captainup.android.core.model.Currency currency, long amounts);
}
