/*
 * Holds a session validation request keyed by an activation code, as a correlation-id request
 * message. The code can be given at construction or later through the public field or the setter,
 * and it is read through the ISessionValidationByActivationCodeRequest getter.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.ISessionValidationByActivationCodeRequest;

public class UMSGW_SessionValidationByActivationCodeRequest extends AbstractCorrelationIdGalaxyRequest implements ISessionValidationByActivationCodeRequest {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Comes from the MessagesEnum entry UMSGW_UMSSessionValidationByActivationCodeRequest. That
	 * name has an extra UMS that the class name lacks, so search for the longer name.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSSessionValidationByActivationCodeRequest.getId();

	public String activationCode;

	public UMSGW_SessionValidationByActivationCodeRequest() {
		super(ID, 0);
	}

	/**
	 * Does the same superclass setup as the no-argument constructor, then stores the code. A null
	 * code is kept as null.
	 */
	public UMSGW_SessionValidationByActivationCodeRequest(String activationCode) {
		super(ID, 0);
		this.activationCode = activationCode;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_SessionValidationByActivationCodeRequest [activationCode=");
		builder.append(this.activationCode);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String getActivationCode() {
		return activationCode;
	}

	public void setActivationCode(String activationCode) {
		this.activationCode = activationCode;
	}
}
