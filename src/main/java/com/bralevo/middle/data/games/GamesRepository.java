package com.bralevo.middle.data.games;

import com.bralevo.middle.data.Repository;
import com.bralevo.middle.model.config.filters.FilterData;
import com.bralevo.middle.model.config.filters.FilterMode;
import com.bralevo.unified.commons.model.LobbyGameInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The lobby's games, in content order, and the game lists of its filters, as the loaded game
 * content gives them ({@link #update}).
 */
public class GamesRepository {

    private final Repository repository;
    private volatile List<LobbyGameInfo> lobbyGames = Collections.emptyList();
    private volatile List<FilterData> gameFilters = Collections.emptyList();

    public GamesRepository(Repository repository) {
        this.repository = repository;
    }

    /** Replaces the games and the filters' game lists with those of newly loaded content. */
    public void update(List<LobbyGameInfo> games, List<FilterData> filters) {
        lobbyGames = Collections.unmodifiableList(new ArrayList<>(games));
        gameFilters = Collections.unmodifiableList(new ArrayList<>(filters));
    }

    public List<LobbyGameInfo> getLobbyGames() {
        return lobbyGames;
    }

    /** The games by id, in content order. */
    public Map<String, LobbyGameInfo> getLobbyGamesMap() {
        Map<String, LobbyGameInfo> map = new LinkedHashMap<>();
        for (LobbyGameInfo game : lobbyGames) {
            map.put(game.getId(), game);
        }
        return map;
    }

    public List<FilterData> getGameFilters() {
        return gameFilters;
    }

    /** The sort screen's categories when the filters config gives them, the filters bar otherwise. */
    public FilterMode getFilterMode() {
        return repository.getConfigs().getFilters().getSortFiltersContent() != null
                ? FilterMode.SORT_FILTERS : FilterMode.FILTERS_BAR;
    }
}
