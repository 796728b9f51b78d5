/*
 * Response that carries the CheckInDotComListenerInfo result of a DotCom listener check, tagged
 * with its MessagesEnum id.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.CheckInDotComListenerInfo;

/**
 * The response sent to client application with
 * the result of the DotCom listener check.
 */
public class UMSGW_CheckInDotComListenerResponse extends DataResponseMessage<CheckInDotComListenerInfo> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_CheckInDotComListenerResponse.getId();

	/**
	 * No payload is set here. Callers that already have the result use the other constructor.
	 */
	public UMSGW_CheckInDotComListenerResponse() {
		super(ID, null);
	}

	public UMSGW_CheckInDotComListenerResponse(CheckInDotComListenerInfo messageData) {
		super(ID, messageData);
	}
}
