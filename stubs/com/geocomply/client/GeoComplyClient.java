// Stand-in for the GeoComply client SDK: one client per application; its background IP-change
// service is started by a geolocation and stopped on logout.
package com.geocomply.client;

import android.content.Context;

public class GeoComplyClient {
    private static GeoComplyClient instance;
    private boolean myIpServiceRunning;

    private GeoComplyClient() {
    }

    public static synchronized GeoComplyClient getInstance(Context context) {
        if (instance == null) {
            instance = new GeoComplyClient();
        }
        return instance;
    }

    public void stopMyIpService() {
        myIpServiceRunning = false;
    }
}
