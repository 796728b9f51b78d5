package com.bralevo.ums.common.types.responsiblegaming.request;

/**
 * Cashier HTTP request to set player single bet limit; the getters give what it carries.
 */
public interface ISetPlayerSingleBetLimitRequest {

	public String getSingleBetAmount();

	public String getSingleBetPeriod();

	public String getType();
}
