package com.bralevo.middle.recentlyplayed;

import com.bralevo.game.RecentlyPlayedMaxNumberContainer;
import com.bralevo.unified.commons.model.LobbyGameInfo;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The games the player launched, the last one first, at most as many as the licensee settings
 * allow. Each change bumps {@link #getRecentlyPlayedCacheChangedTriggerFlow()}.
 */
public class RecentlyPlayed {

    private final RecentlyPlayedMaxNumberContainer maxNumberContainer;
    private final List<LobbyGameInfo> games = new ArrayList<>();
    private final MutableStateFlow<Integer> changes = StateFlowKt.MutableStateFlow(0);
    private long lastPlayedTime = 0L;

    public RecentlyPlayed(RecentlyPlayedMaxNumberContainer maxNumberContainer) {
        this.maxNumberContainer = maxNumberContainer;
    }

    public List<LobbyGameInfo> getRecentlyPlayedList() {
        synchronized (games) {
            return new ArrayList<>(games);
        }
    }

    /** Emits once when collected, then again after each change of the list. */
    public Flow<Integer> getRecentlyPlayedCacheChangedTriggerFlow() {
        return changes;
    }

    public void updateLastPlayed(LobbyGameInfo game) {
        synchronized (games) {
            // Strictly increasing, so two launches in the same millisecond keep their order.
            lastPlayedTime = Math.max(System.currentTimeMillis(), lastPlayedTime + 1);
            game.setLastPlayedTime(lastPlayedTime);
            for (int i = games.size() - 1; i >= 0; i--) {
                if (games.get(i).getId().equals(game.getId())) {
                    games.remove(i);
                }
            }
            games.add(0, game);
            int max = maxNumberContainer.getRecentlyPlayedMaxNumberGames();
            while (games.size() > Math.max(max, 0)) {
                games.remove(games.size() - 1);
            }
        }
        changes.setValue(changes.getValue() + 1);
    }
}
