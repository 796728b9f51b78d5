/*
 * Holds a temporary token response: an issuer system id, creation and expiration times kept as
 * unparsed strings, a maximum idle period and the token, each with a getter and a setter.
 */
package com.bralevo.core.client.ums.info;

import com.bralevo.core.common.types.api.IInfo;

public class GetTemporaryAuthenticationTokenInfo implements IInfo {

    /**
     * Wrapper types, so each field may be null; unboxing a null issuerSystemId or maxIdlePeriod
     * into a primitive throws NullPointerException.
     */
    public Long issuerSystemId;
    public String creationTime;
    public String expirationTime;
    public Integer maxIdlePeriod;
    public String token;

    @Override
    public String toString() {
        // The token field is left out, so the output shows every field but that one.
        StringBuilder builder = new StringBuilder();
        builder.append("GetTemporaryAuthenticationTokenInfo [issuerSystemId=");
        builder.append(issuerSystemId);
        builder.append(", creationTime=");
        builder.append(creationTime);
        builder.append(", expirationTime=");
        builder.append(expirationTime);
        builder.append(", maxIdlePeriod=");
        builder.append(maxIdlePeriod);
        builder.append("]");
        return builder.toString();
    }

    public Long getIssuerSystemId() {
        return issuerSystemId;
    }

    public void setIssuerSystemId(Long issuerSystemId) {
        this.issuerSystemId = issuerSystemId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getMaxIdlePeriod() {
        return maxIdlePeriod;
    }

    public void setMaxIdlePeriod(Integer maxIdlePeriod) {
        this.maxIdlePeriod = maxIdlePeriod;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
