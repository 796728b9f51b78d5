/*
 * Response carrying the error payload of a password validation request under its own enum message
 * id. The no-arg constructor starts it with a null payload.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.ValidatePasswordError;

public class UMSGW_ValidatePasswordErrorResponse extends DataResponseMessage<ValidatePasswordError> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSValidatePasswordErrorResponse.getId();

	public UMSGW_ValidatePasswordErrorResponse() {
		super(ID, null);
	}
	public UMSGW_ValidatePasswordErrorResponse(ValidatePasswordError data) {
		super(ID, data);
	}

}
