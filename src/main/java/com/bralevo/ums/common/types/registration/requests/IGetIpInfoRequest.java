package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_GetIpInfoRequest carries, as the gateway reads it.
 */
public interface IGetIpInfoRequest extends IGalaxyRequest {
    String getCasino();
}
