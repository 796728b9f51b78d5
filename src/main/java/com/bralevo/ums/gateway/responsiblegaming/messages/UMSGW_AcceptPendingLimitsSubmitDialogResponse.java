/*
 * Wraps an AcceptPendingLimitsSubmitDialogInfo payload in a response message. Both constructors
 * pass the matching response id and the payload (or null) to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.AcceptPendingLimitsSubmitDialogInfo;

public class UMSGW_AcceptPendingLimitsSubmitDialogResponse extends DataResponseMessage<AcceptPendingLimitsSubmitDialogInfo> {

	private static final long serialVersionUID = 1L;
	
	public final static Integer ID = MessagesEnum.UMSGW_UMSAcceptPendingLimitsSubmitDialogResponse.getId();
	
	/**
	 * Passes null as the payload, so this response carries no AcceptPendingLimitsSubmitDialogInfo.
	 */
	public UMSGW_AcceptPendingLimitsSubmitDialogResponse(){
		super(ID, null);
	}
	
	public UMSGW_AcceptPendingLimitsSubmitDialogResponse(AcceptPendingLimitsSubmitDialogInfo data){
		super(ID, data);
	}

}
