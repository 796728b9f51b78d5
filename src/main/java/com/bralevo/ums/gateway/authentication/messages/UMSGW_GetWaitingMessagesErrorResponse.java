/*
 * Error response for waiting messages, holding a GetWaitingMessagesError payload under its
 * MessagesEnum ID; the payload is either null from the no-argument constructor or the given error.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetWaitingMessagesError;

/**
 * GetWaitingMessages error response message
 */
public class UMSGW_GetWaitingMessagesErrorResponse extends DataResponseMessage<GetWaitingMessagesError> {

    private static final long serialVersionUID = -8486545661851985606L;
    /**
     * Resolved once at class initialization and used by both constructors.
     */
    public static final int ID = MessagesEnum.UMSGW_UMSGetWaitingMessagesErrorResponse.getId();

    public UMSGW_GetWaitingMessagesErrorResponse() {
        super(ID, null);
    }

    public UMSGW_GetWaitingMessagesErrorResponse(GetWaitingMessagesError data) {
        super(ID, data);
    }
}
