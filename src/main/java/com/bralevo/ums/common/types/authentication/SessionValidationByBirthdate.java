/*
 * Wraps one birthdate string for session validation; no format is enforced, so the value passes
 * through exactly as set.
 */
package com.bralevo.ums.common.types.authentication;

import com.bralevo.core.common.types.api.IData;

public class SessionValidationByBirthdate implements IData{
	
	private static final long serialVersionUID = -2083055333354057254L;

	/**
	 * Null until set.
	 */
	public String birthdate;
	
	public String getBirthdate() {
		return birthdate;
	}
	
	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}

	@Override
	public String toString() {
		return "SessionValidationByBirthdate [birthdate=" + birthdate + "]";
	}
		
}
