/*
 * Error response for completing the forgot e-mail flow, carrying CompleteForgotEmailError under
 * its own MessagesEnum id.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.CompleteForgotEmailError;

/**
 * Error response to a request to complete the forgot e-mail flow.
 */
public class UMSGW_CompleteForgotEmailErrorResponse extends DataResponseMessage<CompleteForgotEmailError>  {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSCompleteForgotEmailErrorResponse.getId();

	/**
	 * Creates the message with no payload. The other constructor attaches the error data under the
	 * same id.
	 */
	public UMSGW_CompleteForgotEmailErrorResponse() {
		super(ID, null);
	}

	public UMSGW_CompleteForgotEmailErrorResponse(CompleteForgotEmailError data) {
		super(ID, data);
	}
}
