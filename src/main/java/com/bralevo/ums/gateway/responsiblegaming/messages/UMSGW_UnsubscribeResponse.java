/*
 * Success reply that wraps an UnsubscribeInfo payload under its MessagesEnum id; both constructors
 * pass that id to DataResponseMessage.
 */
package com.bralevo.ums.gateway.responsiblegaming.messages;

import com.bralevo.core.messages.api.DataResponseMessage;
import com.bralevo.system.common.types.messages.MessagesEnum;
import com.bralevo.ums.common.types.responsiblegaming.response.UnsubscribeInfo;

public class UMSGW_UnsubscribeResponse extends DataResponseMessage<UnsubscribeInfo> {

    private static final long serialVersionUID = 1L;

    public static final Integer ID = MessagesEnum.UMSGW_UnsubscribeResponse.getId();

    public UMSGW_UnsubscribeResponse() {
        // Leaves the payload null; use the other constructor to attach info.
        super(ID, null);
    }

    public UMSGW_UnsubscribeResponse(UnsubscribeInfo data) {
        super(ID, data);
    }
}
