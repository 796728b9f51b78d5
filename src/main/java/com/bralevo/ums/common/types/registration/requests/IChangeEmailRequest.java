package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_ChangeEmailRequest carries, as the gateway reads it.
 */
public interface IChangeEmailRequest extends IGalaxyRequest {
    String getCasinoName();
    String getToken();
}
