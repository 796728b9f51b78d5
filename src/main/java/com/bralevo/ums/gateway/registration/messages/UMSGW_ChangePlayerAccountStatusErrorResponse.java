/*
 * Error response for an account status change, carrying ChangePlayerAccountStatusError under its
 * own MessagesEnum id.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.ChangePlayerAccountStatusError;

/**
 * Response with type of Error ({@link ChangePlayerAccountStatusError}).
 */
public class UMSGW_ChangePlayerAccountStatusErrorResponse extends DataResponseMessage<ChangePlayerAccountStatusError>{

	private static final long serialVersionUID = 1L;
	
	public static final Integer ID = MessagesEnum.UMSGW_ChangePlayerAccountStatusErrorResponse.getId();
	
	/**
	 * Both constructors use the same id. This one starts with a null payload, and the next one
	 * stores the given error data.
	 */
	public UMSGW_ChangePlayerAccountStatusErrorResponse() {
		super(ID, null);
	}
	
	public UMSGW_ChangePlayerAccountStatusErrorResponse(ChangePlayerAccountStatusError messageData) {
		super(ID, messageData);
	}
}
