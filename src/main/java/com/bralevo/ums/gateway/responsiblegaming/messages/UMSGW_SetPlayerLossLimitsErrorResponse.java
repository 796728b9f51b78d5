/*
 * Reports a failed loss-limits change by wrapping a SetPlayerLossLimitsGalaxyError in a data
 * response under its own enum id, which differs from the success reply's id; the no-argument
 * constructor passes a null payload.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerLossLimitsGalaxyError;

public class UMSGW_SetPlayerLossLimitsErrorResponse extends DataResponseMessage<SetPlayerLossLimitsGalaxyError> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_SetPlayerLossLimitsErrorResponse.getId();

	public UMSGW_SetPlayerLossLimitsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_SetPlayerLossLimitsErrorResponse(SetPlayerLossLimitsGalaxyError data) {
		super(ID, data);
	}
}
