/*
 * Wraps a SetPlayerSessionTimerInfo payload in a response message. Both constructors pass the
 * session-timer response id and the payload (or null) to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerSessionTimerInfo;

public class CASHIER_SetPlayerSessionTimerResponse extends DataResponseMessage<SetPlayerSessionTimerInfo>{

	private static final long serialVersionUID = -983678112339513057L;
	
	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerSessionTimerResponse.getId();
	
	/**
	 * Passes null as the payload, so this response carries no SetPlayerSessionTimerInfo.
	 */
	public CASHIER_SetPlayerSessionTimerResponse() {
		super(ID, null);
	}
	
	public CASHIER_SetPlayerSessionTimerResponse(SetPlayerSessionTimerInfo data) {
		super(ID, data);
	}
}
