/*
 * Response message wrapping a GetWaitingMessagesInfo payload under the MessagesEnum ID; the
 * no-argument constructor leaves the payload null and the other stores the info it is given.
 */
package com.bralevo.ums.gateway.authentication.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.authentication.response.GetWaitingMessagesInfo;

/**
 * GetWaitingMessages response message
 */
public class UMSGW_GetWaitingMessagesResponse extends DataResponseMessage<GetWaitingMessagesInfo> {

    private static final long serialVersionUID = -8486545361851985606L;
    public static final int ID = MessagesEnum.UMSGW_UMSGetWaitingMessagesResponse.getId();

    public UMSGW_GetWaitingMessagesResponse() {
        // Payload starts as null.
        super(ID, null);
    }

    public UMSGW_GetWaitingMessagesResponse(GetWaitingMessagesInfo data) {
        super(ID, data);
    }
}
