/*
 * Reports a failed self-exclusion request by wrapping a SetPlayerSelfExclusionGalaxyError in a
 * data response under its own enum id. The no-argument constructor passes null as the payload.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerSelfExclusionGalaxyError;

public class UMSGW_SetPlayerSelfExclusionGalaxyErrorResponse extends DataResponseMessage<SetPlayerSelfExclusionGalaxyError> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_SetPlayerSelfExclusionGalaxyErrorResponse.getId();

	public UMSGW_SetPlayerSelfExclusionGalaxyErrorResponse() {
		super(ID, null);
	}

	public UMSGW_SetPlayerSelfExclusionGalaxyErrorResponse(SetPlayerSelfExclusionGalaxyError data) {
		super(ID, data);
	}
}
