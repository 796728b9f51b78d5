/*
 * Sends the new galaxy deposit limit data back as a GetPlayerDepositLimitGalaxyNewInfo payload in
 * a DataResponseMessage, tagged with the MessagesEnum constant
 * UMSGW_UMSGetPlayerDepositLimitGalaxyNewResponse. The no-argument constructor leaves the payload
 * null; the other passes it through unchanged.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerDepositLimitGalaxyNewInfo;

/**
 * POJO for passing get_player_deposit_limits_galaxy_response message
 * 
 */
public class UMSGW_GetPlayerDepositLimitGalaxyNewResponse extends DataResponseMessage<GetPlayerDepositLimitGalaxyNewInfo> {
	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSGetPlayerDepositLimitGalaxyNewResponse.getId();

	public UMSGW_GetPlayerDepositLimitGalaxyNewResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerDepositLimitGalaxyNewResponse(GetPlayerDepositLimitGalaxyNewInfo data) {
		super(ID, data);
	}
}
