/*
 * Error response for keep-alive, wrapping a KeepAliveError under the UMSGW_KeepAliveErrorResponse
 * id. The int ID is boxed with Integer.valueOf, and the no-arg constructor leaves the payload
 * null.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.KeepAliveError;

public class UMSGW_KeepAliveErrorResponse extends DataResponseMessage<KeepAliveError> {

	private static final long serialVersionUID = 6835280940003855782L;

	public static final int ID = MessagesEnum.UMSGW_KeepAliveErrorResponse.getId();

	public UMSGW_KeepAliveErrorResponse() {
		super(Integer.valueOf(ID), null);
	}

	public UMSGW_KeepAliveErrorResponse(KeepAliveError keepAliveError) {
		super(Integer.valueOf(ID), keepAliveError);
	}
}
