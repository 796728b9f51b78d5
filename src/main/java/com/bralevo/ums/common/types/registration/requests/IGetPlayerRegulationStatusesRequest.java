package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_GetPlayerRegulationStatusesRequest carries, as the gateway reads it.
 */
public interface IGetPlayerRegulationStatusesRequest extends IGalaxyRequest {
    String getHistoryLength();
}
