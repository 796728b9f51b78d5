/*
 * Error reply to a yearly-statistics request. It puts a GetPlayerYearlyStatisticsError payload
 * into a DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetPlayerYearlyStatisticsError;

public class UMSGW_GetPlayerYearlyStatisticsErrorResponse extends DataResponseMessage<GetPlayerYearlyStatisticsError> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Read when the class loads from the UMSGW_UMS_WALLET_ enum entry for this error. Both
	 * constructors pass it up.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetPlayerYearlyStatisticsErrorResponse.getId();
	
	public UMSGW_GetPlayerYearlyStatisticsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerYearlyStatisticsErrorResponse(GetPlayerYearlyStatisticsError data) {
		super(ID, data);
	}
}
