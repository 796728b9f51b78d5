/*
 * Checked exception for self-exclusion by the external Gamstop service, with a default message.
 */
package com.bralevo.middle.userservice.external;

import org.jetbrains.annotations.Nullable;

public final class GamStopSelfExcludedException extends Exception {

    public GamStopSelfExcludedException() {
        // With no argument, a fixed message is passed to the message constructor.
        this("You've been self-excluded by external service Gamstop. Bye!");
    }

    public GamStopSelfExcludedException(@Nullable String message) {
        super(message);
    }
}
