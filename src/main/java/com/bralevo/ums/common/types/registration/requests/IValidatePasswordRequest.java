package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_ValidatePasswordRequest carries, as the gateway reads it.
 */
public interface IValidatePasswordRequest extends IGalaxyRequest {
    String getPassword();
}
