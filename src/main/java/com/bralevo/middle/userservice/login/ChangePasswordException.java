/*
 * Fixed-message Throwable for a required password reset; a catch for Exception won't catch it.
 */
package com.bralevo.middle.userservice.login;

import org.jetbrains.annotations.NotNull;

public final class ChangePasswordException extends Throwable {

    @NotNull
    @Override
    public String getMessage() {
        return "User need to reset password";
    }
}
