/*
 * Result of validating a challenge answer, carrying a token and its expiration time as plain
 * strings.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;

public class ValidateChallengeAnswerInfo extends AbstractGalaxyInfo implements IInfo {
    
    /**
     * Stored as text with no parsing, so its format is whatever the producer supplies.
     */
    public String expirationTime;
    public String token;
    
    public ValidateChallengeAnswerInfo() {
        super();
    }
    
    @Override
    public String toString() {
        // Prints token before expirationTime, the reverse of the declaration order, then the
        // parent text in brackets.
        return "ValidateChallengeAnswerInfo ["
                + "token=" + token + ", "
                + "expirationTime=" + expirationTime + ", "
                + "[" + super.toString() + "]"
                + "]";
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getToken() {
        return token;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
