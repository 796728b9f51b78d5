/*
 * Reports a failed limits history lookup by carrying a GetPlayerLimitsHistoryError payload in a
 * DataResponseMessage tagged with its own MessagesEnum id; the no-argument constructor leaves the
 * payload null.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerLimitsHistoryError;

/**
 * POJO for passing get_player_limits_history_error_response message
 * 
 */
public class UMSGW_GetPlayerLimitsHistoryErrorResponse extends DataResponseMessage<GetPlayerLimitsHistoryError> {
	/**
	 * Fixed explicit value; changing it stops instances serialized earlier from deserializing.
	 */
	private static final long serialVersionUID = -5020986398924903068L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerLimitsHistoryErrorResponse.getId();

	public UMSGW_GetPlayerLimitsHistoryErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerLimitsHistoryErrorResponse(GetPlayerLimitsHistoryError data) {
		super(ID, data);
	}
}
