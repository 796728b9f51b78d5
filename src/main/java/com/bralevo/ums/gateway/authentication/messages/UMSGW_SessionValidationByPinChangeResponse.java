/*
 * Wraps a SessionValidationByPinChangeInfo as the payload of a data response tagged with the
 * UMSGW_SessionValidationByPinChangeResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SessionValidationByPinChangeInfo;

public class UMSGW_SessionValidationByPinChangeResponse extends DataResponseMessage<SessionValidationByPinChangeInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_SessionValidationByPinChangeResponse.getId();
	
	public UMSGW_SessionValidationByPinChangeResponse() {
		// Hands the superclass a null payload. The other constructor attaches the PIN change info.
		super(ID, null);
	}

	public UMSGW_SessionValidationByPinChangeResponse(SessionValidationByPinChangeInfo sessionValidationByPinInfo) {
		super(ID, sessionValidationByPinInfo);
	}
}
