/*
 * Error reply for the IP information query, a DataResponseMessage holding GetIpInfoError under its
 * MessagesEnum identifier.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetIpInfoError;

public class UMSGW_GetIpInfoErrorResponse extends DataResponseMessage<GetIpInfoError>{

	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetIpInfoErrorResponse.getId();
	
	/**
	 * Null payload; the one-argument constructor supplies the error.
	 */
	public UMSGW_GetIpInfoErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetIpInfoErrorResponse(GetIpInfoError data) {
		super(ID, data);
	}


}
