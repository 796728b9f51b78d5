/*
 * Response carrying the error payload of a start-forgot-email request, tagged with its own enum
 * message id. The no-arg constructor starts it with a null payload.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.StartForgotEmailError;

public class UMSGW_StartForgotEmailErrorResponse extends DataResponseMessage<StartForgotEmailError> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSStartForgotEmailErrorResponse.getId();

	public UMSGW_StartForgotEmailErrorResponse() {
		super(ID, null);
	}

	public UMSGW_StartForgotEmailErrorResponse(StartForgotEmailError data) {
		super(ID, data);
	}

	
}
