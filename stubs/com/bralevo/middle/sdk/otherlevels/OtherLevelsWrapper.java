// Stand-in for the OtherLevels SDK module: gives the device a tracking id, keeps the identity that
// pushes are tracked under and the intents of the pushes opened.
package com.bralevo.middle.sdk.otherlevels;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OtherLevelsWrapper {
    private static String identity;
    private static final List<Intent> openedIntents = new ArrayList<>();

    public static String getTrackingId() {
        return UUID.randomUUID().toString();
    }

    public static void update(Context context, String identity) {
        OtherLevelsWrapper.identity = identity;
    }

    public static void registerIntent(Intent intent) {
        openedIntents.add(intent);
    }
}
