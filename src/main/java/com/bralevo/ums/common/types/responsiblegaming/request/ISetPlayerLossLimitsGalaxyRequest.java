package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.response.PlayerRgLimitChangeData;

import java.util.List;

/**
 * Galaxy request to set player loss limits galaxy; the getters give what it carries.
 */
public interface ISetPlayerLossLimitsGalaxyRequest extends IGalaxyRequest {

	public String getAction();

	public List<PlayerRgLimitChangeData> getLimits();
}
