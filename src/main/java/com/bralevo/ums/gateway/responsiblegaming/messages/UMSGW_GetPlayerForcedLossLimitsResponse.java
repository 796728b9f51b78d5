/*
 * Delivers forced loss limits as a GetPlayerForcedLossLimitsInfo payload inside a
 * DataResponseMessage carrying this response's MessagesEnum id. The empty constructor starts with
 * null data, while the one-argument constructor forwards the given info to the base class.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerForcedLossLimitsInfo;

/**
 * POJO for passing get_player_forced_loss_limits_response message
 * 
 */
public class UMSGW_GetPlayerForcedLossLimitsResponse extends DataResponseMessage<GetPlayerForcedLossLimitsInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerForcedLossLimitsResponse.getId();

	public UMSGW_GetPlayerForcedLossLimitsResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerForcedLossLimitsResponse(GetPlayerForcedLossLimitsInfo data) {
		super(ID, data);
	}
	
}
