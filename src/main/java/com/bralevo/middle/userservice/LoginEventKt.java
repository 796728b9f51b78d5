/*
 * Holds one string constant, the data value that marks a canceled login.
 */
package com.bralevo.middle.userservice;

import org.jetbrains.annotations.NotNull;

public final class LoginEventKt {

    @NotNull
    public static final String DATA_LOGIN_CANCELED = "login_canceled";

}
