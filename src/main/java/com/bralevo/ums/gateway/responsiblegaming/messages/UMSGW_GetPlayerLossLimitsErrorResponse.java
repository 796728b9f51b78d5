/*
 * Reports a failed loss limits lookup with a GetPlayerLossLimitsGalaxyError payload inside a
 * DataResponseMessage under its own MessagesEnum id. The empty constructor starts with null data;
 * the other stores the given error.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerLossLimitsGalaxyError;

/**
 * POJO for passing get_player_loss_limits_error_response message
 * 
 */
public class UMSGW_GetPlayerLossLimitsErrorResponse extends DataResponseMessage<GetPlayerLossLimitsGalaxyError> {
	private static final long	serialVersionUID	= 1L;
	public static final Integer	ID					= MessagesEnum.UMSGW_GetPlayerLossLimitsErrorResponse.getId();

	public UMSGW_GetPlayerLossLimitsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerLossLimitsErrorResponse(GetPlayerLossLimitsGalaxyError data) {
		super(ID, data);
	}

}
