/*
 * Error response for the invoke-action flow, wrapping an InvokeActionError under the
 * UMSGW_InvokeActionErrorResponse id. The int ID is boxed with Integer.valueOf for the base
 * constructor, and the no-arg form leaves the payload null.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.InvokeActionError;

public class UMSGW_InvokeActionErrorResponse extends DataResponseMessage<InvokeActionError> {

	private static final long serialVersionUID = 1L;

	public static final int ID = MessagesEnum.UMSGW_InvokeActionErrorResponse.getId();

	public UMSGW_InvokeActionErrorResponse() {
		super(Integer.valueOf(ID), null);
	}

	public UMSGW_InvokeActionErrorResponse(InvokeActionError error) {
		super(Integer.valueOf(ID), error);
	}
}
