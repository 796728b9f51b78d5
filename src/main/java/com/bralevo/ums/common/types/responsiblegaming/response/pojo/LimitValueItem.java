/*
 * Holds one value row of a limit: the configured and remaining amounts as strings, a mandatory
 * flag, a group code and name, a client type, and end and reset dates as strings. It is the
 * element type of LimitValue.limitData. Every field is public, with a getter and setter that pass
 * values through unchanged.
 */
package com.bralevo.ums.common.types.responsiblegaming.response.pojo;

import com.bralevo.core.common.types.api.IData;

public class LimitValueItem implements IData {
	private static final long serialVersionUID = 1L;

	/**
	 * Amounts stay text, so comparing configured with remaining needs parsing by the caller.
	 * Comparing the strings directly would order "100" before "20".
	 */
	public String configuredLimit;
	public String remainingLimit;
	/**
	 * Boxed Boolean that is null when unset, so Boolean.TRUE.equals(mandatory) tests it without
	 * risking a NullPointerException from unboxing.
	 */
	public Boolean mandatory;
	public String groupCode;
	public String groupName;
	public String clientType;
	/**
	 * Both dates are unparsed strings, and nothing checks that one comes before the other.
	 */
	public String endDate;
	public String resetDate;

	public String getClientType() {
		return clientType;
	}

	public String getConfiguredLimit() {
		return configuredLimit;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getGroupCode() {
		return groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public Boolean getMandatory() {
		return mandatory;
	}

	public String getRemainingLimit() {
		return remainingLimit;
	}

	public String getResetDate() {
		return resetDate;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setConfiguredLimit(String configuredLimit) {
		this.configuredLimit = configuredLimit;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setMandatory(Boolean mandatory) {
		this.mandatory = mandatory;
	}

	public void setRemainingLimit(String remainingLimit) {
		this.remainingLimit = remainingLimit;
	}

	public void setResetDate(String resetDate) {
		this.resetDate = resetDate;
	}

	@Override
	public String toString() {
		return "LimitValueItem [configuredLimit=" + configuredLimit + ", remainingLimit=" + remainingLimit + ", mandatory=" + mandatory + ", groupCode=" + groupCode + ", groupName=" + groupName + ", clientType=" + clientType + ", endDate=" + endDate + ", resetDate=" + resetDate + "]";
	}
}
