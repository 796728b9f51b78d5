package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to set player single bet limits; the getters give what it carries.
 */
public interface ISetPlayerSingleBetLimitsRequest extends IGalaxyRequest {

	public String getAmount();

	public String getPeriod();
}
