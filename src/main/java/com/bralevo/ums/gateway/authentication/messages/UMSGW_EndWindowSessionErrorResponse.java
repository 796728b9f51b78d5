/*
 * Wraps an EndWindowSessionError payload in a data response tagged with the end-window-session
 * error ID from the message enum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.EndWindowSessionError;

public class UMSGW_EndWindowSessionErrorResponse extends DataResponseMessage<EndWindowSessionError> {
	private static final long serialVersionUID = -3757182169437985002L;
	
	public static final int ID = MessagesEnum.UMSGW_UMSEndWindowSessionErrorResponse.getId();

	/**
	 * Leaves the payload null; pass the error to the other constructor to set it.
	 */
	public UMSGW_EndWindowSessionErrorResponse() {
		super(ID, null);
	}
	
	public UMSGW_EndWindowSessionErrorResponse(final EndWindowSessionError data) {
		super(ID, data);
	}
}
