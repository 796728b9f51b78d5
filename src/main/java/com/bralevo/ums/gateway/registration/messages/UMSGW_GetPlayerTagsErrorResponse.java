/*
 * Error reply for the player-tags lookup, carrying a GetPlayerTagsError payload under the
 * UMSGW_UMSGetPlayerTagsErrorResponse id. Each constructor passes that id to DataResponseMessage,
 * with or without data.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerTagsError;

public class UMSGW_GetPlayerTagsErrorResponse extends DataResponseMessage<GetPlayerTagsError> {

	/**
	 * Changing this value stops instances serialised under the old value from being deserialised.
	 */
	private static final long serialVersionUID = 5776672401195260144L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerTagsErrorResponse.getId();
	
	public UMSGW_GetPlayerTagsErrorResponse(){
		super(ID, null);
	}
	
	public UMSGW_GetPlayerTagsErrorResponse(GetPlayerTagsError correspondingData){
		super(ID, correspondingData);
	}
}
