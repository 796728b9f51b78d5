/*
 * Wraps a LoginResponseInfo payload in a response message with the login-response id from
 * MessagesEnum. The no-argument constructor passes a null payload, and the other passes the given
 * data to the superclass.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.LoginResponseInfo;

public class UMSGW_UMSLoginResponse extends DataResponseMessage<LoginResponseInfo> {

	private static final long serialVersionUID = 1708967011388566102L;

	public final static Integer ID = MessagesEnum.UMSGW_UMSLoginResponse.getId();

	public UMSGW_UMSLoginResponse() {
		super(ID, null);
	}

	public UMSGW_UMSLoginResponse(LoginResponseInfo data) {
		super(ID, data);
	}

}
