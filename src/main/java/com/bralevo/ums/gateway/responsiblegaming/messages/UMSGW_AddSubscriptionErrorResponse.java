/*
 * Wraps an AddSubscriptionError as the data of a DataResponseMessage, tagged with this response's
 * MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.AddSubscriptionError;

public class UMSGW_AddSubscriptionErrorResponse extends DataResponseMessage<AddSubscriptionError> {

    private static final long serialVersionUID = 1L;
    /**
     * Resolved once at class load; both constructors pass it, so the id never varies between
     * instances.
     */
    public static final Integer ID = MessagesEnum.UMSGW_AddSubscriptionErrorResponse.getId();

    public UMSGW_AddSubscriptionErrorResponse() {
        super(ID ,null);
    }

    public UMSGW_AddSubscriptionErrorResponse(AddSubscriptionError data) {
        super(ID ,data);
    }

}
