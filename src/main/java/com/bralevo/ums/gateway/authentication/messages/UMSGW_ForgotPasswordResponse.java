/*
 * Response message for a forgot-password call with a ForgotPasswordInfo payload. Its only
 * constructor sets the response ID from MessagesEnum and leaves the payload null.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ForgotPasswordInfo;

public class UMSGW_ForgotPasswordResponse extends DataResponseMessage<ForgotPasswordInfo> {
	private static final long serialVersionUID = -967816924168180137L;

	public static final int ID = MessagesEnum.UMSGW_UMSForgotPasswordResponse.getId();

	public UMSGW_ForgotPasswordResponse() {
		super(ID, null);
	}
}
