/*
 * Wraps a SetPlayerLossLimitInfo payload in a response message. Both constructors pass the
 * loss-limit response id and the payload (or null) to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.SetPlayerLossLimitInfo;

public class CASHIER_SetPlayerLossLimitResponse extends DataResponseMessage<SetPlayerLossLimitInfo>{

	private static final long serialVersionUID = -9104606793629696939L;
	
	public final static Integer ID = MessagesEnum.CASHIER_UMSSetPlayerLossLimitResponse.getId();
	
	/**
	 * Passes null as the payload, so this response carries no SetPlayerLossLimitInfo.
	 */
	public CASHIER_SetPlayerLossLimitResponse() {
		super(ID, null);
	}
	
	public CASHIER_SetPlayerLossLimitResponse(SetPlayerLossLimitInfo data) {
		super(ID, data);
	}
}
