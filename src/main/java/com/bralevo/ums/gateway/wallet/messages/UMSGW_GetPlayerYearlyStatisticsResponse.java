/*
 * Success reply to a yearly-statistics request. It puts a GetPlayerYearlyStatisticsInfo payload
 * into a DataResponseMessage under this message type's ID.
 */
package com.bralevo.ums.gateway.wallet.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.wallet.response.GetPlayerYearlyStatisticsInfo;

public class UMSGW_GetPlayerYearlyStatisticsResponse extends DataResponseMessage<GetPlayerYearlyStatisticsInfo> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Read when the class loads from the UMSGW_UMS_WALLET_ enum entry for this response. Both
	 * constructors pass it up.
	 */
	public static final Integer ID = MessagesEnum.UMSGW_UMS_WALLET_GetPlayerYearlyStatisticsResponse.getId();
	
	public UMSGW_GetPlayerYearlyStatisticsResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerYearlyStatisticsResponse(GetPlayerYearlyStatisticsInfo data) {
		super(ID, data);
	}
}
