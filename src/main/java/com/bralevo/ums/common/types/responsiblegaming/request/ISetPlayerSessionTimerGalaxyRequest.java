package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to set player session timer galaxy; the getters give what it carries.
 */
public interface ISetPlayerSessionTimerGalaxyRequest extends IGalaxyRequest {

	public String getAction();

	public String getActivationPeriod();

	public Long getTimePeriod();

	public Boolean getUseDefaultSessionTimer();
}
