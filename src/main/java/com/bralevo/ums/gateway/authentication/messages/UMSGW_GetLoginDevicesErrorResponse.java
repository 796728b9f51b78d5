/*
 * Error response for the login-devices query, carrying a GetLoginDevicesError payload and its
 * MessagesEnum ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetLoginDevicesError;

public class UMSGW_GetLoginDevicesErrorResponse extends DataResponseMessage<GetLoginDevicesError> {
	private static final long serialVersionUID = -451649857849094715L;

	public static final int ID = MessagesEnum.UMSGW_GetLoginDevicesErrorResponse.getId();

	public UMSGW_GetLoginDevicesErrorResponse() {
		// The no-argument form leaves the payload null. The other form hands the error to the
		// superclass.
		super(ID, null);
	}

	public UMSGW_GetLoginDevicesErrorResponse(GetLoginDevicesError responseData) {
		super(ID, responseData);
	}
}
