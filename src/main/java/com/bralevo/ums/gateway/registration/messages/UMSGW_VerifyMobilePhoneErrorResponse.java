/*
 * Response message under the id that MessagesEnum registers for it. One constructor leaves the
 * data null, and the other wraps the given VerifyMobilePhoneError.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.VerifyMobilePhoneError;

/**
 * Error reply to a mobile phone verification code, carrying VerifyMobilePhoneError.
 */
public class UMSGW_VerifyMobilePhoneErrorResponse extends DataResponseMessage<VerifyMobilePhoneError> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_VerifyMobilePhoneErrorResponse.getId();

	public UMSGW_VerifyMobilePhoneErrorResponse() {
		super(ID, null);
	}

	/**
	 * Hands the error to the base as the message's data.
	 */
	public UMSGW_VerifyMobilePhoneErrorResponse(VerifyMobilePhoneError data) {
		super(ID, data);
	}
}
