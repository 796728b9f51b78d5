/*
 * Wraps a SessionValidationByBirthdateInfo as the payload of a data response tagged with an id
 * from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SessionValidationByBirthdateInfo;

public class UMSGW_SessionValidationByBirthdateResponse extends DataResponseMessage<SessionValidationByBirthdateInfo> {
	private static final long serialVersionUID = 3035502029133257969L;
	/**
	 * Read from the MessagesEnum entry UMSGW_UMSSessionValidationByBirthdateResponse, whose name
	 * has an extra UMS that the class name lacks.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSSessionValidationByBirthdateResponse.getId();
	
	public UMSGW_SessionValidationByBirthdateResponse() {
		super(ID, null);
	}

	public UMSGW_SessionValidationByBirthdateResponse(SessionValidationByBirthdateInfo sessionValidationByBirthdateInfo) {
		super(ID, sessionValidationByBirthdateInfo);
	}
}
