/*
 * Wraps an AddSubscriptionInfo as the data of a DataResponseMessage, tagged with this response's
 * MessagesEnum id.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.AddSubscriptionInfo;

public class UMSGW_AddSubscriptionResponse extends DataResponseMessage<AddSubscriptionInfo> {

    private static final long serialVersionUID = 1L;
    public static final Integer ID = MessagesEnum.UMSGW_AddSubscriptionResponse.getId();

    public UMSGW_AddSubscriptionResponse() {
        // Leaves the payload null; the other constructor attaches an AddSubscriptionInfo when the
        // object is made.
        super(ID ,null);
    }

    public UMSGW_AddSubscriptionResponse(AddSubscriptionInfo data) {
        super(ID ,data);
    }

}
