/*
 * Error response for the total logged-in players count: a GetTotalLoggedInPlayersCountError
 * payload tagged with the ID from MessagesEnum, created either with a null payload or around a
 * given error.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetTotalLoggedInPlayersCountError;

/**
 * GetTotalLoggedInPlayersCount error response message
 */
public class UMSGW_GetTotalLoggedInPlayersCountErrorResponse extends DataResponseMessage<GetTotalLoggedInPlayersCountError> {

    private static final long serialVersionUID = -8486545661851985607L;
    /**
     * Read from MessagesEnum once and reused by both constructors.
     */
    public static final int ID = MessagesEnum.UMSGW_GetTotalLoggedInPlayersCountErrorResponse.getId();

    public UMSGW_GetTotalLoggedInPlayersCountErrorResponse() {
        super(ID, null);
    }

    public UMSGW_GetTotalLoggedInPlayersCountErrorResponse(GetTotalLoggedInPlayersCountError data) {
        super(ID, data);
    }
}
