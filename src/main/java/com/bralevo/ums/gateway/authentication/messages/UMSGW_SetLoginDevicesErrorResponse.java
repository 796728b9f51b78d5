/*
 * Wraps a SetLoginDevicesError as the payload of a data response tagged with the
 * UMSGW_SetLoginDevicesErrorResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SetLoginDevicesError;

public class UMSGW_SetLoginDevicesErrorResponse extends DataResponseMessage<SetLoginDevicesError> {
	private static final long serialVersionUID = -451649857849094715L;
	public static final int ID = MessagesEnum.UMSGW_SetLoginDevicesErrorResponse.getId();
	
	public UMSGW_SetLoginDevicesErrorResponse() {
		// Hands the superclass a null payload. The other constructor attaches the error info.
		super(ID, null);
	}
	
	public UMSGW_SetLoginDevicesErrorResponse(SetLoginDevicesError errorInfo) {
		super(ID, errorInfo);
	}
}
