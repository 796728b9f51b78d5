/*
 * Wraps a SessionValidationByActivationCodeInfo as the payload of a data response tagged with an
 * id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SessionValidationByActivationCodeInfo;

public class UMSGW_SessionValidationByActivationCodeResponse extends DataResponseMessage<SessionValidationByActivationCodeInfo> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Read from the MessagesEnum entry UMSGW_UMSSessionValidationByActivationCodeResponse, whose
	 * name has an extra UMS that the class name lacks.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSSessionValidationByActivationCodeResponse.getId();
	
	public UMSGW_SessionValidationByActivationCodeResponse() {
		super(ID, null);
	}
	
	public UMSGW_SessionValidationByActivationCodeResponse(SessionValidationByActivationCodeInfo sessionValidationByActivationCodeInfo) {
		super(ID, sessionValidationByActivationCodeInfo);
	}
}
