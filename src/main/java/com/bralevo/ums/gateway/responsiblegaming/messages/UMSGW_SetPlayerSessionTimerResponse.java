/*
 * Replies to a session-timer request by wrapping a SetPlayerSessionTimerGalaxyInfo payload in a
 * data response under this class's enum id; the no-argument constructor passes null as the
 * payload.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerSessionTimerGalaxyInfo;

public class UMSGW_SetPlayerSessionTimerResponse extends DataResponseMessage<SetPlayerSessionTimerGalaxyInfo> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_SetPlayerSessionTimerResponse.getId();

	public UMSGW_SetPlayerSessionTimerResponse() {
		super(ID, null);
	}

	public UMSGW_SetPlayerSessionTimerResponse(SetPlayerSessionTimerGalaxyInfo data) {
		super(ID, data);
	}
}
