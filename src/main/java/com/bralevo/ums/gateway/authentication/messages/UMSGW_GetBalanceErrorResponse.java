/*
 * Error response for a balance lookup, carrying a GetBalanceError payload under its own
 * MessagesEnum ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetBalanceError;

public class UMSGW_GetBalanceErrorResponse extends DataResponseMessage<GetBalanceError> {
	private static final long serialVersionUID = -6151196662343204364L;

	public static final int ID = MessagesEnum.UMSGW_UMSGetBalanceErrorResponse.getId();

	public UMSGW_GetBalanceErrorResponse() {
		// Starts with a null payload. Use the other constructor to attach the error when it is
		// already built.
		super(ID, null);
	}

	public UMSGW_GetBalanceErrorResponse(GetBalanceError responseData) {
		super(ID, responseData);
	}
}
