package com.bralevo.unified.commons;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bralevo.instrumentationtesting.InstrumentedTestingEvent;
import com.bralevo.unified.AlertActivityDelegate;
import com.bralevo.unified.HtmlMenuFragmentInterface;
import com.bralevo.unified.commons.analytics.SimpleAnalytics;
import com.bralevo.unified.commons.dialogs.CommonDialogs;
import com.bralevo.unified.commons.game.LaunchGameParams;
import com.bralevo.unified.commons.game.user.UserGameService;
import com.bralevo.unified.commons.model.GameInfo;
import com.bralevo.unified.commons.model.GameIntegrationInterface;
import com.bralevo.unified.commons.model.GameTechnologySetting;
import com.bralevo.unified.commons.model.LicenseeSettings;
import com.bralevo.unified.commons.model.LobbyGameInfo;
import com.bralevo.unified.commons.model.UserInfo;
import com.bralevo.unified.commons.webkit.ExternalPageParams;
import com.bralevo.unified.commons.webkit.HtcmdUrlAdapter;

import kotlinx.coroutines.flow.Flow;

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

    /** The menu button is disabled while the game is busy. */
    void updateBusyStateButton(ImageView button, boolean busy, LobbyGameInfo gameInfo);

    CommonDialogs getCommonDialogs();

    ReconnectionManager getReconnectionManager();

    SimpleAnalytics getAnalytics();

    UserGameService getUserGameService();

    /** Watches the network while activity is resumed, offering to restart failed game downloads. */
    AlertActivityDelegate getGameDownloadConnectivityDelegate(FragmentActivity activity);

    /** The errors of game downloads as they fail. */
    Flow<Throwable> getGameDownloadErrorsFlow();

    /** A logged-out player counts as verified; a logged-in one once his account is verified. */
    boolean isUserVerified();

    void showGameRestrictionDialog();

    /** The page type opens nothing (the config's no-navigation list). */
    boolean ignoreNavigation(String pageType);

    void showLogin(FragmentActivity activity, int requestCode, String source);

    void openGameInfo(Context context, String nextGameId, String gameSource, boolean isRealMode);

    void openUrl(Context context, ExternalPageParams params);

    void showSuitePage(Context context, String suite, String subpage);

    void switchGame(FragmentActivity activity, LaunchGameParams params);

    void showGameAdvisor(String gameId, FragmentActivity context, int requestCode, Bundle rollChart);

    void shareApplication(Context context);

    void showShareDialog(FragmentActivity activity);

    void showDebugWindow(FragmentManager fragmentManager);

    void showFSB2DiscoveryDialog(FragmentActivity activity);

    void onConfigurationChanged(Configuration newConfig, FragmentActivity activity);

    void applyGameSplashScreenBackgroundStyle(View view);

    GameInfo.IntegrationType getIntegrationType(GameInfo.GameTechnology gameTechnology);

    /** Asks the server for the balance of real play. */
    void getRealGameBalance();

    void updateLastGameLunch(String gameId);

    void onGameClosed(String gameId);

    /** The game's screen is gone: what is kept for it is dropped. */
    void onGameDispose(String gameId);

    HtcmdUrlAdapter getGameHtcmdUrlAdapter();

    boolean isSslIgnoreEnabled();

    boolean isHtmlGamePageTimeoutDisabled();

    boolean checkGameIsInstalled(GameInfo game);

    void downloadGame(GameInfo game);

    Flow<Integer> getDownloadProgressFlow(GameInfo gameInfo);

    /** True once the game is installed, false in any other state. */
    Flow<Boolean> getGameStateFlow(GameInfo gameInfo);
}
