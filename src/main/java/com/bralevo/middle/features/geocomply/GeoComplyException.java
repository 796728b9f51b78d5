package com.bralevo.middle.features.geocomply;

import java.util.List;

/** A geolocation check that failed, with the errors the GeoComply client gave. */
public class GeoComplyException extends Exception {
    private final List<String> errors;

    public GeoComplyException(List<String> errors) {
        super(GeoComplyHelper.transformErrorListToMessage(errors));
        this.errors = errors;
    }

    public List<String> getErrors() {
        return errors;
    }
}
