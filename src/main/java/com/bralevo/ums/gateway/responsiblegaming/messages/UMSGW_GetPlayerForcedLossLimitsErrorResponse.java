/*
 * Signals that fetching forced loss limits failed, carrying a GetPlayerForcedLossLimitsError as
 * the DataResponseMessage payload under an id separate from the success response. Constructed
 * without arguments its data is null; otherwise the supplied error becomes the data.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerForcedLossLimitsError;

/**
 * POJO for passing get_player_forced_loss_limits_error_response message
 * 
 */
public class UMSGW_GetPlayerForcedLossLimitsErrorResponse extends DataResponseMessage<GetPlayerForcedLossLimitsError> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerForcedLossLimitsErrorResponse.getId();

	public UMSGW_GetPlayerForcedLossLimitsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerForcedLossLimitsErrorResponse(GetPlayerForcedLossLimitsError data) {
		super(ID, data);
	}
	
}
