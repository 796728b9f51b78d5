package com.bralevo.unified.commons.game;

import com.bralevo.unified.commons.GamesLobbyInterface;
import com.bralevo.unified.commons.busy.BusyManager;

/**
 * The host of a running game, as the game's message protocols see it: the lobby, the busy state,
 * launching, autoplay, navigation and log out.
 */
public interface GameWrapper {
    GamesLobbyInterface getLobby();

    BusyManager getBusyManager();

    void launchGame(LaunchGameParams params);

    void logOut();

    void showSuitePage(String suite, String subpage);

    void setAutoPlay(boolean value);

    boolean ignoreNavigation(String pageType);
}
