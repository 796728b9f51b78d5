/*
 * Holds the extra data for a session validation done by geolocation: a provider string, a next
 * check-in value, a license string and a transaction id. It extends ValidationDataInfo and
 * implements ISessionValidationDataInfo, so it can be used wherever that validation contract is
 * expected. ValidateLoginSessionInfo and ValidateLoginSessionError each keep one in a field. The
 * fields are public and also have getters and setters, so reading or writing through either has
 * the same effect.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.system.common.types.api.security.authentication.ISessionValidationDataInfo;
import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class SessionValidationByGeolocationInfo extends ValidationDataInfo implements ISessionValidationDataInfo {

    /**
     * Fixed serialization id; changing it stops instances serialized before the change from being
     * read back.
     */
    private static final long serialVersionUID = 1426331056488106712L;
    
    public String geolocationProvider; 
    /**
     * Boxed Long, so it stays null when no value was given, and toString then prints "null".
     */
    public Long nextCheckIn; 
    public String license;
    public String transactionId;

    public SessionValidationByGeolocationInfo() {
        super();
    }

    @Override
    public String toString() {
        // Wraps the parent's text in its own bracket pair, giving
        // "SessionValidationByGeolocationInfo [geolocationProvider=..., ..., [parentText]]".
        return "SessionValidationByGeolocationInfo [" +
                "geolocationProvider=" + geolocationProvider + ", " +
                "nextCheckIn=" + nextCheckIn + ", " +
                "license=" + license + ", " +
                "transactionId=" + transactionId + ", " +
                "[" + super.toString() + "]" +
                "]";
    }

    /**
     * Assigns all four fields as given, with no checks, so null arguments are stored as null.
     */
    public SessionValidationByGeolocationInfo(String geolocationProvider, Long nextCheckIn, String license,
            String transactionId) {
        super();
        this.geolocationProvider = geolocationProvider;
        this.nextCheckIn = nextCheckIn;
        this.license = license;
        this.transactionId = transactionId;
    }

    /**
     * Static accessor for the serialization constant, so it returns the same value for every
     * instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getGeolocationProvider() {
        return geolocationProvider;
    }

    public String getLicense() {
        return license;
    }

    public Long getNextCheckIn() {
        return nextCheckIn;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setGeolocationProvider(String geolocationProvider) {
        this.geolocationProvider = geolocationProvider;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setNextCheckIn(Long nextCheckIn) {
        this.nextCheckIn = nextCheckIn;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
