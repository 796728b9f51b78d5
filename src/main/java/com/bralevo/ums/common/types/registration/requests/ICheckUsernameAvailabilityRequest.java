/*
 * Read-only view of a username availability check: the user name to test, plus the casino,
 * country, contact details and token sent with it, all as Strings.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_CheckUsernameAvailabilityRequest carries, as the gateway reads it.
 */
public interface ICheckUsernameAvailabilityRequest extends IGalaxyRequest {
    String getCasinoName();
    String getCountry();
    String getEmail();
    String getFirstName();
    String getLastName();
    String getPhone();
    String getToken();
    String getUserName();
}
