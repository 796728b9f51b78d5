/*
 * Wraps a SetPlayerSingleBetLimitInfo payload in a response message. Both constructors pass the
 * single-bet-limit response id and the payload (or null) to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerSingleBetLimitInfo;

public class CASHIER_SetPlayerSingleBetLimitResponse extends DataResponseMessage<SetPlayerSingleBetLimitInfo>{

	private static final long serialVersionUID = 4006775866497992143L;
	
	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerSingleBetLimitResponse.getId();
	
	/**
	 * Passes null as the payload, so this response carries no SetPlayerSingleBetLimitInfo.
	 */
	public CASHIER_SetPlayerSingleBetLimitResponse() {
		super(ID, null);
	}
	
	public CASHIER_SetPlayerSingleBetLimitResponse(SetPlayerSingleBetLimitInfo data) {
		super(ID, data);
	}
}
