/*
 * Holds a session validation request with a single PIN String, as a correlation-id request
 * message. The PIN is set through the public field or the setter and read through the
 * ISessionValidationByPinTokenRequest getter.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.ISessionValidationByPinTokenRequest;

public class UMSGW_SessionValidationByPinTokenRequest extends AbstractCorrelationIdGalaxyRequest implements ISessionValidationByPinTokenRequest {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_SessionValidationByPinTokenRequest.getId();

	public String pin;
	
	public UMSGW_SessionValidationByPinTokenRequest() {
		// Unlike the activation-code and birthdate requests, there is no constructor that takes
		// the value, so the PIN must be set after construction.
		super(ID, 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_SessionValidationByPinTokenRequest [pin=");
		builder.append(this.pin);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	/* (non-Javadoc)
	 * @see com.bralevo.ums.common.types.authentication.request.ISessionValidationByPinTokenRequest#getPin()
	 */
	@Override
	public String getPin() {
		return this.pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}
}
