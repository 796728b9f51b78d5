/*
 * Notified with a non-null game id when that game's timer ends; also reports a start time as a
 * long.
 */
package com.bralevo.unified.bingo;

import org.jetbrains.annotations.NotNull;

public interface TimerFinishListener {
    void onFinishTicking(@NotNull String gameId);

    long getStartedTime();
}
