/*
 * Receives the timer text on every tick with an importance flag, and gives the optional id of its
 * game.
 */
package com.bralevo.unified.bingo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TimerListener {
    void onTick(@NotNull String text, boolean important);

    @Nullable
    String getGameId();
}
