/*
 * Describes one deposit limit entry: the limit amount and remaining limit as OGPMoneyInfo values,
 * a time period, start and reset dates kept as strings, and a confirmation value. Unlike the
 * configuration items, it extends nothing and implements IData directly. Every field is public
 * with a pass-through getter and setter.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;
import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

public class DepositLimitNew implements IData {
	private static final long serialVersionUID = 1L;

	public OGPMoneyInfo amount;
	/**
	 * confirmationNeeded is a Long here, not the primitive boolean used in
	 * BetLimitConfigurationItemData; values are stored as given.
	 */
	public Long confirmationNeeded;
	/**
	 * Dates are plain strings, with no parsing or format check in this class.
	 */
	public String startDate;
	public String resetDate;
	public OGPMoneyInfo remainingLimit;
	public String timePeriod;

	public OGPMoneyInfo getAmount() {
		return amount;
	}

	public Long getConfirmationNeeded() {
		return confirmationNeeded;
	}

	public OGPMoneyInfo getRemainingLimit() {
		return remainingLimit;
	}

	public String getResetDate() {
		return resetDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getTimePeriod() {
		return timePeriod;
	}

	public void setAmount(OGPMoneyInfo amount) {
		this.amount = amount;
	}

	public void setConfirmationNeeded(Long confirmationNeeded) {
		this.confirmationNeeded = confirmationNeeded;
	}

	public void setRemainingLimit(OGPMoneyInfo remainingLimit) {
		this.remainingLimit = remainingLimit;
	}

	public void setResetDate(String resetDate) {
		this.resetDate = resetDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setTimePeriod(String timePeriod) {
		this.timePeriod = timePeriod;
	}

	@Override
	public String toString() {
		return "DepositLimitNew [timePeriod=" + timePeriod + ", amount=" + amount + ", confirmationNeeded="
				+ confirmationNeeded + ", startDate=" + startDate + ", resetDate=" + resetDate + ", remainingLimit="
				+ remainingLimit + "]";
	}

}
