/*
 * Replies to a loss-limits request by wrapping a SetPlayerLossLimitsGalaxyInfo payload in a data
 * response under this class's enum id; the no-argument constructor leaves the payload as null.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerLossLimitsGalaxyInfo;

public class UMSGW_SetPlayerLossLimitsResponse extends DataResponseMessage<SetPlayerLossLimitsGalaxyInfo> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_SetPlayerLossLimitsResponse.getId();

	public UMSGW_SetPlayerLossLimitsResponse() {
		super(ID, null);
	}

	public UMSGW_SetPlayerLossLimitsResponse(SetPlayerLossLimitsGalaxyInfo data) {
		super(ID, data);
	}
}
