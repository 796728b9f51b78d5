/*
 * Error reply for the player info query, carrying a GetPlayerInfoError payload under the
 * identifier read from MessagesEnum.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerInfoError;

public class UMSGW_GetPlayerInfoErrorResponse extends DataResponseMessage<GetPlayerInfoError>{

	private static final long serialVersionUID = -4126495124345304415L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerInfoErrorResponse.getId();
	
	/**
	 * Payload left null; the overload below sets it at construction.
	 */
	public UMSGW_GetPlayerInfoErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerInfoErrorResponse(GetPlayerInfoError data) {
		super(ID, data);
	}

}
