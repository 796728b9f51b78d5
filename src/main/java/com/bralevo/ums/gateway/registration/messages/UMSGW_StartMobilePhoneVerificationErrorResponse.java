/*
 * Response carrying the error payload for a start-mobile-phone-verification request under its own
 * enum message id. The no-arg constructor leaves the payload null; the other sets it at
 * construction.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.StartMobilePhoneVerificationError;

public class UMSGW_StartMobilePhoneVerificationErrorResponse extends DataResponseMessage<StartMobilePhoneVerificationError> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSStartMobilePhoneVerificationErrorResponse.getId();

	public UMSGW_StartMobilePhoneVerificationErrorResponse() {
		super(ID, null);
	}

	public UMSGW_StartMobilePhoneVerificationErrorResponse(StartMobilePhoneVerificationError data) {
		super(ID, data);
	}

	
}
