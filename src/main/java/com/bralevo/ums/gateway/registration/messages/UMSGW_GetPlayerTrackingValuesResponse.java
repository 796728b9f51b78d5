/*
 * Successful reply to the tracking-values request, wrapping a GetPlayerTrackingValuesInfo payload
 * under a dedicated message id. Use the data constructor to attach the payload; the other leaves
 * it null.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerTrackingValuesInfo;

public class UMSGW_GetPlayerTrackingValuesResponse extends DataResponseMessage<GetPlayerTrackingValuesInfo> {

	private static final long serialVersionUID = 1L;
	/**
	 * Read once from MessagesEnum and kept separate from the error reply's id.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerTrackingValuesResponse.getId();

	public UMSGW_GetPlayerTrackingValuesResponse(){
		super(ID, null);
	}
	
	public UMSGW_GetPlayerTrackingValuesResponse(GetPlayerTrackingValuesInfo correspondingData){
		super(ID, correspondingData);
	}
}
