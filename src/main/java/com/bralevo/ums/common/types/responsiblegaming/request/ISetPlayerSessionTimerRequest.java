package com.bralevo.ums.common.types.responsiblegaming.request;

/**
 * Cashier HTTP request to set player session timer; the getters give what it carries.
 */
public interface ISetPlayerSessionTimerRequest {

	public String getSessionActivationPeriod();

	public Integer getSessionDuration();

	public String getSessionDurationAction();

	public String getType();
}
