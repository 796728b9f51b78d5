/*
 * Wraps a ValidateChallengeAnswerError payload in the error response for a challenge-answer
 * validation, with its int id taken from MessagesEnum. The no-argument constructor passes a null
 * payload, and the other passes the given error data.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ValidateChallengeAnswerError;

public class UMSGW_ValidateChallengeAnswerErrorResponse extends DataResponseMessage<ValidateChallengeAnswerError> {

	private static final long serialVersionUID = 1L;

	public final static int ID = MessagesEnum.UMSGW_ValidateChallengeAnswerErrorResponse.getId();

	public UMSGW_ValidateChallengeAnswerErrorResponse() {
        super(ID, null);
    }

    public UMSGW_ValidateChallengeAnswerErrorResponse(ValidateChallengeAnswerError data) {
        super(ID, data);
    }
}
