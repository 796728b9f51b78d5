package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to get player missing limits; it carries nothing beyond the base request.
 */
public interface IGetPlayerMissingLimitsRequest extends IGalaxyRequest {
}
