/*
 * Signals a failed login limits lookup, holding a GetPlayerLoginLimitsError as the
 * DataResponseMessage payload under a MessagesEnum id distinct from the success response. The
 * empty constructor leaves the payload null; the other stores the given error.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerLoginLimitsError;

/**
 * POJO for passing get_player_login_limits_error_response message
 * 
 */
public class UMSGW_GetPlayerLoginLimitsErrorResponse extends DataResponseMessage<GetPlayerLoginLimitsError> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerLoginLimitsErrorResponse.getId();

	public UMSGW_GetPlayerLoginLimitsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerLoginLimitsErrorResponse(GetPlayerLoginLimitsError data) {
		super(ID, data);
	}
	
}
