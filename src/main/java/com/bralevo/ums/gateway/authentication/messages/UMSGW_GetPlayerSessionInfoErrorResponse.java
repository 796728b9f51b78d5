/*
 * Error response for player session info: a GetPlayerSessionInfoError payload tagged with the
 * MessagesEnum ID, built either with a null payload or around a given error object.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetPlayerSessionInfoError;

/**
 * GetPlayerSessionInfo error response message
 */
public class UMSGW_GetPlayerSessionInfoErrorResponse extends DataResponseMessage<GetPlayerSessionInfoError> {

    private static final long serialVersionUID = -8486545661851985607L;
    /**
     * Evaluated once when the class is initialized; both constructors pass it unchanged.
     */
    public static final int ID = MessagesEnum.UMSGW_GetPlayerSessionInfoErrorResponse.getId();

    public UMSGW_GetPlayerSessionInfoErrorResponse() {
        super(ID, null);
    }

    public UMSGW_GetPlayerSessionInfoErrorResponse(GetPlayerSessionInfoError data) {
        super(ID, data);
    }
}
