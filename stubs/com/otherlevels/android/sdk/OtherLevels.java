// Stand-in for the OtherLevels SDK: the identity that the device's pushes are tracked under and the
// opened pushes' intents would go to the OtherLevels server, which is not rebuilt.
package com.otherlevels.android.sdk;

import android.content.Context;
import android.content.Intent;

public class OtherLevels {
    public static void setTrackingId(Context context, String trackingId) {
    }

    public static void registerIntent(Intent intent) {
    }
}
