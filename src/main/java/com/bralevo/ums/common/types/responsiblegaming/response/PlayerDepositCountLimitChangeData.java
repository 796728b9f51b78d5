/*
 * Carries a requested change to a deposit-count limit: a count, a time period and a start date. It
 * is exposed as an IData with a fixed serialVersionUID.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.core.common.types.api.IData;

public class PlayerDepositCountLimitChangeData implements IData {

	private static final long serialVersionUID = 1L;
	/**
	 * Declared as Integer rather than int, so it can be null. Unboxing getCount() into an int
	 * while it is unset throws NullPointerException.
	 */
	public Integer count;
	public String startDate;
	public String timePeriod;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PlayerDepositCountLimitChangeData [count=");
		builder.append(count);
		builder.append(", timePeriod=");
		builder.append(timePeriod);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append("]");
		return builder.toString();
	}

	public Integer getCount() {
		return this.count;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public String getTimePeriod() {
		return this.timePeriod;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setTimePeriod(String timePeriod) {
		this.timePeriod = timePeriod;
	}
}
