/*
 * Stores one timestamp in the app's private shared-preferences file through a single instance for
 * the whole process. instance() creates it lazily with double-checked locking on a volatile field,
 * so concurrent first calls build only one object. The getter returns 0 until the setter has
 * stored a value.
 */
package com.bralevo.unified.commons.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own small settings, kept in shared preferences.
 */
public final class AppPreferences {

    private static final String PREFERENCES_NAME = "app_preferences";
    private static final String AFTER_LOGIN_POPUP_LAST_SHOW_TIME = "after_login_popup_last_show_time";

    private static volatile AppPreferences instance;

    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        // Uses the application context, so the singleton never keeps a screen's context alive.
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static AppPreferences instance(Context context) {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences(context);
                }
            }
        }
        return instance;
    }

    /** When the after-login web popup was last shown, in ms; 0 when never. */
    public long getAfterLoginPopupLastShowTime() {
        return preferences.getLong(AFTER_LOGIN_POPUP_LAST_SHOW_TIME, 0L);
    }

    public void setAfterLoginPopupLastShowTime(long time) {
        // apply() writes to disk asynchronously, but the getter sees the new value immediately
        // from memory.
        preferences.edit().putLong(AFTER_LOGIN_POPUP_LAST_SHOW_TIME, time).apply();
    }
}
