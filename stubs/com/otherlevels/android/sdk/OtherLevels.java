// Stand-in for the OtherLevels SDK: it keeps the identity that the device's pushes are tracked under
// and the intents of the opened pushes (the OtherLevels server that they would go to is not rebuilt).
package com.otherlevels.android.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class OtherLevels {
    public static String trackingId;

    public static final List<Intent> registeredIntents = new ArrayList<>();

    public static void setTrackingId(Context context, String trackingId) {
        OtherLevels.trackingId = trackingId;
    }

    public static void registerIntent(Intent intent) {
        registeredIntents.add(intent);
    }
}
