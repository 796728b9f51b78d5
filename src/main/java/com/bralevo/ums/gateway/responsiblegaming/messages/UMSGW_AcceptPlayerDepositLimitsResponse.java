/*
 * Wraps an AcceptPlayerDepositLimitsInfo payload in a response message. Both constructors pass the
 * matching response id and the payload (or null) to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.AcceptPlayerDepositLimitsInfo;

public class UMSGW_AcceptPlayerDepositLimitsResponse extends DataResponseMessage<AcceptPlayerDepositLimitsInfo> {

	private static final long serialVersionUID = 1L;
	
	public final static Integer ID = MessagesEnum.UMSGW_UMSAcceptPlayerDepositLimitsResponse.getId();
	
	/**
	 * Passes null as the payload, so this response carries no AcceptPlayerDepositLimitsInfo.
	 */
	public UMSGW_AcceptPlayerDepositLimitsResponse(){
		super(ID, null);
	}
	
	public UMSGW_AcceptPlayerDepositLimitsResponse(AcceptPlayerDepositLimitsInfo data){
		super(ID, data);
	}

}
