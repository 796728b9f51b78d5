package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to get player forced loss limits; the getters give what it carries.
 */
public interface IGetPlayerForcedLossLimitsRequest extends IGalaxyRequest {

	public Boolean getReturnRelatedEntries();
}
