/*
 * Returns deposit count limits as a GetPlayerDepositCountLimitsInfo payload inside a
 * DataResponseMessage tagged with this response's MessagesEnum id. Without an argument the payload
 * starts null; with one, the given info is handed straight to the base class.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerDepositCountLimitsInfo;

/**
 * POJO for passing get_player_deposit_count_limits_response message 
 * 
 */
public class UMSGW_GetPlayerDepositCountLimitsResponse extends DataResponseMessage<GetPlayerDepositCountLimitsInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerDepositCountLimitsResponse.getId();

	public UMSGW_GetPlayerDepositCountLimitsResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerDepositCountLimitsResponse(GetPlayerDepositCountLimitsInfo data) {
		super(ID, data);
	}
}
