package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to get player product limits; the getters give what it carries.
 */
public interface IGetPlayerProductLimitsRequest extends IGalaxyRequest {

	public String getType();
}
