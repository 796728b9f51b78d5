/*
 * Wraps a ChangePlayerLoginInfoError payload in a data response tagged with the matching error ID
 * from the message enum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ChangePlayerLoginInfoError;

public class UMSGW_ChangePlayerLoginInfoErrorResponse extends DataResponseMessage<ChangePlayerLoginInfoError> {
	private static final long serialVersionUID = -1290773387144099237L;

	public static final int ID = MessagesEnum.UMSGW_UMSChangePlayerLoginInfoErrorResponse.getId();

	/**
	 * Creates the response with no payload; use the one-argument constructor to attach the error.
	 */
	public UMSGW_ChangePlayerLoginInfoErrorResponse() {
		super(ID, null);
	}
	
	public UMSGW_ChangePlayerLoginInfoErrorResponse(final ChangePlayerLoginInfoError data) {
		super(ID, data);
	}
	
}
