/*
 * Success response that carries an InvalidateRememberMeTokensInfo payload under its message id;
 * the error case uses UMSGW_InvalidateRememberMeTokensErrorResponse. The no-arg constructor leaves
 * the payload null.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.InvalidateRememberMeTokensInfo;

public class UMSGW_InvalidateRememberMeTokensResponse
		extends DataResponseMessage<InvalidateRememberMeTokensInfo> {

	private static final long serialVersionUID = 8601827368691195846L;

	public static final Integer ID = MessagesEnum.UMSGW_InvalidateRememberMeTokensResponse.getId();

	public UMSGW_InvalidateRememberMeTokensResponse() {
		super(ID, null);
	}

	public UMSGW_InvalidateRememberMeTokensResponse(InvalidateRememberMeTokensInfo info) {
		super(ID, info);
	}
}
