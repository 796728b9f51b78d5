/*
 * Error response for a failed DotCom listener check, carrying CheckInDotComListenerError under its
 * own MessagesEnum id.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.CheckInDotComListenerError;

/**
 * The error response sent to client-application if the DotCom listener check failed.
 */
public class UMSGW_CheckInDotComListenerErrorResponse extends DataResponseMessage<CheckInDotComListenerError> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_CheckInDotComListenerErrorResponse.getId();

	/**
	 * Creates the message with a null payload. The second constructor supplies the error data
	 * under the same id.
	 */
	public UMSGW_CheckInDotComListenerErrorResponse() {
		super(ID, null);
	}

	public UMSGW_CheckInDotComListenerErrorResponse(CheckInDotComListenerError messageData) {
		super(ID, messageData);
	}
}
