/*
 * Successful reply to the player-tags request, holding a GetPlayerTagsInfo payload under its own
 * message id. The empty constructor sets no payload, while the other attaches the given data.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerTagsInfo;

public class UMSGW_GetPlayerTagsResponse extends DataResponseMessage<GetPlayerTagsInfo>{

	private static final long serialVersionUID = 527667240119500143L;

	/**
	 * Evaluated once at class load and used by both constructors.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerTagsResponse.getId();
	
	public UMSGW_GetPlayerTagsResponse(){
		super(ID, null);
	}
	
	public UMSGW_GetPlayerTagsResponse(GetPlayerTagsInfo correspondingData){
		super(ID, correspondingData);
	}
}
