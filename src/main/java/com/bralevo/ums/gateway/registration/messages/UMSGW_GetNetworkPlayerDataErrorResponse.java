/*
 * Error reply for the network player data query, holding a GetNetworkPlayerDataError payload under
 * the identifier read from MessagesEnum at class load.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.GetNetworkPlayerDataError;

public class UMSGW_GetNetworkPlayerDataErrorResponse  extends DataResponseMessage<GetNetworkPlayerDataError>{

	/**
	 * Instances deserialize only while this value matches the one they were written with, so
	 * changing it breaks reading previously serialized data.
	 */
	private static final long serialVersionUID = 4987033006913329860L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSGetNetworkPlayerDataErrorResponse.getId();
	
	public UMSGW_GetNetworkPlayerDataErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetNetworkPlayerDataErrorResponse(GetNetworkPlayerDataError data) {
		super(ID, data);
	}

}
