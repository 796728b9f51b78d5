/*
 * Response message under the id that MessagesEnum registers for it. One constructor leaves the
 * data null, and the other wraps the given VerifyMobilePhoneInfo.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.VerifyMobilePhoneInfo;

/**
 * Reply to a mobile phone verification code, carrying its status in VerifyMobilePhoneInfo.
 */
public class UMSGW_VerifyMobilePhoneResponse extends DataResponseMessage<VerifyMobilePhoneInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_VerifyMobilePhoneResponse.getId();

	public UMSGW_VerifyMobilePhoneResponse() {
		super(ID, null);
	}

	/**
	 * Hands the info to the base as the message's data.
	 */
	public UMSGW_VerifyMobilePhoneResponse(VerifyMobilePhoneInfo data) {
		super(ID, data);
	}
}
