// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): is told when the player is authenticated.
package com.captainup.android.framework.listeners;

public interface AuthenticateCaptainUpListener {
    void onAuthenticationDone(com.captainup.android.framework.ActionableUser user);
}
