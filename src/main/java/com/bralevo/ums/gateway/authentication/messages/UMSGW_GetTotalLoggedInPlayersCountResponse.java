/*
 * Response message that carries a GetTotalLoggedInPlayersCountInfo payload under the ID from
 * MessagesEnum; the no-argument constructor starts with a null payload and the other stores the
 * one passed in.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetTotalLoggedInPlayersCountInfo;

/**
 * GetTotalLoggedInPlayersCount response message
 */
public class UMSGW_GetTotalLoggedInPlayersCountResponse extends DataResponseMessage<GetTotalLoggedInPlayersCountInfo> {

    private static final long serialVersionUID = 6933333499013934378L;
    /**
     * Shared by both constructors, so every instance reports the same ID.
     */
    public static final Integer ID = MessagesEnum.UMSGW_GetTotalLoggedInPlayersCountResponse.getId();

    public UMSGW_GetTotalLoggedInPlayersCountResponse() {
        super(ID, null);
    }

    public UMSGW_GetTotalLoggedInPlayersCountResponse(GetTotalLoggedInPlayersCountInfo data) {
        super(ID, data);
    }
}
