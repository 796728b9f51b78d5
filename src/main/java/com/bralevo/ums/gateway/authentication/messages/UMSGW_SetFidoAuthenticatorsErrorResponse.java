/*
 * Wraps a SetFidoAuthenticatorsError as the payload of a data response tagged with the
 * UMSGW_SetFidoAuthenticatorsErrorResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SetFidoAuthenticatorsError;

public class UMSGW_SetFidoAuthenticatorsErrorResponse extends DataResponseMessage<SetFidoAuthenticatorsError> {
	private static final long serialVersionUID = 1L;
	public static final int ID = MessagesEnum.UMSGW_SetFidoAuthenticatorsErrorResponse.getId();
	
	public UMSGW_SetFidoAuthenticatorsErrorResponse() {
		// Hands the superclass a null payload. The other constructor attaches the error info.
		super(ID, null);
	}
	
	public UMSGW_SetFidoAuthenticatorsErrorResponse(SetFidoAuthenticatorsError errorInfo) {
		super(ID, errorInfo);
	}
}
