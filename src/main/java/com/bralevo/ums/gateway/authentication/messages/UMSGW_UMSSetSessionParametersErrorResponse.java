/*
 * Wraps a UMSSetSessionParametersError payload in the error response for a set-session-parameters
 * request. Its id is held as a primitive int and comes from MessagesEnum. The no-argument
 * constructor passes a null payload, and the other passes the given error data.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.UMSSetSessionParametersError;

public class UMSGW_UMSSetSessionParametersErrorResponse extends DataResponseMessage<UMSSetSessionParametersError> {

	private static final long serialVersionUID = -1419943626277817381L;

	public final static int ID = MessagesEnum.UMSGW_UMSSetSessionParametersErrorResponse.getId();

	public UMSGW_UMSSetSessionParametersErrorResponse() {
		super(ID, null);
	}

	public UMSGW_UMSSetSessionParametersErrorResponse(UMSSetSessionParametersError data) {
		super(ID, data);
	}

}
