/*
 * Holds a requested limit change as a time period and an amount, both strings, with getters and
 * setters.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

public class PlayerRgLimitChangeData {

	/**
	 * The amount stays text, so any numeric or currency parsing is up to the caller.
	 */
	public String amount;
	public String timePeriod;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PlayerRgLimitChangeData [timePeriod=");
		builder.append(timePeriod);
		builder.append(", amount=");
		builder.append(amount);
		builder.append("]");
		return builder.toString();
	}

	public String getAmount() {
		return this.amount;
	}

	public String getTimePeriod() {
		return this.timePeriod;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setTimePeriod(String timePeriod) {
		this.timePeriod = timePeriod;
	}
}
