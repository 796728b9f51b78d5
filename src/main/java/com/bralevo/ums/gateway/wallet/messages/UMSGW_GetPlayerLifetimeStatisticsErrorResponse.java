/*
 * Error reply to a lifetime-statistics request. It puts a GetPlayerLifetimeStatisticsError payload
 * into a DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetPlayerLifetimeStatisticsError;

public class UMSGW_GetPlayerLifetimeStatisticsErrorResponse extends DataResponseMessage<GetPlayerLifetimeStatisticsError> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Read when the class loads from the UMSGW_UMS_WALLET_ enum entry for this error. Both
	 * constructors pass it up.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetPlayerLifetimeStatisticsErrorResponse.getId();
	
	public UMSGW_GetPlayerLifetimeStatisticsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerLifetimeStatisticsErrorResponse(GetPlayerLifetimeStatisticsError data) {
		super(ID, data);
	}
}
