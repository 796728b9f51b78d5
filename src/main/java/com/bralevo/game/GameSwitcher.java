/*
 * Contract for game start, close and switch events, a nullable current game, and stepping to the
 * next or previous game. getNext and getPrevious use Kotlin's suspend form and deliver a
 * LobbyGameInfo through the continuation.
 */
package com.bralevo.game;

import android.content.Context;

import com.bralevo.unified.commons.model.GameInfo;
import com.bralevo.unified.commons.model.LobbyGameInfo;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameSwitcher {
    void onGameStart(@NotNull Context context, @NotNull GameInfo gameInfo);

    void onGameClose(@NotNull String gameId);

    void onGameSwitch(@NotNull Context context, @NotNull GameInfo gameInfo);

    @Nullable
    LobbyGameInfo getCurrentGameInfo();

    void setCurrentGameInfo(@Nullable LobbyGameInfo lobbyGameInfo);

    @Nullable
    Object getNext(@NotNull Continuation<? super LobbyGameInfo> continuation);

    @Nullable
    Object getPrevious(@NotNull Continuation<? super LobbyGameInfo> continuation);
}
