package com.bralevo.middle.ums;

import org.jetbrains.annotations.NotNull;

/**
 * Used when there is no connection with the server.
 */
public final class UmsNoConnectionException extends UmsException {
    /** The id of the request that could not be sent, 0 when none. */
    public final int requestId;

    public UmsNoConnectionException() {
        this(0);
    }

    public UmsNoConnectionException(int requestId) {
        this.requestId = requestId;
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
