/*
 * Returned after a login. It carries the session token with its expiry time and maximum idle
 * period, the previous login time, session validation data, player identity fields, currency, a
 * real-mode flag and a remember-me token. Fields are public with pass-through accessors, and a
 * copy constructor makes a partial copy of another instance.
 */
package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.system.common.types.api.security.authentication.ValidationDataInfo;

public class LoginResponseInfo extends AbstractGalaxyInfo implements IInfo {
	private static final long serialVersionUID = 1L;
	/**
	 * The expiration time is a string; nothing here parses it or checks it against the current
	 * time.
	 */
	public String sessionToken;
	public String sessionTokenExpirationTime;
	public Integer sessionTokenMaxIdlePeriod;
	public String previousLoginTime;
	public ValidationDataInfo sessionValidationData;
	public String username;
	public String userId;
	public String loginName;
	public Long playerCode;
	public String currencyCode;
	public Boolean realMode;
	/**
	 * Not copied by the copy constructor, so a copy made from a login response loses this token.
	 */
	public String rememberMeToken;

	public LoginResponseInfo() {
		super(0);
	}

	/**
	 * Copies only the session token, previous login time, validation data, username, expiration
	 * time and max idle period. userId, loginName, playerCode, currencyCode, realMode and
	 * rememberMeToken stay null. A null argument yields an instance with every field declared here
	 * null.
	 */
	public LoginResponseInfo(LoginResponseInfo oth) {
		super(0);
		if (oth != null) {
			this.setSessionToken(oth.getSessionToken());
			this.setPreviousLoginTime(oth.getPreviousLoginTime());
			// Assigns the same ValidationDataInfo reference, so both instances share one object
			// and a change made through either is seen by both.
			this.setSessionValidationData(oth.getSessionValidationData());
			this.setUsername(oth.getUsername());
			this.setSessionTokenExpirationTime(oth.getSessionTokenExpirationTime());
			this.setSessionTokenMaxIdlePeriod(oth.getSessionTokenMaxIdlePeriod());
		}
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getLoginName() {
		return loginName;
	}

	public Long getPlayerCode() {
		return playerCode;
	}

	public String getPreviousLoginTime() {
		return previousLoginTime;
	}

	public Boolean getRealMode() {
		return realMode;
	}

	public String getRememberMeToken() {
		return rememberMeToken;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public String getSessionTokenExpirationTime() {
		return sessionTokenExpirationTime;
	}

	public Integer getSessionTokenMaxIdlePeriod() {
		return sessionTokenMaxIdlePeriod;
	}

	public ValidationDataInfo getSessionValidationData() {
		return sessionValidationData;
	}

	public String getUserId() {
		return userId;
	}

	public String getUsername() {
		return username;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setPlayerCode(Long playerCode) {
		this.playerCode = playerCode;
	}

	public void setPreviousLoginTime(String previousLoginTime) {
		this.previousLoginTime = previousLoginTime;
	}

	public void setRealMode(Boolean realMode) {
		this.realMode = realMode;
	}

	public void setRememberMeToken(String rememberMeToken) {
		this.rememberMeToken = rememberMeToken;
	}

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

	public void setSessionTokenExpirationTime(String sessionTokenExpirationTime) {
		this.sessionTokenExpirationTime = sessionTokenExpirationTime;
	}

	public void setSessionTokenMaxIdlePeriod(Integer sessionTokenMaxIdlePeriod) {
		this.sessionTokenMaxIdlePeriod = sessionTokenMaxIdlePeriod;
	}

	public void setSessionValidationData(ValidationDataInfo sessionValidationData) {
		this.sessionValidationData = sessionValidationData;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public String toString() {
		// Prints the session token and remember-me token as they are, so any log of this text
		// contains both values.
		return "LoginResponseInfo [" +
				"sessionToken=" + sessionToken +
				", sessionTokenExpirationTime=" + sessionTokenExpirationTime +
				", sessionTokenMaxIdlePeriod=" + sessionTokenMaxIdlePeriod +
				", previousLoginTime=" + previousLoginTime +
				", sessionValidationData=" + sessionValidationData +
				", username=" + username + ", userId=" + userId +
				", loginName=" + loginName +
				", playerCode=" + playerCode +
				", currencyCode=" + currencyCode +
				", realMode=" + realMode +
				", rememberMeToken=" + rememberMeToken +
				", [" + super.toString() + "]" +
				"]";
	}
}
