// Stand-in for the CaptainUp loyalty SDK (com.captainup.android): an SDK failure.
package com.captainup.android.core.exceptions;

public class CaptainUpException extends Exception {
    public CaptainUpException(String message) {
        super(message);
    }
}
