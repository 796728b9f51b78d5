/*
 * Request carrying a single password to be checked, stored in a public field and read back through
 * the interface getter.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.registration.requests.IValidatePasswordRequest;

public class UMSGW_ValidatePasswordRequest extends AbstractCorrelationIdGalaxyRequest implements IValidatePasswordRequest{
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSValidatePasswordRequest.getId();
	/**
	 * Held as a plain String in a public field, so it can be read directly as well as through
	 * getPassword.
	 */
	public String password;

	public UMSGW_ValidatePasswordRequest() {
		super(ID, 0);
	}

	@Override
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public String toString() {
		// the password itself is never printed
		return "ValidatePasswordRequest [password=pass-**" + ", ["+super.toString()+"]" + "]";
	}

	
}
