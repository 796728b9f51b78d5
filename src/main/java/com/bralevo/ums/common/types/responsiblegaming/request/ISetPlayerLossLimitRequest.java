package com.bralevo.ums.common.types.responsiblegaming.request;

/**
 * Cashier HTTP request to set player loss limit; the getters give what it carries.
 */
public interface ISetPlayerLossLimitRequest {

	public String getLossLimitAction();

	public String getLossLimitDay();

	public String getLossLimitMonth();

	public String getLossLimitSession();

	public String getLossLimitWeek();

	public String getType();
}
