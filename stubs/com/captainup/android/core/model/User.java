// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): a player with his currency totals by currency name.
package com.captainup.android.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class User {
    private final String name;
    protected final Map<String, Long> currencies = new LinkedHashMap<>();

    public User(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, Long> getCurrencies() {
        return currencies;
    }
}
