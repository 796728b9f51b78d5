package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * What UMSGW_GetPlayerTagsRequest carries, as the gateway reads it.
 */
public interface IGetPlayerTagsRequest extends IGalaxyRequest {
    String getTagName();
}
