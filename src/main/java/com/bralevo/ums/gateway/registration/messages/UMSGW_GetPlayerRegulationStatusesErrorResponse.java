/*
 * Error counterpart of the regulation-statuses lookup: it carries a
 * GetPlayerRegulationStatusesError payload under its own message id, so receivers can tell a
 * failure from a successful GetPlayerRegulationStatusesInfo reply.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetPlayerRegulationStatusesError;

public class UMSGW_GetPlayerRegulationStatusesErrorResponse extends DataResponseMessage<GetPlayerRegulationStatusesError>{
	private static final long serialVersionUID = 1L;
	/**
	 * Looked up once at class initialisation and shared by both constructors.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerRegulationStatusesErrorResponse.getId();

	public UMSGW_GetPlayerRegulationStatusesErrorResponse() {
		super(ID, null);
	}
	
	public UMSGW_GetPlayerRegulationStatusesErrorResponse(GetPlayerRegulationStatusesError correspondingData) {
		super(ID, correspondingData);
	}
}
