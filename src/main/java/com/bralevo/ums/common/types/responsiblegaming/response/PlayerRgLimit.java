/*
 * Describes one responsible-gaming limit of a player. It holds the period, the limit and the
 * remaining amount as OGPMoneyInfo values, several dates as strings, an action, a pending flag and
 * an acceptanceNeeded number. Fields are public and mirrored by getters and setters that store and
 * return references unchanged, so a caller holding limit or remainingLimit shares the same object.
 * It implements no interface and adds no logic beyond toString.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

public class PlayerRgLimit {

	/**
	 * Long wrapper that is null when not set; unboxing it into a long then throws
	 * NullPointerException.
	 */
	public Long acceptanceNeeded;
	public String action;
	public String endDate;
	public OGPMoneyInfo limit;
	/**
	 * Boolean wrapper with three states: true, false and null. A test such as if (getPending())
	 * throws NullPointerException when the value is null.
	 */
	public Boolean pending;
	public String periodStartDate;
	public OGPMoneyInfo remainingLimit;
	public String resetDate;
	public String startDate;
	public String timePeriod;

	@Override
	public String toString() {
		// Prints timePeriod first and acceptanceNeeded last. The two amounts print through
		// OGPMoneyInfo's own toString, and unset fields print as null.
		StringBuilder builder = new StringBuilder();
		builder.append("PlayerRgLimit [timePeriod=");
		builder.append(timePeriod);
		builder.append(", limit=");
		builder.append(limit);
		builder.append(", remainingLimit=");
		builder.append(remainingLimit);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append(", resetDate=");
		builder.append(resetDate);
		builder.append(", endDate=");
		builder.append(endDate);
		builder.append(", periodStartDate=");
		builder.append(periodStartDate);
		builder.append(", action=");
		builder.append(action);
		builder.append(", pending=");
		builder.append(pending);
		builder.append(", acceptanceNeeded=");
		builder.append(acceptanceNeeded);
		builder.append("]");
		return builder.toString();
	}

	public Long getAcceptanceNeeded() {
		return this.acceptanceNeeded;
	}

	public String getAction() {
		return this.action;
	}

	public String getEndDate() {
		return this.endDate;
	}

	public OGPMoneyInfo getLimit() {
		return this.limit;
	}

	public Boolean getPending() {
		return this.pending;
	}

	public String getPeriodStartDate() {
		return this.periodStartDate;
	}

	public OGPMoneyInfo getRemainingLimit() {
		return this.remainingLimit;
	}

	public String getResetDate() {
		return this.resetDate;
	}

	public String getStartDate() {
		return this.startDate;
	}

	public String getTimePeriod() {
		return this.timePeriod;
	}

	public void setAcceptanceNeeded(Long acceptanceNeeded) {
		this.acceptanceNeeded = acceptanceNeeded;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setLimit(OGPMoneyInfo limit) {
		this.limit = limit;
	}

	public void setPending(Boolean pending) {
		this.pending = pending;
	}

	public void setPeriodStartDate(String periodStartDate) {
		this.periodStartDate = periodStartDate;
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
}
