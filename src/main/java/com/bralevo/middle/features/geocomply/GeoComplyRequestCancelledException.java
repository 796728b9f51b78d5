package com.bralevo.middle.features.geocomply;

/** A geolocation check that was given up after its retries: the checked action must not go on. */
public class GeoComplyRequestCancelledException extends Exception {
    public GeoComplyRequestCancelledException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
