package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_StartMobilePhoneVerificationRequest carries, as the gateway reads it.
 */
public interface IStartMobilePhoneVerificationRequest extends IGalaxyRequest {
    String getEmail();
    Boolean getRealMode();
}
