/*
 * Requests validation of a login session by up to three methods: a second-factor token, a
 * birthdate or a geolocation. Each method sits in its own public field, and nothing in this class
 * checks how many are set. The only constructor fixes the MessagesEnum id with 0 as the second
 * superclass argument. The getters implement IGeneralValidateLoginSessionRequest and return null
 * for any method that was not supplied.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.authentication.SessionValidationBy2faToken;
import com.bralevo.ums.common.types.authentication.SessionValidationByBirthdate;
import com.bralevo.ums.common.types.authentication.SessionValidationByGeolocation;
import com.bralevo.ums.common.types.authentication.request.IGeneralValidateLoginSessionRequest;

public class UMSGW_ValidateLoginSessionRequest extends AbstractCorrelationIdGalaxyRequest implements IGeneralValidateLoginSessionRequest {

	private static final long serialVersionUID = 1492074785192465175L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSValidateLoginSessionRequest.getId();

	public SessionValidationBy2faToken sessionValidationBy2faToken;

	public SessionValidationByBirthdate sessionValidationByBirthdate;

	public SessionValidationByGeolocation sessionValidationByGeolocation;

	public UMSGW_ValidateLoginSessionRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		 // Prints the methods in reverse of their declaration order: geolocation, then birthdate,
		 // then the second-factor token. Each is printed through its own toString, and no masking
		 // is applied here, unlike the token fields in the other request messages.
		 return new StringBuilder()
			.append("UMSGW_ValidateLoginSessionRequest [sessionValidationByGeolocation=")
			.append(sessionValidationByGeolocation)
			.append(",sessionValidationByBirthdate=")
			.append(sessionValidationByBirthdate)
			.append(",sessionValidationBy2faToken=")
			.append(sessionValidationBy2faToken)
			.append(", [")
			.append(super.toString())
			.append("]")
			.append("]")
			.toString();
	}

	@Override
	public SessionValidationBy2faToken getSessionValidationBy2faToken() {
		return sessionValidationBy2faToken;
	}

	@Override
	public SessionValidationByBirthdate getSessionValidationByBirthdate() {
		return sessionValidationByBirthdate;
	}

	@Override
	public SessionValidationByGeolocation getSessionValidationByGeolocation() {
		return sessionValidationByGeolocation;
	}

	/**
	 * Each setter replaces one method's object by reference. Setting one method leaves the other
	 * two as they were.
	 */
	public void setSessionValidationBy2faToken(SessionValidationBy2faToken sessionValidationBy2faToken) {
		this.sessionValidationBy2faToken = sessionValidationBy2faToken;
	}

	public void setSessionValidationByBirthdate(SessionValidationByBirthdate sessionValidationByBirthdate) {
		this.sessionValidationByBirthdate = sessionValidationByBirthdate;
	}

	public void setSessionValidationByGeolocation(SessionValidationByGeolocation sessionValidationByGeolocation) {
		this.sessionValidationByGeolocation = sessionValidationByGeolocation;
	}
}
