/*
 * Success reply to a lifetime-statistics request. It puts a GetPlayerLifetimeStatisticsInfo
 * payload into a DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetPlayerLifetimeStatisticsInfo;

public class UMSGW_GetPlayerLifetimeStatisticsResponse extends DataResponseMessage<GetPlayerLifetimeStatisticsInfo> {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Read when the class loads from the UMSGW_UMS_WALLET_ enum entry for this response. Both
	 * constructors pass it up.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetPlayerLifetimeStatisticsResponse.getId();
	
	public UMSGW_GetPlayerLifetimeStatisticsResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerLifetimeStatisticsResponse(GetPlayerLifetimeStatisticsInfo data) {
		super(ID, data);
	}
}
