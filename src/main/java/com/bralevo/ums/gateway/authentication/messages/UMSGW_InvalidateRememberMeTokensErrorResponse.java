/*
 * Error response that carries an InvalidateRememberMeTokensError payload under its own message id.
 * The no-arg constructor leaves the payload null and the other stores the given error, so passing
 * null gives the same result as the no-arg form.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.InvalidateRememberMeTokensError;

public class UMSGW_InvalidateRememberMeTokensErrorResponse extends DataResponseMessage<InvalidateRememberMeTokensError> {

	private static final long serialVersionUID = 4408083568796704789L;

	public static final int ID = MessagesEnum.UMSGW_InvalidateRememberMeTokensErrorResponse.getId();

	public UMSGW_InvalidateRememberMeTokensErrorResponse() {
		super(ID, null);
	}

	public UMSGW_InvalidateRememberMeTokensErrorResponse(InvalidateRememberMeTokensError error) {
		super(ID, error);
	}
}
