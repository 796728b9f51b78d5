/*
 * Error response for the Fido authenticators query, carrying a GetFidoAuthenticatorsError payload
 * and its MessagesEnum ID. It can be built with a null payload or with the error object passed
 * straight to the superclass.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetFidoAuthenticatorsError;

public class UMSGW_GetFidoAuthenticatorsErrorResponse
		extends DataResponseMessage<GetFidoAuthenticatorsError> {
	private static final long serialVersionUID = 1L;

	public static final int ID = MessagesEnum.UMSGW_GetFidoAuthenticatorsErrorResponse.getId();

	public UMSGW_GetFidoAuthenticatorsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetFidoAuthenticatorsErrorResponse(GetFidoAuthenticatorsError responseData) {
		super(ID, responseData);
	}
}
