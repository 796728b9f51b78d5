package com.bralevo.unified.commons;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bralevo.instrumentationtesting.InstrumentedTestingEvent;
import com.bralevo.unified.HtmlMenuFragmentInterface;
import com.bralevo.unified.commons.game.LaunchGameParams;
import com.bralevo.unified.commons.game.multiple.MultipleGamesManager;
import com.bralevo.unified.commons.model.GameInfo;
import com.bralevo.unified.commons.model.GameIntegrationInterface;
import com.bralevo.unified.commons.model.GameTechnologySetting;
import com.bralevo.unified.commons.model.LicenseeSettings;
import com.bralevo.unified.commons.model.LobbyGameInfo;
import com.bralevo.unified.commons.model.UserInfo;

/**
 * What a running game asks of the lobby: game lookups, real mode, sound, preferences, the
 * integration config and where each game technology's resources are.
 */
public interface GamesLobbyInterface extends GamesLobbySuspendCalls {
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

    UserInfo getUserInfo();

    LicenseeSettings getLicenseeSettings();

    void setRealMode(boolean isReal);

    boolean isWhiteLabelBuild();

    /** Logged-in players may play for fun. */
    boolean isDemoModeLoggedInEnabled();

    /** The version of a game's files, "" when unknown. */
    String getGameVersionById(String gameId);

    boolean isGameInstalled(String gameId, LaunchGameParams params);

    /** Adds the in-game menu button to viewGroup; a click opens the menu of fragmentInterface. */
    ImageView addGameMenuButton(ViewGroup viewGroup, boolean isRealGame, HtmlMenuFragmentInterface fragmentInterface, LobbyGameInfo gameInfo);

    /** Whether the multiple-games screen has games open and one of them runs. */
    MultipleGamesManager getMultipleGamesManager();

    /** The menu button is disabled while the game is busy. */
    void updateBusyStateButton(ImageView button, boolean busy, LobbyGameInfo gameInfo);
}
