package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

/**
 * Galaxy request to set player product limits; the getters give what it carries.
 */
public interface ISetPlayerProductLimitsRequest extends IGalaxyRequest {

	public List<PlayerRgProductLimitChangePojo> getLimits();

	public String getType();
}
