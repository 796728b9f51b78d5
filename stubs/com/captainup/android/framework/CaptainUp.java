// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): the SDK's entry. Authentication connects and makes the integration user the logged-in
// player (with no currency totals until the loyalty server, which this stand-in does not rebuild,
// sends some); the listeners added hear of the connection and the authentication.
package com.captainup.android.framework;

import android.content.Context;

import com.captainup.android.core.exceptions.CaptainUpException;
import com.captainup.android.core.model.Application;
import com.captainup.android.core.model.IntegrationUser;
import com.captainup.android.framework.listeners.AuthenticateCaptainUpListener;
import com.captainup.android.framework.listeners.ConnectionCaptainUpListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class CaptainUp {
    private static final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private static boolean connected;
    private static boolean paused;
    private static ActionableUser loggedInUser;

    public static boolean isConnected() {
        return connected;
    }

    public static boolean isAuthenticated() {
        return loggedInUser != null;
    }

    public static ActionableUser getLoggedInUser() throws CaptainUpException {
        if (loggedInUser == null) {
            throw new CaptainUpException("No authenticated user");
        }
        return loggedInUser;
    }

    public static void addListener(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public static void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public static void authenticate(Context context, CaptainUpProperties properties, IntegrationUser user) {
        if (!properties.active) {
            return;
        }
        connected = true;
        for (Object listener : listeners) {
            if (listener instanceof ConnectionCaptainUpListener) {
                ((ConnectionCaptainUpListener) listener).onAfterConnect(new Application());
            }
        }
        loggedInUser = new ActionableUser(user.getName());
        for (Object listener : listeners) {
            if (listener instanceof AuthenticateCaptainUpListener) {
                ((AuthenticateCaptainUpListener) listener).onAuthenticationDone(loggedInUser);
            }
        }
    }

    public static void disconnect() {
        connected = false;
        loggedInUser = null;
    }

    public static void onPause() {
        paused = true;
    }

    public static void onResume() {
        paused = false;
    }
}
