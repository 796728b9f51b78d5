package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.UMSLoginError;

/**
 * Refused login: the gateway's answer to a login request it does not accept, carrying a
 * UMSLoginError (error code and message).
 */
public class UMSGW_UMSLoginErrorResponse extends DataResponseMessage<UMSLoginError> {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSLoginErrorResponse.getId();

	public UMSGW_UMSLoginErrorResponse() {
		super(ID, null);
	}

	public UMSGW_UMSLoginErrorResponse(UMSLoginError data) {
		super(ID, data);
	}
}
