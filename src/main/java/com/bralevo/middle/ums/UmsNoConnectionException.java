package com.bralevo.middle.ums;

import org.jetbrains.annotations.NotNull;

/**
 * Used when there is no connection with the server.
 */
public final class UmsNoConnectionException extends UmsException {
    public UmsNoConnectionException() {
    }

    /** For the request with this id (0 when none); the id is not kept. */
    public UmsNoConnectionException(int requestId) {
    }

    /**
     * UmsException extends Throwable, so catch (Exception) blocks will not catch this.
     */
    @NotNull
    @Override
    public String getMessage() {
        // The message is fixed, so every instance reports the same text.
        return "There is no connection with server";
    }
}
