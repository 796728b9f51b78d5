/*
 * Contract for managing downloaded games: a limit on how many are kept with its bounds, an
 * auto-removal period and switch, a Wi-Fi-only switch, storage space figures, and lists of
 * downloaded, ready-to-play or filtered games. The Continuation methods follow Kotlin's
 * suspend-function form. In that form the result is delivered to the continuation, and the
 * returned Object is either that result or the coroutine suspension marker.
 */
package com.bralevo.game;

import com.bralevo.middle.data.games.GamesRepository;
import com.bralevo.unified.commons.model.GameInfo;
import com.bralevo.unified.commons.model.LobbyGameInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameManagement {

    int getMinLimit();

    int getMaxLimit();

    int getGameLimit();

    void setGameLimit(int value);

    int getAutoRemovingPeriod();

    void setAutoRemovingPeriod(int value);

    boolean getAutoRemovingStatus();

    void setAutoRemovingStatus(boolean value);

    boolean onWifiOnly();

    void setWifiOnly(boolean value);

    long getFreeSpace();

    long getTotalSpace();

    long getUsedSpace();

    /**
     * Returns an AtomicInteger rather than an int, so holders of it can read and update the count
     * atomically.
     */
    @NotNull
    AtomicInteger getDownloadedGamesCount();

    void setInitialDownloadedGamesCount();

    @NotNull
    List<LobbyGameInfo> getDownloadedGames();

    @NotNull
    List<LobbyGameInfo> getReadyToPlayGames();

    @NotNull
    List<LobbyGameInfo> getGamesByFilter(@NotNull GamesRepository.Filter filter);

    boolean checkGameLimit();

    boolean checkWifiOnly();

    @Nullable
    Object getSuggestedForRemovingGames(@NotNull Continuation<? super List<LobbyGameInfo>> continuation);

    @Nullable
    Object getDownloadedGamesSize(@NotNull Continuation<? super Long> continuation);

    @Nullable
    Object getSelectedGamesSize(@NotNull List<? extends GameInfo> list, @NotNull Continuation<? super Long> continuation);

    @Nullable
    Object removeGames(@NotNull List<LobbyGameInfo> list, @NotNull Continuation<? super Unit> continuation);
}
