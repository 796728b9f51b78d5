/*
 * Wraps a SessionValidationByPinTokenInfo as the payload of a data response tagged with the
 * UMSGW_SessionValidationByPinTokenResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SessionValidationByPinTokenInfo;

public class UMSGW_SessionValidationByPinTokenResponse extends DataResponseMessage<SessionValidationByPinTokenInfo> {
	private static final long serialVersionUID = 1L;
	
	public static final Integer ID = MessagesEnum.UMSGW_SessionValidationByPinTokenResponse.getId();
	
	public UMSGW_SessionValidationByPinTokenResponse() {
		// Hands the superclass a null payload. The other constructor attaches the PIN token info
		// object.
		super(ID, null);
	}
	
	public UMSGW_SessionValidationByPinTokenResponse(SessionValidationByPinTokenInfo sessionValidationByPinTokenInfo) {
		super(ID, sessionValidationByPinTokenInfo);
	}
}
