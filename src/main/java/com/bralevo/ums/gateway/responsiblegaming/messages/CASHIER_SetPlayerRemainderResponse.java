/*
 * Wraps a SetPlayerRemainderInfo payload in a response message. Both constructors pass the
 * remainder response id and the payload (or null) to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerRemainderInfo;

public class CASHIER_SetPlayerRemainderResponse extends DataResponseMessage<SetPlayerRemainderInfo>{

	private static final long serialVersionUID = 7845934243843085750L;
	
	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerRemainderResponse.getId();
	
	/**
	 * Passes null as the payload, so this response carries no SetPlayerRemainderInfo.
	 */
	public CASHIER_SetPlayerRemainderResponse() {
		super(ID, null);
	}
	
	public CASHIER_SetPlayerRemainderResponse(SetPlayerRemainderInfo data) {
		super(ID, data);
	}
}
