package com.bralevo.unified.commons;

import com.bralevo.instrumentationtesting.InstrumentedTestingEvent;
import com.bralevo.unified.commons.model.GameInfo;
import com.bralevo.unified.commons.model.GameIntegrationInterface;
import com.bralevo.unified.commons.model.GameTechnologySetting;
import com.bralevo.unified.commons.model.LobbyGameInfo;

/**
 * What a running game asks of the lobby: game lookups, real mode, sound, preferences, the
 * integration config and where each game technology's resources are.
 */
public interface GamesLobbyInterface {
    String convertToImsGameId(String externalGameId);

    GamePreferences getGamePreferences();

    LobbyGameInfo getLobbyGameInfo(String externalGameId);

    boolean isGameExists(String gameId, boolean checkInactive);

    default boolean isGameExists(String gameId) {
        return isGameExists(gameId, false);
    }

    boolean isRealMode();

    boolean isSoundEnabled();

    void setSoundEnabled(boolean enabled);

    GameIntegrationInterface getGameIntegrationInterface(GameInfo.IntegrationType gameIntegrationType);

    void pushInstrumentationTestingEvent(InstrumentedTestingEvent event);

    /** The technology of a lobby game, null for a game the lobby doesn't know. */
    GameInfo.GameTechnology getGameTechnology(String gameId);

    GameTechnologySetting getGameTechnologySetting(String gameTechnology);

    String getResourcesServerUrl(String gameId);

    String getResourcesServerUrl(GameInfo.GameTechnology gameTechnology);

    String getExternalGameId(String gameId);
}
