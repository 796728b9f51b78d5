/*
 * Holds what is submitted to validate a session with a second-factor token: the token, a login
 * device name and a saveAsTrusted value.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;

public class SessionValidationBy2faToken implements IData {

	private static final long serialVersionUID = -4342846403232436952L;
	public String token;
	public String loginDeviceName;
	/**
	 * An Integer, not a Boolean: any number or null can be stored, and this class gives no meaning
	 * to particular values.
	 */
	public Integer saveAsTrusted;
	
	public String getLoginDeviceName() {
		return loginDeviceName;
	}
	
	public Integer getSaveAsTrusted() {
		return saveAsTrusted;
	}
	
	public String getToken() {
		return token;
	}
	
	public void setLoginDeviceName(String loginDeviceName) {
		this.loginDeviceName = loginDeviceName;
	}
	
	public void setSaveAsTrusted(Integer saveAsTrusted) {
		this.saveAsTrusted = saveAsTrusted;
	}
	
	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Includes the token itself, so logging this object writes it out.
	 */
	@Override
	public String toString() {
		return "SessionValidationBy2faToken [token=" + token + ", loginDeviceName=" + loginDeviceName
				+ ", saveAsTrusted=" + saveAsTrusted + "]";
	}	
}
