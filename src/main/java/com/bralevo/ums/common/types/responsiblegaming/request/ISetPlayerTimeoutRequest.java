package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

/**
 * Galaxy request to set player timeout; the getters give what it carries.
 */
public interface ISetPlayerTimeoutRequest extends IGalaxyRequest {

	public List<String> getEmailNotificationType();

	public Integer getNetworkClass();

	public Long getPeriod();

	public String getStartTime();

	public Long getTimeoutId();
}
