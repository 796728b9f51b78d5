/*
 * Describes one login session record: when it began and ended, where it came from, which client
 * made it, and the balances at its start and end. Every field is public and nullable, and the
 * accessors only read or assign them. toString lists all fifteen fields in declaration order.
 */
package com.bralevo.ums.common.types.authentication.response;

public class LoginInfoData {

	/**
	 * Dates are kept as strings, so their format is whatever the producer wrote; nothing here
	 * parses or compares them.
	 */
	public String loginDate;
	/**
	 * Boxed Boolean with three states: true, false, or null when never set. Unboxing null into a
	 * boolean throws NullPointerException.
	 */
	public Boolean realMode;
	public String sessionId;
	/**
	 * Set independently of loginDate; nothing here checks that it comes after loginDate.
	 */
	public String logoutDate;
	public String ipAddress;
	public String clientType;
	public String clientPlatform;
	public String loginDeviceTypeCode;
	public String loginVenueCode;
	/**
	 * Balances are boxed Doubles, so each can be null. Binary floating point cannot hold most
	 * decimal amounts exactly: 0.1 + 0.2 gives 0.30000000000000004.
	 */
	public Double startBalance;
	public Double endBalance;
	/**
	 * Bonus balances are kept apart from the start and end balances; nothing here adds the two
	 * kinds together.
	 */
	public Double startBonusBalance;
	public Double endBonusBalance;
	public String clientSerial;
	public Long novaServerCode;

	public LoginInfoData() {
	}

	public String getLoginDate() {
		return loginDate;
	}

	public Boolean getRealMode() {
		return realMode;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getLogoutDate() {
		return logoutDate;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getClientType() {
		return clientType;
	}

	public String getClientPlatform() {
		return clientPlatform;
	}

	public String getLoginDeviceTypeCode() {
		return loginDeviceTypeCode;
	}

	public String getLoginVenueCode() {
		return loginVenueCode;
	}

	public Double getStartBalance() {
		return startBalance;
	}

	public Double getEndBalance() {
		return endBalance;
	}

	public Double getStartBonusBalance() {
		return startBonusBalance;
	}

	public Double getEndBonusBalance() {
		return endBonusBalance;
	}

	public String getClientSerial() {
		return clientSerial;
	}

	public Long getNovaServerCode() {
		return novaServerCode;
	}

	public void setLoginDate(String loginDate) {
		this.loginDate = loginDate;
	}

	public void setRealMode(Boolean realMode) {
		this.realMode = realMode;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setLogoutDate(String logoutDate) {
		this.logoutDate = logoutDate;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setClientPlatform(String clientPlatform) {
		this.clientPlatform = clientPlatform;
	}

	public void setLoginDeviceTypeCode(String loginDeviceTypeCode) {
		this.loginDeviceTypeCode = loginDeviceTypeCode;
	}

	public void setLoginVenueCode(String loginVenueCode) {
		this.loginVenueCode = loginVenueCode;
	}

	public void setStartBalance(Double startBalance) {
		this.startBalance = startBalance;
	}

	public void setEndBalance(Double endBalance) {
		this.endBalance = endBalance;
	}

	public void setStartBonusBalance(Double startBonusBalance) {
		this.startBonusBalance = startBonusBalance;
	}

	public void setEndBonusBalance(Double endBonusBalance) {
		this.endBonusBalance = endBonusBalance;
	}

	public void setClientSerial(String clientSerial) {
		this.clientSerial = clientSerial;
	}

	public void setNovaServerCode(Long novaServerCode) {
		this.novaServerCode = novaServerCode;
	}

	@Override
	public String toString() {
		// Every field is printed, including sessionId and ipAddress, so any log of this text
		// carries them; null fields print as "null".
		return "LoginInfoData [loginDate=" + loginDate + ", realMode=" + realMode + ", sessionId=" + sessionId + ", logoutDate=" + logoutDate + ", ipAddress=" + ipAddress + ", clientType=" + clientType +
				", clientPlatform=" + clientPlatform + ", loginDeviceTypeCode=" + loginDeviceTypeCode + ", loginVenueCode=" + loginVenueCode + ", startBalance=" + startBalance + ", endBalance=" + endBalance +
				", startBonusBalance=" + startBonusBalance + ", endBonusBalance=" + endBonusBalance + ", clientSerial=" + clientSerial + ", novaServerCode=" + novaServerCode + "]";
	}
}
