/*
 * Success response for the invoke-action flow, wrapping an InvokeActionInfo; the error case uses
 * UMSGW_InvokeActionErrorResponse. The no-arg constructor leaves the payload null, and the other
 * stores the given info.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.InvokeActionInfo;

public class UMSGW_InvokeActionResponse extends  DataResponseMessage<InvokeActionInfo> {

	private static final long serialVersionUID = 6933333499013934378L;

	public static final Integer ID = MessagesEnum.UMSGW_InvokeActionResponse
			.getId();

	public UMSGW_InvokeActionResponse() {
		super(ID, null);
	}

	public UMSGW_InvokeActionResponse(InvokeActionInfo info) {
		super(ID, info);
	}
}
