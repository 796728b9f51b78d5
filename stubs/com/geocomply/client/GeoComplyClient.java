// Stand-in for the GeoComply client SDK: one client per application; its background IP-change
// service is started by a geolocation and stopped on logout. A geolocation reads the device's last
// known position through the LocationManager and answers the listener with a packet of it, or
// with the errors that kept it from being taken (no permission, location off, no position).
package com.geocomply.client;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A geolocation runs at once on the caller's thread: it takes the newest last-known position from
 * the enabled providers and gives the listener a plain "latitude;longitude;time" string, whereas
 * the GeoComply SDK returns an encrypted geopacket from its own service. The IP-change service
 * here is only a flag that a geolocation with no errors sets.
 */
public class GeoComplyClient {
    public static final String ERROR_PERMISSIONS_NOT_GRANTED = "PERMISSIONS_NOT_GRANTED";
    public static final String ERROR_LOCATION_SERVICES_DISABLED = "LOCATION_SERVICES_DISABLED";
    public static final String ERROR_LOCATION_UNAVAILABLE = "LOCATION_UNAVAILABLE";

    /** Receives the outcome of requestGeolocation. */
    public interface Listener {
        void onGeolocationAvailable(String geopacket);

        void onGeolocationFailed(List<String> errors);
    }

    private static GeoComplyClient instance;
    private final Context context;
    private boolean myIpServiceRunning;
    private boolean inProgress;

    private GeoComplyClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized GeoComplyClient getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new GeoComplyClient(context);
        }
        return instance;
    }

    public void requestGeolocation(Listener listener) throws GeolocationInProgressException {
        synchronized (this) {
            if (inProgress) {
                throw new GeolocationInProgressException();
            }
            inProgress = true;
        }
        List<String> errors = new ArrayList<>();
        Location location = null;
        try {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                errors.add(ERROR_PERMISSIONS_NOT_GRANTED);
            } else {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                for (String provider : manager.getProviders(true)) {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (location == null || last.getTime() > location.getTime())) {
                        location = last;
                    }
                }
                if (!manager.isLocationEnabled()) {
                    errors.add(ERROR_LOCATION_SERVICES_DISABLED);
                } else if (location == null) {
                    errors.add(ERROR_LOCATION_UNAVAILABLE);
                }
            }
            if (errors.isEmpty()) {
                myIpServiceRunning = true;
            }
        } finally {
            synchronized (this) {
                inProgress = false;
            }
        }
        if (errors.isEmpty()) {
            listener.onGeolocationAvailable(location.getLatitude() + ";" + location.getLongitude() + ";" + location.getTime());
        } else {
            listener.onGeolocationFailed(errors);
        }
    }

    public void stopMyIpService() {
        myIpServiceRunning = false;
    }
}
