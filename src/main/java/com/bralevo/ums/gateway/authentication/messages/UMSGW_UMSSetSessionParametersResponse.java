/*
 * The success response to a set-session-parameters request, typed to a UMSSetSessionParametersInfo
 * payload. It has only a no-argument constructor, which passes the MessagesEnum id and a null
 * payload to the superclass.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.UMSSetSessionParametersInfo;

public class UMSGW_UMSSetSessionParametersResponse extends DataResponseMessage<UMSSetSessionParametersInfo> {

	private static final long serialVersionUID = 4620028758833565207L;

	public final static int ID = MessagesEnum.UMSGW_UMSSetSessionParametersResponse.getId();

	public UMSGW_UMSSetSessionParametersResponse() {
		super(ID, null);
	}

}
