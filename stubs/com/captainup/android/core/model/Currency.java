// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): one loyalty currency and the player's total in it.
package com.captainup.android.core.model;

public class Currency {
    private final String name;
    private final long playerTotal;

    public Currency(String name, long playerTotal) {
        this.name = name;
        this.playerTotal = playerTotal;
    }

    public String getName() {
        return name;
    }

    public long getPlayerTotal() {
        return playerTotal;
    }
}
