/*
 * Mutable entry describing one limit: an Integer type and status, a money amount held as
 * OGPMoneyInfo, and start and end dates kept as strings. It declares no constructor, so every
 * field starts null until set through the public fields or the setters, and toString prints each
 * field, including the money object's own text.
 */
package com.bralevo.ums.common.types.responsiblegaming.response;

import com.bralevo.system.common.types.galaxy.OGPMoneyInfo;

public class AutomaticWithdrawLimitEntry {

	public Integer limitType;
	public OGPMoneyInfo limit;
	public String startDate;
	public String endDate;
	public Integer status;
	
	@Override
	public String toString(){
		return "AutomaticWithdrawLimitEntry [limitType=" + limitType + ", limit=" + limit + ", startDate=" + startDate
				+ ", endDate=" + endDate + ", status=" + status + "]";
	} 
	
	public String getEndDate() {
		return endDate;
	}

	public OGPMoneyInfo getLimit() {
		return limit;
	}

	public Integer getLimitType() {
		return limitType;
	}

	public String getStartDate() {
		return startDate;
	}

	public Integer getStatus() {
		return status;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setLimit(OGPMoneyInfo limit) {
		this.limit = limit;
	}

	public void setLimitType(Integer limitType) {
		this.limitType = limitType;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
