/*
 * Error reply that carries an UnsubscribeError payload under its MessagesEnum id; both
 * constructors hand that id to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.UnsubscribeError;

public class UMSGW_UnsubscribeErrorResponse extends DataResponseMessage<UnsubscribeError> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnum.UMSGW_UnsubscribeErrorResponse.getId();

    public UMSGW_UnsubscribeErrorResponse() {
        // Passes null as the payload; only the other constructor attaches error data.
        super(ID, null);
    }

    public UMSGW_UnsubscribeErrorResponse(UnsubscribeError data) {
        super(ID, data);
    }
}
