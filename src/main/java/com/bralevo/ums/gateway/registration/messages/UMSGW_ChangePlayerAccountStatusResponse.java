/*
 * Success response to an account status change, carrying ChangePlayerAccountStatusInfo under a
 * fixed MessagesEnum id.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.ChangePlayerAccountStatusInfo;

/**
 * Response to client-application changing status.
 */
public class UMSGW_ChangePlayerAccountStatusResponse
		extends DataResponseMessage<ChangePlayerAccountStatusInfo> {

	private static final long serialVersionUID = 1L;
	
	public static final Integer ID = MessagesEnum.UMSGW_ChangePlayerAccountStatusResponse.getId();
	
	/**
	 * Starts with a null payload. Use the other constructor to attach the result data.
	 */
	public UMSGW_ChangePlayerAccountStatusResponse() {
		super(ID, null);
	}
	
	public UMSGW_ChangePlayerAccountStatusResponse(ChangePlayerAccountStatusInfo messageData) {
		super(ID, messageData);
	}
}
