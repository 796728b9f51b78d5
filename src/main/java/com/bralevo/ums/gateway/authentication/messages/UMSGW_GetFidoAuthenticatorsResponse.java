/*
 * Successful response for the Fido authenticators query, typed to GetFidoAuthenticatorsInfo. The
 * no-argument constructor leaves the payload null; the other passes the given info to the
 * superclass with the MessagesEnum ID.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetFidoAuthenticatorsInfo;

public class UMSGW_GetFidoAuthenticatorsResponse extends DataResponseMessage<GetFidoAuthenticatorsInfo> {
	private static final long serialVersionUID = 1L;

	public static final int ID = MessagesEnum.UMSGW_GetFidoAuthenticatorsResponse.getId();

	public UMSGW_GetFidoAuthenticatorsResponse() {
		super(ID, null);
	}

	public UMSGW_GetFidoAuthenticatorsResponse(GetFidoAuthenticatorsInfo responseData) {
		super(ID, responseData);
	}
}
