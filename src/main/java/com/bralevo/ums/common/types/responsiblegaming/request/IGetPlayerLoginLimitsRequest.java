package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to get player login limits; it carries nothing beyond the base request.
 */
public interface IGetPlayerLoginLimitsRequest extends IGalaxyRequest {
}
