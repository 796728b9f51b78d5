/*
 * Session timer request with no fields of its own: the no-arg constructor stamps the message ID
 * taken from MessagesEnum onto the correlation-id parent, and toString wraps the parent's text
 * under this class name.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.system.gateway.security.authentication.messages.galaxy.AbstractCorrelationIdGalaxyRequest;
import com.bralevo.ums.common.types.responsiblegaming.request.IGetPlayerSessionTimerRequest;

/**
 * UMSGW get player session timer request
 * 
 */
public class UMSGW_GetPlayerSessionTimerRequest extends AbstractCorrelationIdGalaxyRequest implements IGetPlayerSessionTimerRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Message id for this message type
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerSessionTimerRequest.getId();

	/**
	 * Empty constructor
	 */
	public UMSGW_GetPlayerSessionTimerRequest() {
		// The ID is resolved when the class loads, so each instance carries the same value.
		super(ID, 0);
	}

	@Override
	public String toString() {
		// Output is "UMSGW_GetPlayerSessionTimerRequest [<parent text>]".
		return new StringBuilder()
				.append("UMSGW_GetPlayerSessionTimerRequest")
				.append(" [")
				.append(super.toString())
				.append("]")
				.toString();
	}
	
}
