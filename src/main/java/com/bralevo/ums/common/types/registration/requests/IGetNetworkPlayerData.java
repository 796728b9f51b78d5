package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_GetNetworkPlayerDataRequest carries, as the gateway reads it.
 */
public interface IGetNetworkPlayerData extends IGalaxyRequest {
    String getNetworkId();
}
