/*
 * Response carrying the successful result of a start-forgot-email request under its own enum
 * message id. It is either empty from the no-arg constructor or filled from the given data.
 */
package com.bralevo.ums.gateway.registration.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.registration.response.StartForgotEmailInfo;

public class UMSGW_StartForgotEmailResponse extends DataResponseMessage<StartForgotEmailInfo> {
	private static final long serialVersionUID = 1L;
	public static final Integer ID = MessagesEnum.UMSGW_UMSStartForgotEmailResponse.getId();

	public UMSGW_StartForgotEmailResponse() {
		super(ID, null);
	}
	public UMSGW_StartForgotEmailResponse(StartForgotEmailInfo data) {
		super(ID, data);
	}
}
