/*
 * Supplies a single int: the maximum number of recently played games.
 */
package com.bralevo.game;

public interface RecentlyPlayedMaxNumberContainer {
    int getRecentlyPlayedMaxNumberGames();
}
