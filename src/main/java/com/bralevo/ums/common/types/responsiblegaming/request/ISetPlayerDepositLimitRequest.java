package com.bralevo.ums.common.types.responsiblegaming.request;

/**
 * Cashier HTTP request to set player deposit limit; the getters give what it carries.
 */
public interface ISetPlayerDepositLimitRequest {

	public Double getDepositLimitAmount();

	public String getDepositLimitDay();

	public String getDepositLimitMonth();

	public String getDepositLimitTimePeriod();

	public String getDepositLimitWeek();

	public String getType();
}
