package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to get player session timer; it carries nothing beyond the base request.
 */
public interface IGetPlayerSessionTimerRequest extends IGalaxyRequest {
}
