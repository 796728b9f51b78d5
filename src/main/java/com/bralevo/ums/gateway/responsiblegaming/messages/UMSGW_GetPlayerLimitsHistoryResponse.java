/*
 * Carries limits history back as a GetPlayerLimitsHistoryInfo payload in a DataResponseMessage
 * with this response's MessagesEnum id. The explicit serialVersionUID must stay fixed for
 * instances serialized earlier to keep loading, and the empty constructor leaves the data null.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerLimitsHistoryInfo;

/**
 * POJO for passing get_player_limits_history_response message 
 * 
 */
public class UMSGW_GetPlayerLimitsHistoryResponse extends DataResponseMessage<GetPlayerLimitsHistoryInfo> {
	private static final long serialVersionUID = 7827786649972365519L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerLimitsHistoryResponse.getId();

	public UMSGW_GetPlayerLimitsHistoryResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerLimitsHistoryResponse(GetPlayerLimitsHistoryInfo data) {
		super(ID, data);
	}
	
}
