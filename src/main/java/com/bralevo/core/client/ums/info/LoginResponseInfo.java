/*
 * Holds what a login returns: a session token with its expiration time and maximum idle period,
 * the previous login time, user name, player code, currency code and a real-mode flag. The
 * correlation id comes from AbstractCorrelationIdInfo, and implementing IData lets the object go
 * wherever IData is expected. Fields are public and also have getters and setters, and all times
 * stay strings that are never parsed here.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IData;
import com.bralevo.system.common.types.api.AbstractCorrelationIdInfo;

public class LoginResponseInfo extends AbstractCorrelationIdInfo implements IData {


    public String currencyCode;
    public Long playerCode;
    public String previousLoginTime;
    /**
     * Boolean, not boolean: it is null when absent, and unboxing a null value in a condition
     * throws NullPointerException.
     */
    public Boolean realMode;
    public String sessionToken;
    public String sessionTokenExpirationTime;
    /**
     * An Integer wrapper that is null until set; this class fixes no unit for it.
     */
    public Integer sessionTokenMaxIdlePeriod;
    public String username;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Long getPlayerCode() {
        return playerCode;
    }

    public String getPreviousLoginTime() {
        return previousLoginTime;
    }

    public Boolean getRealMode() {
        return realMode;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getSessionTokenExpirationTime() {
        return sessionTokenExpirationTime;
    }

    public Integer getSessionTokenMaxIdlePeriod() {
        return sessionTokenMaxIdlePeriod;
    }

    public String getUsername() {
        return username;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setPlayerCode(Long playerCode) {
        this.playerCode = playerCode;
    }

    public void setPreviousLoginTime(String previousLoginTime) {
        this.previousLoginTime = previousLoginTime;
    }

    public void setRealMode(Boolean realMode) {
        this.realMode = realMode;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setSessionTokenExpirationTime(String sessionTokenExpirationTime) {
        this.sessionTokenExpirationTime = sessionTokenExpirationTime;
    }

    public void setSessionTokenMaxIdlePeriod(Integer sessionTokenMaxIdlePeriod) {
        this.sessionTokenMaxIdlePeriod = sessionTokenMaxIdlePeriod;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LoginResponseInfo [sessionToken=");
        // An empty string is appended in place of the session token, so the output reads
        // sessionToken= with no value and the token never appears in toString; the inherited
        // correlation id is not printed either.
        builder.append("");
        builder.append(", sessionTokenExpirationTime=");
        builder.append(sessionTokenExpirationTime);
        builder.append(", sessionTokenMaxIdlePeriod=");
        builder.append(sessionTokenMaxIdlePeriod);
        builder.append(", previousLoginTime=");
        builder.append(previousLoginTime);
        builder.append(", username=");
        builder.append(username);
        builder.append(", playerCode=");
        builder.append(playerCode);
        builder.append(", currencyCode=");
        builder.append(currencyCode);
        builder.append(", realMode=");
        builder.append(realMode);
        builder.append("]");
        return builder.toString();
    }
}
