/*
 * Wraps a ChangePasswordError payload in a data response tagged with the change-password error ID
 * from the message enum.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ChangePasswordError;

public class UMSGW_ChangePasswordErrorResponse extends DataResponseMessage<ChangePasswordError> {
	private static final long serialVersionUID = 1152045669224996900L;

	public static final int ID = MessagesEnum.UMSGW_UMSChangePasswordErrorResponse.getId();

	/**
	 * Leaves the payload null; pass a ChangePasswordError to the other constructor to set it.
	 */
	public UMSGW_ChangePasswordErrorResponse() {
		super(ID, null);
	}
	
	public UMSGW_ChangePasswordErrorResponse(final ChangePasswordError data) {
		super(ID, data);
	}
}
