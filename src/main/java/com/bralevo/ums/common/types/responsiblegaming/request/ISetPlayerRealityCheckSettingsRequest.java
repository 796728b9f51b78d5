package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to set player reality check settings; the getters give what it carries.
 */
public interface ISetPlayerRealityCheckSettingsRequest extends IGalaxyRequest {

	public Boolean getIsEnabled();

	public Long getTimePeriod();
}
