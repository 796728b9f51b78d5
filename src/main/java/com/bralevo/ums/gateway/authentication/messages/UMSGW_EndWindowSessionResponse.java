/*
 * Wraps an EndWindowSessionInfo payload in a data response under the enum-derived
 * end-window-session response ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.EndWindowSessionInfo;

public class UMSGW_EndWindowSessionResponse extends DataResponseMessage<EndWindowSessionInfo> {
	
	private static final long serialVersionUID = -5446611687037583512L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSEndWindowSessionResponse.getId();

	/**
	 * Starts with no payload; the second constructor attaches one.
	 */
	public UMSGW_EndWindowSessionResponse() {
		super(ID, null);
	}
	
	public UMSGW_EndWindowSessionResponse(final EndWindowSessionInfo data) {
		super(ID, data);
	}
}
