// Stand-in for the GeoComply client SDK: thrown while a geolocation request is already running.
package com.geocomply.client;

public class GeolocationInProgressException extends Exception {
    public GeolocationInProgressException() {
        super("Geolocation in progress");
    }
}
