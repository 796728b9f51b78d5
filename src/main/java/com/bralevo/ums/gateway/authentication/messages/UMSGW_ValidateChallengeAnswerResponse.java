/*
 * The success response to a challenge-answer validation, typed to a ValidateChallengeAnswerInfo
 * payload. Its single no-argument constructor passes the MessagesEnum id and a null payload.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.ValidateChallengeAnswerInfo;

public class UMSGW_ValidateChallengeAnswerResponse extends DataResponseMessage<ValidateChallengeAnswerInfo> {

	private static final long serialVersionUID = 1L;

	public final static int ID = MessagesEnum.UMSGW_ValidateChallengeAnswerResponse.getId();

	public UMSGW_ValidateChallengeAnswerResponse() {
        super(ID, null);
    }

}
