/*
 * Response message wrapping a GetPlayerSessionInfoInfo payload under the MessagesEnum ID; the
 * payload is null when the no-argument constructor is used and otherwise is the object passed in.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetPlayerSessionInfoInfo;

/**
 * GetPlayerSessionInfo response message
 */
public class UMSGW_GetPlayerSessionInfoResponse extends DataResponseMessage<GetPlayerSessionInfoInfo> {

    private static final long serialVersionUID = 2241491652019119315L;
    public static final Integer ID = MessagesEnum.UMSGW_GetPlayerSessionInfoResponse.getId();

    public UMSGW_GetPlayerSessionInfoResponse() {
        // Payload stays null here.
        super(ID, null);
    }

    public UMSGW_GetPlayerSessionInfoResponse(GetPlayerSessionInfoInfo data) {
        super(ID, data);
    }
}
