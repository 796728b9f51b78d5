package com.bralevo.middle.sdk.otherlevels;

import android.content.Context;
import android.content.Intent;

import com.otherlevels.android.sdk.OtherLevels;

import java.util.UUID;

/**
 * The app's module over the OtherLevels SDK: the device's tracking id (made once, then kept), the
 * identity that pushes are tracked under and the intents of the pushes opened.
 */
public class OtherLevelsWrapper {
    private static String trackingId;

    public static synchronized String getTrackingId() {
        if (trackingId == null) {
            trackingId = UUID.randomUUID().toString();
        }
        return trackingId;
    }

    public static void update(Context context, String identity) {
        OtherLevels.setTrackingId(context, identity);
    }

    public static void registerIntent(Intent intent) {
        OtherLevels.registerIntent(intent);
    }
}
