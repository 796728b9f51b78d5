/*
 * Reports a failure of the game type self exclusion lookup, wrapping a
 * GetPlayerGameTypeSelfExclusionError in a DataResponseMessage whose MessagesEnum id differs from
 * that of the success response. Construction without arguments leaves the error null; the other
 * constructor stores the given one.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerGameTypeSelfExclusionError;

/**
 * POJO for passing get_player_game_type_self_exclusion_error_response message
 * 
 */
public class UMSGW_GetPlayerGameTypeSelfExclusionErrorResponse extends DataResponseMessage<GetPlayerGameTypeSelfExclusionError> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerGameTypeSelfExclusionErrorResponse.getId();

	public UMSGW_GetPlayerGameTypeSelfExclusionErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerGameTypeSelfExclusionErrorResponse(GetPlayerGameTypeSelfExclusionError data) {
		super(ID, data);
	}
	
}
