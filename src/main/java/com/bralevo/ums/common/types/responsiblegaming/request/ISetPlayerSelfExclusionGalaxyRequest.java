package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to set player self exclusion galaxy; the getters give what it carries.
 */
public interface ISetPlayerSelfExclusionGalaxyRequest extends IGalaxyRequest {

	public Integer getEmailNotification();

	public String getEndDate();

	public String getEndSelfExclusion();

	public String getEndType();

	public Integer getNetworkClass();

	public String getPeriod();

	public String getProduct();

	public String getStartDate();
}
