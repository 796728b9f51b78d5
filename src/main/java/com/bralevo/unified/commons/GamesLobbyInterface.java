package com.bralevo.unified.commons;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bralevo.gameplatform.GameLaunchMode;
import com.bralevo.gameplatform.overlay.view.game.IGameRegulationBarView;
import com.bralevo.gameplatform.overlay.view.game.IGameRegulationsPanel;
import com.bralevo.gameplatform.overlay.view.game.IHelpSearchField;
import com.bralevo.gameplatform.overlay.view.game.IRegulationButton;
import com.bralevo.instrumentationtesting.InstrumentedTestingEvent;
import com.bralevo.middle.data.Repository;
import com.bralevo.middle.userservice.LoginEvent;
import com.bralevo.unified.AlertActivityDelegate;
import com.bralevo.unified.HtmlMenuFragmentInterface;
import com.bralevo.unified.commons.analytics.AnalyticsEvent;
import com.bralevo.unified.commons.analytics.SimpleAnalytics;
import com.bralevo.unified.commons.analytics.SimpleStatistics;
import com.bralevo.unified.commons.dialogs.CommonDialogs;
import com.bralevo.unified.commons.dialogs.realitycheck.RealityCheckDialogs;
import com.bralevo.unified.commons.game.IGameLoadingScreenView;
import com.bralevo.unified.commons.game.LaunchGameParams;
import com.bralevo.unified.commons.game.multiple.MultipleGamesManager;
import com.bralevo.unified.commons.game.multiple.MultipleGamesWheel;
import com.bralevo.unified.commons.game.user.UserGameService;
import com.bralevo.unified.commons.menu.GameMenuCommunicator;
import com.bralevo.unified.commons.menu.INotificationPanel;
import com.bralevo.unified.commons.model.BalanceState;
import com.bralevo.unified.commons.model.CurrencyFormat;
import com.bralevo.unified.commons.model.GameInfo;
import com.bralevo.unified.commons.model.GameIntegrationInterface;
import com.bralevo.unified.commons.model.GameTechnologySetting;
import com.bralevo.unified.commons.model.LicenseeSettings;
import com.bralevo.unified.commons.model.LobbyGameInfo;
import com.bralevo.unified.commons.model.NetPosition;
import com.bralevo.unified.commons.model.RegulationConfig;
import com.bralevo.unified.commons.model.UserInfo;
import com.bralevo.unified.commons.model.UserState;
import com.bralevo.unified.commons.webkit.ExternalPageParams;
import com.bralevo.unified.commons.webkit.HtcmdUrlAdapter;
import com.bralevo.unified.network.NCNetworkManager;
import com.bralevo.unified.waitingmessages.WaitingMessagesManager;
import com.bralevo.unified.windowsession.IWindowSessionManager;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * What a running game asks of the lobby: game lookups, real mode, sound, preferences, the
 * integration config and where each game technology's resources are, the player's balances and
 * session, game downloads, and the lobby's dialogs, pages and in-game widgets.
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

    /** Whether the lobby's lock screen over a game page is shown. */
    interface GameLockScreen extends GameLockScreenState {
    }

    NCNetworkManager getNetworkManager();

    NCNetworkManager getOfflineNetworkManager();

    IMSEngagementMessagesManager getToasterMessageManager();

    IMSEngagementMessagesManager getPopupMessageManager();

    Repository getGpasConfigContainer();

    SimpleStatistics getStatistics();

    SimpleAnalytics getAnalytics();

    IWindowSessionManager getWindowSessionManager();

    UserGameService getUserGameService();

    Flow<Boolean> gameModeFlow();

    CurrencyFormat getCurrencyFormat();

    boolean isNetPositionAvailable(String gameId);

    /** The player's net position while a game round is active. */
    Flow<NetPosition> getNetPositionFlow(Flow<Boolean> isGameRoundActive);

    boolean isDepositUrl(String url);

    String formatMoney(long money);

    String getCurrencySign();

    String getDefaultLanguage();

    String getLanguage();

    /** Page types that open without the lobby's navigation. */
    boolean ignoreNavigation(String pageType);

    void onGameDispose(String gameId);

    IRegulationManager getRegulationManager();

    INotificationPanel getNotificationView(Context context, ViewGroup container);

    INotificationPanel getFreeSpinsNotificationView(Context context, ViewGroup container);

    INotificationPanel getGoldenChipsNotificationView(Context context, ViewGroup container);

    CommonDialogs getCommonDialogs();

    RealityCheckDialogs getRealityCheckDialogs();

    void hideGameMenu(FragmentManager fragmentManager);

    <T extends Fragment & GameMenuCommunicator> void showGameMenu(T gameMenuCommunicator);

    View getMenuAlertView(FragmentActivity context, ViewGroup container);

    void showLogin(FragmentActivity activity, int requestCode, String source);

    void showShareDialog(FragmentActivity activity);

    void shareApplication(Context context);

    void showGameRestrictionDialog();

    void showSuitePage(Context context, String suite, String subpage);

    boolean hasServerTimeSetting();

    boolean isServerTimeEnabled();

    void setServerTimeEnabled(boolean enabled);

    WaitingMessagesManager getWaitingMessagesManager();

    ReconnectionManager getReconnectionManager();

    void openChat(FragmentActivity context);

    void updateLastGameLunch(String gameId);

    void showGameAdvisor(String gameId, FragmentActivity context, int requestCode, Bundle rollChart);

    boolean shouldShowGameAdvisorOnExit();

    void onGameClosed(String gameId);

    boolean isRegulationPanelEnabled();

    boolean isLoginTimerEnabled();

    boolean isInGameClockEnabled();

    boolean isLoggedInGameSessionTimerEnabled();

    boolean isUserVerified();

    boolean checkGameIsInstalled(GameInfo game);

    boolean checkGameNeedToDownload(GameInfo game);

    boolean checkGameIsFailed(GameInfo game);

    boolean checkGameNeedToUpdate(GameInfo game);

    boolean checkGameInstalling(GameInfo game);

    boolean checkGameIsPaused(GameInfo game);

    boolean checkGameIsDeleting(GameInfo game);

    boolean checkGameDownloading(GameInfo gameInfo);

    void downloadGame(GameInfo game);

    void updateGame(GameInfo game);

    void removeGame(String gameId);

    int getDownloadProgress(GameInfo game);

    void cancelDownload(GameInfo game);

    void launchGame(FragmentActivity activity, LaunchGameParams params);

    void switchGame(FragmentActivity activity, LaunchGameParams params);

    MultipleGamesManager getMultipleGamesManager();

    Flow<Boolean> isMultiPlayRunned();

    MultipleGamesWheel createMultipleGamesWheel(Context context, ViewGroup container, boolean android);

    IGameRegulationBarView getClockWidget(Context context);

    IGameRegulationsPanel getGameRegulationsPanel(Context context);

    IHelpSearchField getHelpSearchField(Context context);

    IRegulationButton getRegulationButton(ViewGroup root);

    Flow<LoginEvent> getLoginEventFlow();

    String getFlowId();

    LobbyGameInfo getGameInfo(String gameId);

    GameLaunchMode getGameLaunchMode();

    GameInfo.IntegrationType getIntegrationType(GameInfo.GameTechnology gameTechnology);

    IGameLoadingScreenView createGameLoadingScreen(Context context, ViewGroup container, String gameId, boolean showWatermark, boolean clearBackground);

    boolean isOneClickGameLaunchEnabled();

    RegulationConfig getRegulationConfig();

    boolean isScopeDialogEnabled();

    long getSessionStartTime();

    /** The errors of game downloads as they fail. */
    Flow<Throwable> getGameDownloadErrorsFlow();

    boolean isSslIgnoreEnabled();

    boolean isHtmlGamePageTimeoutDisabled();

    String getGameSessionTimerFormat();

    void onConfigurationChanged(Configuration newConfig, FragmentActivity activity);

    Flow<BalanceState> getGameBalanceStateFlow();

    Flow<Long> getTotalBalanceFlow();

    Flow<UserState> getUserStateFlow();

    /** Asks the server for the real-money balance; it arrives on the balance flows. */
    void getRealGameBalance();

    /** True each time the game becomes installed, false on its other state changes. */
    Flow<Boolean> getGameStateFlow(GameInfo gameInfo);

    Flow<Unit> getGamesDownloadStateFlow();

    void showDebugWindow(FragmentManager fragmentManager);

    Flow<Integer> getDownloadProgressFlow(GameInfo gameInfo);

    void sendReloadGameAnalytics(AnalyticsEvent analyticsEvent, GameInfo gameInfo);

    boolean isLeftHanded();

    void setLeftHanded(boolean isChecked);

    String getUserSessionTimerFormat();

    boolean isSupportMultipleWindowsEnabled();

    boolean isCanOpenWindowsAutomatically();

    void openExternalPage(Context context, String url, String title, String productId);

    void openSampleUrl(Context context, String title, String url);

    void openUrl(Context context, ExternalPageParams params);

    void openGameHistory(Context context, String gameCode, String productId);

    void openGameInfo(Context context, String nextGameId, String gameSource, boolean isRealMode);

    HtcmdUrlAdapter getGameHtcmdUrlAdapter();

    void applyGameSplashScreenBackgroundStyle(View view);

    /** Offers the free-spin discovery game, when the licensee shows it in game. */
    void showFSB2DiscoveryDialog(FragmentActivity activity);

    AlertActivityDelegate getGameDownloadConnectivityDelegate(FragmentActivity activity);
}
