/*
 * Message that carries a GetTemporaryAuthenticationTokenInfo payload under its MessagesEnum ID.
 * Both constructors hand that same ID to DataResponseMessage and differ only in whether the
 * payload starts null or is supplied.
 */
package com.bralevo.ums.gateway.sso.messages;

import com.bralevo.core.client.ums.info.GetTemporaryAuthenticationTokenInfo;
import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class UMSGW_GetTemporaryAuthenticationTokenResponse
		extends DataResponseMessage<GetTemporaryAuthenticationTokenInfo> {

	private static final long serialVersionUID = 1271033490110714221L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSGetTemporaryAuthenticationTokenResponse.getId();

	public UMSGW_GetTemporaryAuthenticationTokenResponse() {
		super(ID, null);
	}

	public UMSGW_GetTemporaryAuthenticationTokenResponse(GetTemporaryAuthenticationTokenInfo response) {
		super(ID, response);
	}
}
