/*
 * Mutable holder for a user name, an email and a casino name, reachable both as public fields and
 * through getters and setters.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;

public class AuthPojo implements IData {

	private static final long serialVersionUID = 1L;

	public String userName;
	public String email;
	public String casinoName;

	/**
	 * Explicit no-arg constructor; all three fields start as null.
	 */
	public AuthPojo() {
	}

	public String getCasinoName() {
		return casinoName;
	}

	public String getEmail() {
		return email;
	}

	public String getUserName() {
		return userName;
	}

	public void setCasinoName(String casinoName) {
		this.casinoName = casinoName;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Writes the email out in plain text, so logging this object records it.
	 */
	@Override
	public String toString() {
		return "AuthPojo [userName=" + userName + ", email=" + email + ", casinoName=" + casinoName + "]";
	}
}
