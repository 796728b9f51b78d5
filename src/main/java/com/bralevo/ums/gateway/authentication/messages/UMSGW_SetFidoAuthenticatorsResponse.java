/*
 * Wraps a SetFidoAuthenticatorsInfo as the payload of a data response tagged with the
 * UMSGW_SetFidoAuthenticatorsResponse id from MessagesEnum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.SetFidoAuthenticatorsInfo;

public class UMSGW_SetFidoAuthenticatorsResponse extends DataResponseMessage<SetFidoAuthenticatorsInfo> {
	private static final long serialVersionUID = 1L;
	public static final int ID = MessagesEnum.UMSGW_SetFidoAuthenticatorsResponse.getId();

	public UMSGW_SetFidoAuthenticatorsResponse() {
		// Hands the superclass a null payload. The other constructor attaches the FIDO info.
		super(ID, null);
	}
	
	public UMSGW_SetFidoAuthenticatorsResponse(SetFidoAuthenticatorsInfo fidoInfo) {
		super(ID, fidoInfo);
	}
}
