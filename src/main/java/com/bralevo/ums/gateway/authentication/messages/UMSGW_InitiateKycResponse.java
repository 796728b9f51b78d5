/*
 * Response that carries an InitiateKycInfo payload under the UMSGW_InitiateKycResponse message id.
 * The no-arg constructor leaves the payload null, and the other constructor wraps the given info.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.InitiateKycInfo;

public class UMSGW_InitiateKycResponse extends DataResponseMessage<InitiateKycInfo> {

	private static final long serialVersionUID = 1L;

	public static final int ID = MessagesEnum.UMSGW_InitiateKycResponse.getId();

	public UMSGW_InitiateKycResponse() {
		super(Integer.valueOf(ID), null);
	}

	public UMSGW_InitiateKycResponse(InitiateKycInfo info) {
		super(Integer.valueOf(ID), info);
	}
}
