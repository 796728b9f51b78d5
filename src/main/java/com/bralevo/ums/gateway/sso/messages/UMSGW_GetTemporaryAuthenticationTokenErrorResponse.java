/*
 * Message that carries a GetTemporaryAuthenticationTokenError payload under the ID taken from
 * MessagesEnum. Both constructors pass that same ID to DataResponseMessage and differ only in
 * whether the payload starts as null or is given.
 */
package com.bralevo.ums.gateway.sso.messages;

import com.bralevo.core.client.ums.info.GetTemporaryAuthenticationTokenError;
import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class UMSGW_GetTemporaryAuthenticationTokenErrorResponse
		extends DataResponseMessage<GetTemporaryAuthenticationTokenError> {

	private static final long serialVersionUID = 5559006125378533413L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSGetTemporaryAuthenticationTokenError.getId();

	public UMSGW_GetTemporaryAuthenticationTokenErrorResponse() {
		super(ID, null);
	}

	public UMSGW_GetTemporaryAuthenticationTokenErrorResponse(GetTemporaryAuthenticationTokenError response) {
		super(ID, response);
	}
}
