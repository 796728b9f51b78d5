/*
 * Response carrying the result of a password validation request under its own enum message id. The
 * payload is left null by the no-arg constructor or supplied by the other.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.ValidatePasswordInfo;

public class UMSGW_ValidatePasswordResponse extends DataResponseMessage<ValidatePasswordInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSValidatePasswordResponse.getId();

	public UMSGW_ValidatePasswordResponse() {
		super(ID, null);
	}
	public UMSGW_ValidatePasswordResponse(ValidatePasswordInfo data) {
		super(ID, data);
	}
}
