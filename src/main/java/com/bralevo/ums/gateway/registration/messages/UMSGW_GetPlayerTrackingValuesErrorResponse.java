/*
 * Failure reply for the tracking-values lookup, carrying a GetPlayerTrackingValuesError payload
 * under its own message id. Both constructors pass that id to DataResponseMessage; only the second
 * supplies data.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerTrackingValuesError;

public class UMSGW_GetPlayerTrackingValuesErrorResponse extends DataResponseMessage<GetPlayerTrackingValuesError> {

	private static final long serialVersionUID = 1L;
	/**
	 * Fixed at class initialisation, so all instances share it.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerTrackingValuesErrorResponse.getId();
	
	public UMSGW_GetPlayerTrackingValuesErrorResponse(){
		super(ID, null);
	}

	public UMSGW_GetPlayerTrackingValuesErrorResponse(GetPlayerTrackingValuesError correspondingData){
		super(ID, correspondingData);
	}
}
