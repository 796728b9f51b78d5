package com.bralevo.middle.ums;

import org.jetbrains.annotations.NotNull;

/**
 * Used when current user isn't authorized in UMS.
 */
public final class UmsNotAuthorizedException extends UmsException {

    /**
     * UmsException extends Throwable, so catch (Exception) blocks will not catch this.
     */
    @NotNull
    @Override
    public String getMessage() {
        // The message is fixed, so every instance reports the same text.
        return "User isn't authorized in UMS";
    }
}
