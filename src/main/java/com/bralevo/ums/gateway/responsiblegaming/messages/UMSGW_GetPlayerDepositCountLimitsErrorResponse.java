/*
 * Reports a failed deposit count limits lookup by wrapping a GetPlayerDepositCountLimitsError in a
 * DataResponseMessage under its own MessagesEnum id, which is separate from the success response
 * id. The no-argument form leaves the error data null; the other form stores the given error.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.GetPlayerDepositCountLimitsError;

/**
 * POJO for passing get_player_deposit_count_limits_error_response message 
 * 
 */
public class UMSGW_GetPlayerDepositCountLimitsErrorResponse extends DataResponseMessage<GetPlayerDepositCountLimitsError> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_GetPlayerDepositCountLimitsErrorResponse.getId();

	public UMSGW_GetPlayerDepositCountLimitsErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetPlayerDepositCountLimitsErrorResponse(GetPlayerDepositCountLimitsError data) {
		super(ID, data);
	}
	
}
