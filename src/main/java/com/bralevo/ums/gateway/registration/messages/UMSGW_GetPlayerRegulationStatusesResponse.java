/*
 * Successful reply to the regulation-statuses request, carrying a GetPlayerRegulationStatusesInfo
 * payload under a dedicated message id. The no-argument constructor leaves the payload null, and
 * the other constructor attaches the given data.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerRegulationStatusesInfo;

public class UMSGW_GetPlayerRegulationStatusesResponse extends DataResponseMessage<GetPlayerRegulationStatusesInfo> {

	private static final long serialVersionUID = 1L;
	/**
	 * Shared by both constructors; it must stay distinct from the error response's id so replies
	 * can be told apart.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerRegulationStatusesResponse.getId();
	
	public UMSGW_GetPlayerRegulationStatusesResponse(){
		super(ID, null);
	}
	
	public UMSGW_GetPlayerRegulationStatusesResponse(GetPlayerRegulationStatusesInfo correspondingData){
		super(ID, correspondingData);
	}
}
