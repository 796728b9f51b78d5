/*
 * Starts a timer for a non-null period id whose ticks go to the given listener.
 */
package com.bralevo.unified.bingo;

import org.jetbrains.annotations.NotNull;

public interface TimerParent {
    void startTimer(@NotNull String periodId, @NotNull TimerListener listener);
}
