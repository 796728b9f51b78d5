package com.bralevo.ums.common.types.responsiblegaming.request;

import com.bralevo.system.common.types.galaxy.IGalaxyRequest;

/**
 * Galaxy request to set player login limits; the getters give what it carries.
 */
public interface ISetPlayerLoginLimitsRequest extends IGalaxyRequest {

	public Long getDailyLoginTime();

	public Long getMonthlyLoginCount();

	public Long getMonthlyLoginTime();

	public Long getTimeOutPeriodAfterLogout();

	public Long getWeeklyLoginTime();
}
