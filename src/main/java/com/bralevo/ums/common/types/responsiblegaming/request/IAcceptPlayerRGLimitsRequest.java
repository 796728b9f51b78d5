package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

/**
 * Galaxy request to accept player responsible-gaming limits; the getters give what it carries.
 */
public interface IAcceptPlayerRGLimitsRequest extends IGalaxyRequest {

	public String getAction();

	public String getLimitType();

	public List<String> getTimePeriods();
}
