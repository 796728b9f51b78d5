/*
 * Error response carrying ChangeEmailError data. Both constructors tag it with the same
 * MessagesEnum id and differ only in whether a payload is supplied.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.ChangeEmailError;

/**
 * Error response to a request to change e-mail for User.
 */
public class UMSGW_ChangeEmailErrorResponse extends DataResponseMessage<ChangeEmailError>  {

	private static final long serialVersionUID = 1L;

	public static final Integer ID = MessagesEnum.UMSGW_UMSChangeEmailErrorResponse.getId();

	/**
	 * Leaves the payload null.
	 */
	public UMSGW_ChangeEmailErrorResponse() {
		super(ID, null);
	}

	public UMSGW_ChangeEmailErrorResponse(ChangeEmailError data) {
		super(ID, data);
	}
}
