package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

import java.util.List;

/**
 * Galaxy request to get player limits history; the getters give what it carries.
 */
public interface IGetPlayerLimitsHistoryRequest extends IGalaxyRequest {

	public List<LimitHistoryDescriptionData> getDescriptions();

	public String getStartDate();
}
