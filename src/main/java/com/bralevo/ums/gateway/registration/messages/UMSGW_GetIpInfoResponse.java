/*
 * Success reply for the IP information query, wrapping GetIpInfoInfo with its MessagesEnum
 * identifier.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetIpInfoInfo;

public class UMSGW_GetIpInfoResponse extends DataResponseMessage<GetIpInfoInfo>{

	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetIpInfoResponse.getId();
	
	/**
	 * Leaves the payload null.
	 */
	public UMSGW_GetIpInfoResponse() {
		super(ID, null);
	}

	public UMSGW_GetIpInfoResponse(GetIpInfoInfo data) {
		super(ID, data);
	}

}
