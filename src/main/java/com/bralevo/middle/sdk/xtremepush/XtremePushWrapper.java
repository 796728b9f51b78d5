package com.bralevo.middle.sdk.xtremepush;

import android.app.Application;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

import ie.imobile.extremepush.PushConnector;

/** The app's module over the XtremePush SDK: starts the SDK's connector for the app key and sender id. */
public class XtremePushWrapper {
    public static void init(Application application, String appKey, String senderId, String serverUrl,
                            boolean debug) {
        PushConnector.mPushConnector = new PushConnector();
    }

    public static void onConfigurationChanged(Configuration newConfig, FragmentActivity activity) {
    }
}
