// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): the logged-in player; his listeners hear of currency changes and errors.
package com.captainup.android.framework;

import com.captainup.android.core.model.User;

import java.util.concurrent.CopyOnWriteArrayList;

public class ActionableUser extends User {
    final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    ActionableUser(String name) {
        super(name);
    }

    public void addListener(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
