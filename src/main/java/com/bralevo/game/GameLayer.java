package com.bralevo.game;

import com.bralevo.middle.recentlyplayed.RecentlyPlayed;

/**
 * The games side of the middle layer, as the lobby screens reach it.
 */
public class GameLayer {

    private final RecentlyPlayed recentlyPlayed;

    public GameLayer(RecentlyPlayedMaxNumberContainer recentlyPlayedMaxNumberContainer) {
        this.recentlyPlayed = new RecentlyPlayed(recentlyPlayedMaxNumberContainer);
    }

    public RecentlyPlayed getRecentlyPlayed() {
        return recentlyPlayed;
    }
}
