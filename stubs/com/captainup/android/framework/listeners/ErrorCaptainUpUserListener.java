// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): is told of an error for the player.
package com.captainup.android.framework.listeners;

public interface ErrorCaptainUpUserListener {
    void onError(com.captainup.android.core.model.User user, com.captainup.android.core.exceptions.CaptainUpException e);
}
