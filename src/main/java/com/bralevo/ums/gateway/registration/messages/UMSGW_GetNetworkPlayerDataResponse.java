/*
 * Success reply for the network player data query, wrapping GetNetworkPlayerDataInfo with the
 * identifier from MessagesEnum.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetNetworkPlayerDataInfo;

public class UMSGW_GetNetworkPlayerDataResponse extends DataResponseMessage<GetNetworkPlayerDataInfo>{

	private static final long serialVersionUID = -5555162876571061336L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetNetworkPlayerDataResponse.getId();
	
	/**
	 * Null-payload constructor; pass the info object to the overload to fill it at creation.
	 */
	public UMSGW_GetNetworkPlayerDataResponse() {
		super(ID, null);
	}

	public UMSGW_GetNetworkPlayerDataResponse(GetNetworkPlayerDataInfo data) {
		super(ID, data);
	}

}
