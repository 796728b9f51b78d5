/*
 * Error response for a forgot-username call, typed to a ForgotUsernameError payload and tagged
 * with its own MessagesEnum ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ForgotUsernameError;

public class UMSGW_ForgotUsernameErrorResponse extends DataResponseMessage<ForgotUsernameError> {
	private static final long serialVersionUID = 1152045669224996901L;

	public static final int ID = MessagesEnum.UMSGW_UMSForgotUsernameErrorResponse.getId();

	public UMSGW_ForgotUsernameErrorResponse() {
		// The no-argument form starts with a null payload. The second constructor supplies the
		// error object at construction.
		super(ID, null);
	}

	public UMSGW_ForgotUsernameErrorResponse(ForgotUsernameError responseData) {
		super(ID, responseData);
	}

}
