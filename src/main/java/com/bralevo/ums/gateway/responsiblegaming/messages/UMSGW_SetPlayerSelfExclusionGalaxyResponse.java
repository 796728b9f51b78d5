/*
 * Replies to a self-exclusion request by wrapping a SetPlayerSelfExclusionGalaxyInfo payload in a
 * data response under this class's enum id; the no-argument constructor passes a null payload.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerSelfExclusionGalaxyInfo;

public class UMSGW_SetPlayerSelfExclusionGalaxyResponse extends DataResponseMessage<SetPlayerSelfExclusionGalaxyInfo> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_SetPlayerSelfExclusionGalaxyResponse.getId();

	public UMSGW_SetPlayerSelfExclusionGalaxyResponse() {
		super(ID, null);
	}

	public UMSGW_SetPlayerSelfExclusionGalaxyResponse(SetPlayerSelfExclusionGalaxyInfo data) {
		super(ID, data);
	}
}
