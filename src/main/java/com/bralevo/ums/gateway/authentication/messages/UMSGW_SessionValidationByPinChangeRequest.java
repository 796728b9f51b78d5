/*
 * Holds a PIN change request as a correlation-id request message, with the old and the new PIN as
 * two separate Strings. Both fields start null and are filled through the public fields or the
 * setters. Nothing here compares or checks them, and the ISessionValidationByPinChangeRequest
 * getters return them as stored.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.ISessionValidationByPinChangeRequest;

public class UMSGW_SessionValidationByPinChangeRequest extends AbstractCorrelationIdGalaxyRequest implements ISessionValidationByPinChangeRequest {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_SessionValidationByPinChangeRequest.getId();
	
	public UMSGW_SessionValidationByPinChangeRequest() {
		// Fixes the message id and passes 0 as the second superclass argument. Both PIN fields
		// stay null until set.
		super(ID, 0);
	}

	public String	newPin;
	public String	oldPin;
	
	@Override
	public String toString() {
		// Writes newPin before oldPin, both as stored, then the superclass text inside nested
		// brackets.
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_SessionValidationByPinChangeRequest [newPin=");
		builder.append(this.newPin);
		builder.append(", oldPin=");
		builder.append(this.oldPin);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	/* (non-Javadoc)
	 * @see com.bralevo.ums.common.types.authentication.request.ISessionValidationByPinChangeRequest#getNewPin()
	 */
	@Override
	public String getNewPin() {
		return this.newPin;
	}
	/* (non-Javadoc)
	 * @see com.bralevo.ums.common.types.authentication.request.ISessionValidationByPinChangeRequest#getOldPin()
	 */
	@Override
	public String getOldPin() {
		return this.oldPin;
	}

	public void setNewPin(String newPin) {
		this.newPin = newPin;
	}

	public void setOldPin(String oldPin) {
		this.oldPin = oldPin;
	}
}
