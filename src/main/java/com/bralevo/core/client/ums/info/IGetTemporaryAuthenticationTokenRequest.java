package com.bralevo.core.client.ums.info;

/**
 * Asks for a short-lived token that lets another service act for the logged-in player.
 */
public interface IGetTemporaryAuthenticationTokenRequest {
    String getCasinoName();

    int getRealMode();

    String getServiceType();

    String getSessionToken();

    Long getSystemId();

    String getUserName();

    void setServiceType(String serviceType);

    void setSessionToken(String sessionToken);

    void setSystemId(Long systemId);
}
