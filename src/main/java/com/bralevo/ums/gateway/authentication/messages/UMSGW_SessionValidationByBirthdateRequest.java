/*
 * Holds a session validation request keyed by a birthdate, kept as a plain String, as a
 * correlation-id request message. No format is checked here: the value passes unchanged from the
 * constructor, the field or the setter to getBirthdate.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.request.ISessionValidationByBirthdateRequest;

public class UMSGW_SessionValidationByBirthdateRequest extends AbstractCorrelationIdGalaxyRequest implements ISessionValidationByBirthdateRequest {
	private static final long serialVersionUID = 1L;
	/**
	 * Comes from the MessagesEnum entry UMSGW_UMSSessionValidationByBirthdateRequest, whose name
	 * has an extra UMS that the class name lacks.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSSessionValidationByBirthdateRequest.getId();
	
	public String birthdate;
	
	public UMSGW_SessionValidationByBirthdateRequest() {
		super(ID, 0);
	}

	/**
	 * Runs the same superclass setup as the no-argument constructor before storing the birthdate.
	 */
	public UMSGW_SessionValidationByBirthdateRequest(String birthdate) {
		super(ID, 0);
		this.birthdate = birthdate;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UMSGW_SessionValidationByBirthdateRequest [birthdate=");
		builder.append(this.birthdate);
		builder.append(", ");
		builder.append("[");
		builder.append(super.toString());
		builder.append("]");
		builder.append("]");
		return builder.toString();
	}

	@Override
	public String getBirthdate() {
		return birthdate;
	}

	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}
}
