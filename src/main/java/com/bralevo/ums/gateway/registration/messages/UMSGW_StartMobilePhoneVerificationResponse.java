/*
 * Response carrying a start-mobile-phone-verification result under its own enum message id. It is
 * built empty by the no-arg constructor or with the payload given to the other one.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.StartMobilePhoneVerificationInfo;

public class UMSGW_StartMobilePhoneVerificationResponse extends DataResponseMessage<StartMobilePhoneVerificationInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSStartMobilePhoneVerificationResponse.getId();

	public UMSGW_StartMobilePhoneVerificationResponse() {
		super(ID, null);
	}
	public UMSGW_StartMobilePhoneVerificationResponse(StartMobilePhoneVerificationInfo data) {
		super(ID, data);
	}
}
