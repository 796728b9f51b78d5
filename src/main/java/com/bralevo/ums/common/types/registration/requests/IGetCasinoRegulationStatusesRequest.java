package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_GetCasinoRegulationStatusesRequest carries, as the gateway reads it.
 */
public interface IGetCasinoRegulationStatusesRequest extends IGalaxyRequest {
    String getCasinoName();
    String getRequestedStatuses();
}
