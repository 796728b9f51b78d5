package com.bralevo.ums.common.types.responsiblegaming.request;

/**
 * Cashier HTTP request to set player remainder; the getters give what it carries.
 */
public interface ISetPlayerRemainderRequest {

	public boolean getRemindGameLimitsDuringSession();

	public boolean getRemindGameLimitsDuringSessionRecur();

	public boolean getRemindGameLimitsOnLogin();

	public String getType();
}
