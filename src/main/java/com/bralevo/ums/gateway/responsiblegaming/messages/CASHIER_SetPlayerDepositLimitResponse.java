/*
 * Wraps a SetPlayerDepositLimitInfo payload in a response message. Both constructors pass the
 * deposit-limit response id and the payload (or null) to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerDepositLimitInfo;

public class CASHIER_SetPlayerDepositLimitResponse extends DataResponseMessage<SetPlayerDepositLimitInfo>{

	private static final long serialVersionUID = 6939273906368261755L;
	
	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerDepositLimitResponse.getId();
	
	/**
	 * Passes null as the payload, so this response carries no SetPlayerDepositLimitInfo.
	 */
	public CASHIER_SetPlayerDepositLimitResponse() {
		super(ID, null);
	}
	
	public CASHIER_SetPlayerDepositLimitResponse(SetPlayerDepositLimitInfo data) {
		super(ID, data);
	}
}
