package com.bralevo.middle.lobby;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralevo.middle.data.Repository;
import com.bralevo.middle.data.games.GamesRepository;
import com.bralevo.middle.lobby.model.FsbDiscoveryNewGame;
import com.bralevo.middle.model.config.lobby.LobbyCommonStyles;
import com.bralevo.middle.model.config.lobby.style.Style;
import com.bralevo.middle.model.menu.MenuConfig;
import com.bralevo.unified.commons.model.GameTechnologySetting;
import com.bralevo.unified.commons.model.GameTechnologySettingWrapper;
import com.bralevo.unified.commons.model.LicenseeSettings;
import com.bralevo.unified.commons.model.LobbyGameInfo;

import java.util.Map;

/**
 * What the lobby screens read of the current configs: the styles, the menus, the licensee
 * settings, the settings of each game technology, and the lobby's games.
 */
public class LobbyRepository {

    private final Repository repository;
    private final GamesRepository gamesRepository;
    private volatile FsbDiscoveryNewGame fsbDiscoveryNewGame;

    public LobbyRepository(@NonNull Repository repository, @NonNull GamesRepository gamesRepository) {
        this.repository = repository;
        this.gamesRepository = gamesRepository;
    }

    /** The lobby layout's styles by name. */
    @NonNull
    public Map<String, Style> getStyles() {
        return repository.getStyles().getStylesAndroid();
    }

    @NonNull
    public LobbyCommonStyles getCommonStyles() {
        return repository.getCommonStyles();
    }

    @NonNull
    public MenuConfig getMenuConfig() {
        return repository.getMenuConfig();
    }

    @NonNull
    public LicenseeSettings getLicenseeSettingsConfig() {
        return repository.getLicenseeSettings();
    }

    @Nullable
    public LobbyGameInfo getLobbyGame(@NonNull String gameId) {
        return gamesRepository.getLobbyGame(gameId);
    }

    /** The technology's settings; all defaults when the game content has none for it. */
    @NonNull
    public GameTechnologySetting getGameTechnologySetting(@Nullable String gameTechnology) {
        GameTechnologySettingWrapper wrapper =
                repository.getConfigs().getGameContent().getGameTechnologiesSettings().get(gameTechnology);
        GameTechnologySetting setting = wrapper != null ? wrapper.getSetting() : null;
        return setting != null ? setting : new GameTechnologySetting();
    }

    /** The game that the player's free-spin discovery bonus offers; null while he has none. */
    @Nullable
    public FsbDiscoveryNewGame getFsbDiscoveryNewGame() {
        return fsbDiscoveryNewGame;
    }

    public void setFsbDiscoveryNewGame(@Nullable FsbDiscoveryNewGame fsbDiscoveryNewGame) {
        this.fsbDiscoveryNewGame = fsbDiscoveryNewGame;
    }
}
