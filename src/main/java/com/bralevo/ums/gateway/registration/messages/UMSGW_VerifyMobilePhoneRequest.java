package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;

/**
 * Sends the code the player received by SMS after a mobile phone verification was started.
 */
public class UMSGW_VerifyMobilePhoneRequest extends AbstractCorrelationIdGalaxyRequest {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_VerifyMobilePhoneRequest.getId();

	public String code;

	public UMSGW_VerifyMobilePhoneRequest() {
		super(ID, 0);
	}

	@Override
	public String toString() {
		return "VerifyMobilePhoneRequest [code=" + code + ", [" + super.toString() + "]]";
	}
}
